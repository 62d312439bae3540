/*
 * Coroutine continuation with an empty context that stores whatever result it is resumed with and
 * wakes any thread waiting on its monitor.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class BlockingContinuation implements Continuation {
    public Result result;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        // notifyAll needs this object's monitor, and storing result under the same lock publishes
        // it to the threads that wake.
        synchronized (this) {
            this.result = Result.box_impl(result);
            notifyAll();
            Unit unit = Unit.INSTANCE;
        }
    }
}
