/*
 * Routes a view model's actions either through an injected mediator or, when none is set, through
 * the base view model's own path. onCleared tears down the mediator and currentJob before the base
 * cleanup runs.
 */
package com.talneto.android.presentation.core

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@Deprecated("Do not use Mediator pattern anymore, use ComposeNavigationViewModel instead")
abstract class BaseComposeViewModel<ViewState, ViewAction, Mediator : BaseComposeMediator<ViewAction>> : BaseViewModel<ViewState, ViewAction>() {
    lateinit var mediator: Mediator
    var currentJob: Job? = null

    private val actionChannel: Channel<ViewAction> = Channel(Channel.BUFFERED)
    val viewActionFlow: Flow<ViewAction> = actionChannel.receiveAsFlow()

    /**
     * Call this before actions are sent; actions sent earlier go to setViewActionValue instead.
     */
    fun initialiseMediator(mediator: Mediator) {
        this.mediator = mediator
        onMediatorInitialised()
    }

    /**
     * The isInitialized check avoids the exception that reading an unset lateinit property would
     * throw.
     */
    override fun onCleared() {
        if (::mediator.isInitialized) {
            mediator.clear()
        }
        try {
            currentJob?.cancel()
        } catch (ex: Exception) {
            // Ignore
        }
        super.onCleared()
    }

    /**
     * Once a mediator is set, every action goes to it, so the base view model's own value is no
     * longer updated.
     */
    override fun ViewAction.sendForExecution() {
        if (::mediator.isInitialized) {
            mediator.sendForExecution(this)
        } else {
            setViewActionValue(this)
        }
    }

    open fun onMediatorInitialised() {
        // Do nothing
    }
}
