/*
 * Pairs a coroutine context with two arrays of the same fixed capacity, one of thread context
 * elements and one of their values, plus a mutable index into them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ThreadContextElement;

public final class ContextSnapshot {
    public final CoroutineContext context;
    public int index;
    public final ThreadContextElement<Object>[] elements;
    public final Object[] values;

    public ContextSnapshot(CoroutineContext context, int capacity) {
        this.context = context;
        this.values = new Object[capacity];
        this.elements = new ThreadContextElement[capacity];
    }
}
