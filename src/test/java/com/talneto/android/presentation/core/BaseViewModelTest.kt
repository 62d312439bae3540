/*
 * Checks BaseViewModel through three small subclasses. The default state can come from either the
 * defaultViewState property or getDefaultViewState(); without a default, observers receive nothing
 * until a state is set. updateViewState replaces the state, and updateState derives the next state
 * from the current one. An action sent with sendForExecution reaches the collector that is active
 * at the time and is not replayed to a later one.
 */
package com.talneto.android.presentation.core

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {

    private data class State(val count: Int)

    private class PropertyDefault : BaseViewModel<State, String>() {
        override val defaultViewState get() = State(1)
    }

    private class FunctionDefault : BaseViewModel<State, String>() {
        override fun getDefaultViewState() = State(2)
    }

    /**
     * With no default, the first state comes only from updateViewState.
     */
    private class NoDefault : BaseViewModel<State, String>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `the first state is the default, given under either name`() {
        assertEquals(State(1), PropertyDefault().viewStateValue)
        assertEquals(State(2), FunctionDefault().state)
    }

    @Test
    fun `observers get each new state and nothing before the first`() {
        val viewModel = NoDefault()
        val seen = mutableListOf<State>()
        viewModel.viewState.observeForever { seen += it }
        // Idling the looper here shows that nothing is queued for the observer before the first
        // update.
        idle()
        assertEquals(emptyList<State>(), seen)
        viewModel.updateViewState(State(3))
        idle()
        // updateState reads the current State(3) and produces State(4).
        viewModel.updateState { it.copy(count = it.count + 1) }
        idle()
        assertEquals(listOf(State(3), State(4)), seen)
    }

    @Test
    fun `an action reaches its collector once`() {
        val viewModel = NoDefault()
        val first = mutableListOf<String>()
        val scope = MainScope()
        scope.launch { viewModel.viewActions.collect { first += it } }
        idle()
        viewModel.sendForExecution("close")
        idle()
        val later = mutableListOf<String>()
        // This later collector uses viewAction rather than viewActions, and it still receives
        // nothing, so the action sent earlier is not replayed.
        scope.launch { viewModel.viewAction.collect { later += it } }
        idle()
        // Cancelling the scope stops both collectors before the assertions.
        scope.cancel()
        assertEquals(listOf("close"), first)
        assertEquals(emptyList<String>(), later)
    }
}
