/*
 * Callback with one method for a completed Task and one for cancellation.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskCallback {
    void onTaskComplete(Task task);

    void onCancel();
}
