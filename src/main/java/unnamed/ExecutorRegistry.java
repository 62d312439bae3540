/*
 * Pairs an initially empty, untyped ArrayMap with the executor given to the constructor.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.concurrent.Executor;

public final class ExecutorRegistry {
    public final ArrayMap entries = new ArrayMap<>();
    public final Executor executor;

    public ExecutorRegistry(final Executor mainThreadExecutor) {
        this.executor = mainThreadExecutor;
    }
}
