package unnamed

import kotlinx.coroutines.channels.consumeEach

class ChannelEventDispatcher(private val worker: CoroutineSchedulerWorker) {
    // Runs every queued task in order; the channel is cancelled once consumption ends.
    suspend fun dispatch() {
        // A throwing task ends the loop and cancels the channel.
        worker.taskChannel.consumeEach { task -> task() }
    }
}
