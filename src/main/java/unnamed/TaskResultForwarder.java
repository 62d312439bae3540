/*
 * Continuation that copies a finished Task's outcome into a TaskCompletionSource, with the
 * completion style selected by kind. Kinds 0 and 1 run identical code using trySetResult and
 * trySetException, which leave an already completed source unchanged. Every other kind uses
 * setResult and setException, which throw IllegalStateException if the source is already complete.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.util.concurrent.ExecutorService;

public final class TaskResultForwarder
    implements Continuation {
  public final int kind;
  public final TaskCompletionSource source;

  public TaskResultForwarder(int kind, TaskCompletionSource source) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object then(Task task) {
    int kind = this.kind;
    TaskCompletionSource source = this.source;
    switch (kind) {
      case 0:
        {
          ExecutorService executor = Utils.a;
          // A failed task without an exception, such as a canceled one, leaves the source
          // untouched; every branch returns null.
          if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
          } else if (task.getException() != null) {
            source.trySetException(task.getException());
          }
          return null;
        }
      case 1:
        {
          ExecutorService executor = Utils.a;
          if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
          } else if (task.getException() != null) {
            source.trySetException(task.getException());
          }
          return null;
        }
      default:
        {
          ExecutorService executor = Utils.a;
          if (task.isSuccessful()) {
            source.setResult(task.getResult());
          } else if (task.getException() != null) {
            source.setException(task.getException());
          }
          return null;
        }
    }
  }
}
