/*
 * Holds at most one pending Notification in a one-slot queue, replacing an older one with a newer
 * one.
 */
package unnamed;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class LatestNotificationObserver extends DisposableObserver {
    public final ArrayBlockingQueue queue = new ArrayBlockingQueue(1);
    public final AtomicInteger dirtyFlag = new AtomicInteger();

    public LatestNotificationObserver() {
    }

    public void onNext(Object t) {
        Notification n = (Notification)t;
        // The flag is reset to 0 on every call; an onNext notification is stored only if the flag
        // was 1, while error and completion notifications are always stored.
        if (this.dirtyFlag.getAndSet(0) != 1 && n.isOnNext()) {
            return;
        }

        // Keep only the newest notification, but never drop a terminal one.
        while(!this.queue.offer(n)) {
            Notification v = (Notification)this.queue.poll();
            if (v != null && !v.isOnNext()) {
                n = v;
            }
        }

    }

    public void onError(Throwable e) {
        RxJavaPlugins.onError(e);
    }

    public void onComplete() {
    }
}
