/*
 * Acts as a coroutine scope that queues view actions for a single consumer. sendForExecution
 * launches a send into a buffered channel, and collectors read it through viewActionFlow. clear()
 * cancels the scope's job, after which new sends no longer run.
 */
package com.talneto.android.presentation.core

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@Deprecated("Do not use Mediator pattern anymore")
open class BaseComposeMediator<ViewAction> @Inject constructor() : CoroutineScope {

    private val job = SupervisorJob()
    var coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * The dispatcher is read each time the context is built, so changing coroutineDispatcher
     * affects only later launches.
     */
    override val coroutineContext: CoroutineContext get() = job + coroutineDispatcher

    private val actionChannel: Channel<ViewAction> = Channel(Channel.BUFFERED)
    /**
     * A channel-backed flow hands each action to one collector only; it does not broadcast to all
     * of them.
     */
    val viewActionFlow: Flow<ViewAction> = actionChannel.receiveAsFlow()

    /**
     * Sending is launched so the caller never suspends, even when the buffer is full.
     */
    fun sendForExecution(viewAction: ViewAction) = launch {
        try {
            actionChannel.send(viewAction)
        } catch (ex: Exception) {
            // Do nothing
        }
    }

    fun clear() {
        try {
            job.cancel()
        } catch (ex: Exception) {
            // Ignore
        }
    }
}
