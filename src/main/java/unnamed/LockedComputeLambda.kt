/*
 * Computes the holder's state under its mutex on the first call and returns the stored value
 * afterwards.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

private class LockedComputeLambda<Item>(private val holder: MutexStateHolder<Item>) : suspend (Any?, Any?) -> Item {
    override suspend fun invoke(first: Any?, second: Any?): Item = holder.mutex.withLock {
        // Once state is set, later calls' arguments are ignored.
        if (holder.state == UNINITIALIZED) {
            holder.state = holder.handler(first, second)
        }

        @Suppress("UNCHECKED_CAST")
        (holder.state as Item)
    }
}
