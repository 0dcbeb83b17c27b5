// Stand-in for the StoriesProgressView view of the jp.shts.android storiesprogressview library
// (published on JitPack only, not served here): a row of story progress segments that advances
// one story per duration and tells its listener. Only the members the app calls.
package jp.shts.android.storiesprogressview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class StoriesProgressView extends LinearLayout {

    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable advance = this::next;
    private StoriesListener listener;
    private int count;
    private int current = -1;
    private long duration = 2000L;
    private long remaining;
    private long startedAt;
    private boolean paused;

    public StoriesProgressView(Context context) {
        super(context);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the count: this stub adds no segment views, so the row draws nothing. The
     * library instead builds one progress bar child per story here, and each bar then shows its
     * story's progress.
     */
    public void setStoriesCount(int storiesCount) {
        count = storiesCount;
    }

    public void setStoryDuration(long durationMillis) {
        duration = durationMillis;
    }

    public void setStoriesListener(StoriesListener storiesListener) {
        listener = storiesListener;
    }

    public void startStories(int from) {
        current = from;
        schedule(duration);
    }

    public void skip() {
        next();
    }

    public void reverse() {
        if (current <= 0) return;
        current--;
        if (listener != null) listener.onPrev();
        schedule(duration);
    }

    public void pause() {
        if (paused || current < 0) return;
        paused = true;
        handler.removeCallbacks(advance);
        remaining = Math.max(0L, remaining - (SystemClock.uptimeMillis() - startedAt));
    }

    public void resume() {
        if (!paused) return;
        paused = false;
        schedule(remaining);
    }

    public void destroy() {
        handler.removeCallbacks(advance);
        current = -1;
    }

    private void next() {
        handler.removeCallbacks(advance);
        if (current < 0) return;
        if (current + 1 >= count) {
            current = -1;
            if (listener != null) listener.onComplete();
            return;
        }
        current++;
        if (listener != null) listener.onNext();
        schedule(duration);
    }

    private void schedule(long delay) {
        handler.removeCallbacks(advance);
        remaining = delay;
        startedAt = SystemClock.uptimeMillis();
        handler.postDelayed(advance, delay);
    }
}
