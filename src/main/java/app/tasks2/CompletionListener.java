/*
 * Callback contract for a stop signal and for completion with the finished Task.
 */
package app.tasks2;

import com.google.android.gms.tasks.Task;

public interface CompletionListener {
    void onStop();
    void onComplete(Task task);
}
