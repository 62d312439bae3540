/*
 * Runnable that completes a delayed subscriber's downstream and then disposes its disposable.
 */
package unnamed;

public final class CompleteAndDisposeTask implements Runnable {

    public final DelaySubscriber subscriber;

   public CompleteAndDisposeTask(DelaySubscriber delaySubscriber) {
        subscriber = delaySubscriber;
    }

   @Override
   public final void run() {
        DelaySubscriber current = subscriber;
        try {
            current.downstream.onComplete();
        } finally {
            current.disposable.dispose();
        }
    }
}
