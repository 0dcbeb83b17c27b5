/*
 * Maps the part of a WordPress post that the news lists show. The nested static classes mirror the
 * JSON nesting: title.rendered for the heading, and _embedded for the author list and the
 * wp:featuredmedia list. The image URL is reached through media_details.sizes.full.source_url. Any
 * level can be null or empty, so a caller walking that chain must check each step.
 */
package com.eltatix.in.modules.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A WordPress post as the news lists read it: date, link, title.rendered, and from _embedded the
 * author's name and the featured image's full-size URL.
 */
public class RecomNewsData {

    private String date;
    private String link;
    private Rendered title;
    /**
     * The JSON key starts with an underscore. SerializedName maps it onto embedded, while the
     * getter keeps the underscored name.
     */
    @SerializedName("_embedded")
    private Embedded embedded;

    public String getDate() {
        return date;
    }

    public String getLink() {
        return link;
    }

    public Rendered getTitle() {
        return title;
    }

    public Embedded get_embedded() {
        return embedded;
    }

    public static class Rendered {
        private String rendered;

        public String getRendered() {
            return rendered;
        }
    }

    public static class Embedded {
        private List<Author> author;
        /**
         * The key contains a colon, which no Java field name can hold, hence the annotation.
         */
        @SerializedName("wp:featuredmedia")
        private List<FeaturedMedia> featuredMedia;

        public List<Author> getAuthor() {
            return author;
        }

        public List<FeaturedMedia> getWpFeaturedmedia() {
            return featuredMedia;
        }

        public static class Author {
            private String name;

            public String getName() {
                return name;
            }
        }
    }

    public static class FeaturedMedia {
        /**
         * The JSON uses snake_case here and for source_url, unlike the camelCase field names, so
         * both need SerializedName.
         */
        @SerializedName("media_details")
        private MediaDetails mediaDetails;

        public MediaDetails getMediaDetails() {
            return mediaDetails;
        }
    }

    public static class MediaDetails {
        private Sizes sizes;

        public Sizes getSizes() {
            return sizes;
        }
    }

    public static class Sizes {
        /**
         * An unannotated field must equal its JSON key exactly, so sizes and full stay lowercase.
         */
        private Size full;

        public Size getFull() {
            return full;
        }
    }

    public static class Size {
        @SerializedName("source_url")
        private String sourceUrl;

        public String getSourceUrl() {
            return sourceUrl;
        }
    }
}
