/*
 * Contract for downloading a video, extracting its id from a URL, and creating a target directory.
 */
package com.eltatix.in.modules.view;

public interface VideoDownloader {

    void DownloadVideo();

    String getVideoId(String videoUrl);

    String createDirectory();
}
