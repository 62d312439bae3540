/*
 * A one-ahead iterator: hasNext asks the subclass's computeNext for the next value and caches it,
 * and next hands the cached value out and clears it. A subclass ends the sequence by setting state
 * to 3 during computeNext. remove is not supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class LazyIterator implements Iterator {

    public Object nextValue;

    public LazyIterator() {
    }

    public abstract String computeNext();

    @Override
    public final Object next() {
        if (hasNext()) {
            // Moving back to "not ready" makes the following hasNext call computeNext again
            // instead of returning the same value twice.
            this.state = 2;
            Object ret = this.nextValue;
            // The reference is dropped so the iterator does not keep the handed-out value alive.
            this.nextValue = null;
            return ret;
        }
        throw new NoSuchElementException();
    }

    // 1 = ready, 2 = not ready, 3 = done, 4 = failed
    public int state = 2;

    @Override
    public final boolean hasNext() {
        switch (state) {
            case 4:
                throw new IllegalStateException();
            case 0:
                throw new NullPointerException();
            case 1:
                return true;
            case 3:
                return false;
            default:
                // State is set to failed before computeNext, so if computeNext throws, the state
                // stays failed and every later hasNext throws IllegalStateException.
                this.state = 4;
                nextValue = computeNext();
                // A computeNext that sets state to 3 ends iteration, and its return value is left
                // in nextValue and never handed out.
                if (state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
        }
    }

    @Override 
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
