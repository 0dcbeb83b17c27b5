/*
 * Passes task outcomes to an ActivityRunnable. Success sets its result, failure sets its
 * exception, and cancellation cancels it. onComplete does not handle the task inline; it schedules
 * a TaskRunnable on the stored executor instead. onStop always throws
 * UnsupportedOperationException.
 */
package app.tasks2;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCallback implements TaskListener, ResultListener, CancelListener, CompletionListener {

  /**
   * Only 0 versus non-zero changes behaviour, and only in onComplete. Every other switch takes the
   * same action for any kind.
   */
  public final int kind;

  public final Executor executor;

  public final Object payload;

  public final ActivityRunnable completionSource;

  public TaskCallback(Executor executor, Object obj, ActivityRunnable activityRunnable, int i) {
    this.kind = i;
    this.executor = executor;
    this.payload = obj;
    this.completionSource = activityRunnable;
  }

  @Override // tasks.CancelListener
  public final void onCanceled() {
    switch (this.kind) {
      case 0 -> this.completionSource.cancel();
      default -> this.completionSource.cancel();
    }
  }

  @Override // app.tasks2.CompletionListener
  public final void onStop() {
    switch (this.kind) {
      case 0 -> throw new UnsupportedOperationException();
      default -> throw new UnsupportedOperationException();
    }
  }

  @Override // app.tasks2.CompletionListener
  public final void onComplete(Task task) {
    switch (this.kind) {
      // Kind 0 posts code 1 and every other kind posts code 5. The runnable then runs on the
      // executor's thread, not on the caller's.
      case 0 -> this.executor.execute(new TaskRunnable(1, this, task));
      default -> this.executor.execute(new TaskRunnable(5, this, task));
    }
  }

  @Override // tasks.ResultListener
  public final void onFailure(Exception exc) {
    switch (this.kind) {
      case 0 -> this.completionSource.setException(exc);
      default -> this.completionSource.setException(exc);
    }
  }

  @Override // app.tasks2.TaskListener
  public final void onSuccess(Object obj) {
    switch (this.kind) {
      case 0 -> this.completionSource.setResult(obj);
      default -> this.completionSource.setResult(obj);
    }
  }
}
