/*
 * Abstract base declaring two operations on a state object; its only public constructor ignores
 * the int argument.
 */
package unnamed;

import java.util.Set;

public abstract class ConcurrentTaskTracker {
    private ConcurrentTaskTracker() {
    }

    public ConcurrentTaskTracker(int unused) {
        this();
    }

    public abstract void RunnableTreeMap(com.google.common.util.concurrent.t state, Set values);

    public abstract int addTasks(com.google.common.util.concurrent.t state);
}
