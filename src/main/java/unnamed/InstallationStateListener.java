package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallationEntry;

/** Completes a task with the installation id once an entry reaches a settled state. */
public final class InstallationStateListener implements InstallationStateHandler {
  public final TaskCompletionSource completionSource;

  public InstallationStateListener(TaskCompletionSource completionSource) {
    this.completionSource = completionSource;
  }

  @Override
  public final boolean handleException(Exception exception) {
    // Returns false, so this listener never treats an exception as handled.
    return false;
  }

  @Override
  public final boolean handleEntry(PersistedInstallationEntry persistedInstallationEntry) {
    // Only unregistered, registered or errored entries complete the task.
    if (persistedInstallationEntry.isUnregistered()
        || persistedInstallationEntry.isRegistered()
        || persistedInstallationEntry.isErrored()) {
      // trySetResult ignores completion after the first, so later settled entries cannot fail the
      // task.
      completionSource.trySetResult(persistedInstallationEntry.getFirebaseInstallationId());
      return true;
    }
    // Entries in any other state leave the task pending.
    return false;
  }
}
