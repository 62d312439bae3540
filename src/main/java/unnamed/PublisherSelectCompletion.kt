@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.reactive.PublisherCoroutine
import kotlinx.coroutines.selects.SelectInstance

class PublisherSelectCompletion(private val coroutine: PublisherCoroutine<Any?>, private val select: SelectInstance<*>) {
    // Takes the lock for the select clause and releases it again if the clause was not selected.
    public final suspend fun complete() {
        val fieldUpdater = coroutine.g
        fieldUpdater.lock()
        // The lock is taken before trySelect and stays held on success; only a lost selection
        // releases it.
        if (!select.trySelect(coroutine, Unit)) {
            coroutine.g.unlock()
        }
    }
}
