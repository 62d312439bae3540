/*
 * Hosts a Compose screen in a data-binding fragment and passes one-shot actions from a mediator to
 * the fragment. onCreateViewBinding creates a main-thread scope and sets ComposableScreen as the
 * content. The mediator is built lazily on first access, which starts collecting its
 * viewActionFlow into ViewAction.execute. The mediator depends on scope, so it must not be read
 * before the view is created. onDestroy cancels the scope.
 */
package com.talneto.android.presentation.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.talneto.android.core.util.extension.hideToolbar
import com.talneto.android.presentation.core.databinding.ScreenBaseComposeBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@Suppress("FunctionName")
@Deprecated("Use BaseComposeNavigationFragment instead")
abstract class BaseComposeFragment<Mediator : BaseComposeMediator<ViewAction>, ViewAction> :
    BaseFragment<ScreenBaseComposeBinding>() {

    private lateinit var scope: CoroutineScope
    open val shouldHideToolbarInitially = true

    private val mediatorLazy = lazy {
        initialiseMediator()
    }

    val mediator by mediatorLazy

    // Creates the mediator and forwards its view actions to execute()
    private fun initialiseMediator(): Mediator {
        val mediator = onCreateMediator()
        // This runs once per fragment instance, because the lazy runs once. The collector lasts
        // until onDestroy, not until the view is destroyed, so execute can be called while no view
        // exists.
        scope.launch {
            mediator.viewActionFlow.collect {
                it.execute()
            }
        }
        return mediator
    }

    override fun onDestroy() {
        try {
            // If no view was ever created, scope is still uninitialised and reading it throws; the
            // catch covers that case.
            scope.cancel()
        } catch (ex: Exception) {
            // Ignore
        }
        super.onDestroy()
    }

    @Composable
    abstract fun ComposableScreen()

    override fun setupToolbar() {
        hideToolbar()
    }

    abstract fun onCreateMediator(): Mediator

    open fun ViewAction.execute() {
        // Do nothing
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenBaseComposeBinding {
        if (shouldHideToolbarInitially) {
            hideToolbar()
        }
        // The scope is kept across view recreations, so the mediator's running collector is
        // neither lost nor duplicated.
        if (!::scope.isInitialized) {
            scope = CoroutineScope(Dispatchers.Main)
        }
        return ScreenBaseComposeBinding.inflate(inflater, container, false).also {
            // Disposes the composition when the fragment view's lifecycle is destroyed, not when
            // the view detaches from the window.
            it.composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            it.composeView.setContent {
                ComposableScreen()
            }
        }
    }
}
