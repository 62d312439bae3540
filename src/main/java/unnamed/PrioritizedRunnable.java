/*
 * Wraps a Runnable and changes how it runs according to the constructor that built it. The
 * one-argument form logs any Exception from the delegate under the Executor tag instead of letting
 * it escape; the int form first sets the running thread's priority to 0, the default level; the
 * Object form runs the delegate plainly and reports the delegate's toString.
 */
package unnamed;

import com.google.android.datatransport.runtime.logging.Logging;

public final class PrioritizedRunnable implements Runnable {
    public final int type;
    public final Runnable delegate;

    public PrioritizedRunnable(Runnable delegate) {
        this.type = 0;
        this.delegate = delegate;
    }

    // The int argument is ignored; it only selects the default-priority variant.
    public PrioritizedRunnable(Runnable delegate, int i) {
        this.type = 1;
        this.delegate = delegate;
    }

    // The extra argument is ignored; it only selects the delegating toString variant.
    public PrioritizedRunnable(Runnable delegate, Object obj) {
        this.type = 2;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                try {
                    this.delegate.run();
                    return;
                } catch (Exception e) {
                    // Only Exception is caught, so an Error from the delegate still propagates.
                    Logging.e("Executor", "Background execution failure.", e);
                    return;
                }
            case 1:
                // The priority change stays on the thread after the delegate returns.
                android.os.Process.setThreadPriority(0);
                this.delegate.run();
                return;
            default:
                this.delegate.run();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 2:
                return this.delegate.toString();
            default:
                // Types 0 and 1 use Object's default toString.
                return super.toString();
        }
    }
}
