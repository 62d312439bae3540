package unnamed;

import com.google.firebase.concurrent.PausableExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

public final class PausableQueueExecutor implements PausableExecutor {
    public final Executor delegate;
    public final LinkedBlockingQueue queue;
    public volatile boolean paused;

    public PausableQueueExecutor(Executor executor) {
        this.queue = new LinkedBlockingQueue();
        this.paused = false;
        this.delegate = executor;
    }

    /**
     * Hands queued tasks to delegate until the queue is empty or a pause is seen. A pause acts
     * only between tasks, and a task already handed over still runs.
     */
    public final void drainQueue() {
        if (this.paused) {
            return;
        }
        Runnable runnable = (Runnable) this.queue.poll();
        while (runnable != null) {
            this.delegate.execute(runnable);
            if (!this.paused) {
                runnable = (Runnable) this.queue.poll();
            } else {
                return;
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // Tasks are always queued first, so while paused they wait, in order, until resume.
        this.queue.offer(runnable);
        drainQueue();
    }

    @Override
    public final boolean isPaused() {
        return this.paused;
    }

    @Override
    public final void pause() {
        this.paused = true;
    }

    @Override
    public final void resume() {
        // The flag is cleared before draining so the drain does not stop immediately.
        this.paused = false;
        drainQueue();
    }
}
