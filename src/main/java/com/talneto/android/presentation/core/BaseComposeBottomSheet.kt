/*
 * Bottom sheet whose content is a Compose screen hosted in the ScreenBaseComposeBinding layout.
 * onCreateViewBinding creates a main-thread coroutine scope, then inflates the layout and sets
 * ComposableScreen on its ComposeView, whose composition is disposed when the view tree's
 * lifecycle is destroyed. The mediator is built lazily, and its first access launches collection
 * of view actions, each run through execute while the sheet is at least STARTED.
 */
package com.talneto.android.presentation.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.talneto.android.presentation.core.databinding.ScreenBaseComposeBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

abstract class BaseComposeBottomSheet<Mediator : BaseComposeMediator<ViewAction>, ViewAction>() : BaseBottomSheet<ScreenBaseComposeBinding>() {

    /**
     * Reading it before onCreateViewBinding has run fails, because scope is only assigned there.
     */
    @Suppress("LeakingThis", "OPT_IN_USAGE")
    val mediator: Mediator by lazy { initialiseMediator() }

    private lateinit var scope: CoroutineScope

    private fun initialiseMediator(): Mediator {
        val mediator = onCreateMediator()
        scope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { mediator.viewActionFlow.collect { it.execute() } }
        }
        return mediator
    }

    abstract fun onCreateMediator(): Mediator

    @Composable
    abstract fun ComposableScreen()

    @Suppress("EmptyFunctionBlock")
    open fun ViewAction.execute() {}

    override fun onDestroy() {
        // scope is lateinit; if the view was never created, reading it throws, and that exception
        // is swallowed here so destruction continues.
        try {
            scope.cancel()
        } catch (_: Exception) {
        }
        super.onDestroy()
    }

    override fun onCreateViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): ScreenBaseComposeBinding {
        scope = CoroutineScope(Dispatchers.Main)
        return ScreenBaseComposeBinding.inflate(inflater, container, false).apply {
            composeView.apply {
                setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                )
                setContent {
                    ComposableScreen()
                }
            }
        }
    }
}
