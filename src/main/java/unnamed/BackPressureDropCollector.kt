package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/** Collects the upstream flow into the producer scope's channel. */
class BackPressureDropCollector(
    private val flow: Flow<Any>,
) : suspend (ProducerScope<Any>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any>) {
        // trySend never suspends; a value the channel cannot take is not delivered.
        flow.collect { scope.trySend(it) }
    }
}
