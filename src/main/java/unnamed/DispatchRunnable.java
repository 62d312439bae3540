/*
 * Hands a task and a ProtoStream callback to the executor of an ExecutorHolder, wrapped in a
 * CallbackRunnable whose mode is picked from kind.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final ExecutorHolder owner;
    public final Runnable task;
    public final ProtoStream callback;

    /**
     * kind only selects the CallbackRunnable mode. Every case passes the same task and callback to
     * the same executor.
     */
    public DispatchRunnable(ExecutorHolder executorHolder, Runnable task, ProtoStream callback, int kind) {
        this.kind = kind;
        this.owner = executorHolder;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int stage = this.kind;
        Object cb = this.callback;
        Object r = this.task;
        Object holder = this.owner;

        // Stage 1 dispatches mode 2 and the default stage dispatches mode 1.
        switch (stage) {
            // Kind 0 keeps mode 0.
            case 0:
                ((ExecutorHolder) holder).executor.execute(new CallbackRunnable((Runnable) r, (ProtoStream) cb, 0));
                break;
            case 1:
                ((ExecutorHolder) holder).executor.execute(new CallbackRunnable((Runnable) r, (ProtoStream) cb, 2));
                break;
            // Any kind other than 0 or 1 lands here; for example, kind 5 gives mode 1.
            default:
                ((ExecutorHolder) holder).executor.execute(new CallbackRunnable((Runnable) r, (ProtoStream) cb, 1));
                break;
        }
    }
}
