/*
 * RxJava worker that posts scheduled tasks to an Android Handler. Each task passes through the
 * RxJava scheduling hook and is wrapped in a ScheduledRunnable, which is also the returned
 * Disposable. Each message is tagged with this worker, so dispose can cancel all pending messages
 * at once.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

public final class HandlerWorker extends Scheduler.Worker {
    public final boolean async;
    public final Handler handler;
    public volatile boolean disposed;

    public HandlerWorker(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.handler.removeCallbacksAndMessages(this);
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        }
        if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        }
        if (this.disposed) {
            return EmptyDisposable2.disposed();
        }
        Runnable onSchedule = RxJavaPlugins.onSchedule(runnable);
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, onSchedule);
        Message obtain = Message.obtain(this.handler, scheduledRunnable);
        obtain.obj = this;
        if (this.async) {
            PlatformCompat2.setAsynchronous(obtain);
        }
        // The delay is converted to whole milliseconds, so a sub-millisecond delay becomes an
        // immediate post.
        this.handler.sendMessageDelayed(obtain, timeUnit.toMillis(delay));
        // Checked again after sending because dispose may run on another thread between the first
        // check and the post. In that case the callback just sent is removed and a disposed handle
        // is returned.
        if (this.disposed) {
            this.handler.removeCallbacks(scheduledRunnable);
            return EmptyDisposable2.disposed();
        }
        return scheduledRunnable;
    }
}
