package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the news site's WordPress posts API, served by {@link BackendStandIn}
 * under the news setting (eltatix.news): GET wp-json/wp/v2/posts (English) and hi/wp-json/wp/v2/posts
 * (Hindi) with categories, per_page and page answer a JSON array of posts {date, link,
 * title.rendered, _embedded.author[].name, _embedded.wp:featuredmedia[]} as the news lists read
 * them: the category's posts on page 1, an empty array after the last page.
 */
final class NewsStandIn {

    /** Category id → post titles: 9 the news posts, 1618 the recommended posts (1561 on the Hindi site). */
    static final Map<String, String[]> POSTS = new HashMap<>();

    static {
        POSTS.put("9", new String[]{"Bitcoin holds above its weekly high", "Ethereum fees fall after the upgrade",
                "Exchange volumes rise in India"});
        POSTS.put("1618", new String[]{"How to start a SIP in crypto", "Understanding TDS on crypto trades"});
        POSTS.put("1561", POSTS.get("1618"));
    }

    private NewsStandIn() {
    }

    static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        boolean hindi = exchange.getRequestURI().getPath().startsWith("/hi/");
        String[] titles = POSTS.getOrDefault(query.getOrDefault("categories", ""), new String[0]);
        int perPage = Integer.parseInt(query.getOrDefault("per_page", "10"));
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        JsonArray posts = new JsonArray();
        LocalDateTime now = LocalDateTime.now();
        for (int i = (page - 1) * perPage; i >= 0 && i < titles.length && i < page * perPage; i++) {
            posts.add(post(i + 1, (hindi ? "[hi] " : "") + titles[i], now.minusHours(i + 1)));
        }
        System.out.println("news stand-in: " + exchange.getRequestURI() + " -> " + posts.size() + " posts");
        BackendStandIn.send(exchange, 200, posts.toString());
    }

    static JsonObject post(int id, String title, LocalDateTime date) {
        JsonObject rendered = new JsonObject();
        rendered.addProperty("rendered", title);
        JsonObject author = new JsonObject();
        author.addProperty("name", "Eltatix Desk");
        JsonArray authors = new JsonArray();
        authors.add(author);
        JsonObject media = new JsonObject();
        media.add("media_details", JsonNull.INSTANCE);
        JsonArray featured = new JsonArray();
        featured.add(media);
        JsonObject embedded = new JsonObject();
        embedded.add("author", authors);
        embedded.add("wp:featuredmedia", featured);
        JsonObject post = new JsonObject();
        post.addProperty("id", id);
        post.addProperty("date", date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        post.addProperty("link", BackendStandIn.baseUrl() + "news/" + id);
        post.add("title", rendered);
        post.add("_embedded", embedded);
        return post;
    }
}
