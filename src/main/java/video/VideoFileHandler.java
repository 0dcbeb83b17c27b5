package video;

/**
 * Takes a recorded video file by its path (ActivityRunnable's video kind hands it
 * VideoCaptureActivity.videoFile).
 */
public interface VideoFileHandler {
    void process(String path) throws Exception;
}
