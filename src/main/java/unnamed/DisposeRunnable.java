/*
 * A Runnable that disposes the held RxJava subscription when it runs, so cancelling can be posted
 * to an executor or handler; an integer task id is carried with it.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public final class DisposeRunnable implements Runnable {
    public final int taskId;
    public final Disposable subscription;

    public DisposeRunnable(int taskId, Disposable subscription) {
        this.taskId = taskId;
        this.subscription = subscription;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        subscription.dispose();
    }
}
