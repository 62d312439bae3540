/*
 * Gives view models a one-shot event stream. sendForExecution launches a coroutine in
 * viewModelScope that sends the event into a buffered channel, and eventFlow exposes that channel.
 * Each event goes to a single collector, and events sent before anyone collects wait in the
 * buffer.
 */
package com.talneto.android.core.navigation.compose.utils

import androidx.lifecycle.viewModelScope
import com.talneto.android.presentation.core.BaseViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class BaseComposeNavigationViewModel<ViewState : Any, Event : Any> : BaseViewModel<ViewState, Event>() {

    private val eventChannel: Channel<Event> = Channel(capacity = Channel.BUFFERED)
    val eventFlow: Flow<Event> = eventChannel.receiveAsFlow()

    override fun Event.sendForExecution() {
        // When the buffer is full, send suspends inside the launched coroutine, so the caller is
        // never blocked.
        viewModelScope.launch { eventChannel.send(this@sendForExecution) }
    }
}
