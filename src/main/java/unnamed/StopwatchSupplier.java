/*
 * Guava supplier giving a new, unstarted Stopwatch on each get; callers must start it themselves.
 */
package unnamed;

import com.google.common.base.Stopwatch;
import com.google.common.base.Supplier;

public final class StopwatchSupplier implements Supplier {
    @Override
    public final Object get() {
        return Stopwatch.createUnstarted();
    }
}
