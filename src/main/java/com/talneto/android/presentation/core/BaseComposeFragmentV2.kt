/*
 * Hosts a Compose screen in a fragment. Subclasses supply ComposableScreen, and the binding
 * inflation places it in the layout's ComposeView. The toolbar is hidden during view creation when
 * shouldHideToolbarInitially is true, and again whenever setupToolbar runs.
 */
package com.talneto.android.presentation.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.talneto.android.core.util.extension.hideToolbar
import com.talneto.android.presentation.core.databinding.ScreenBaseComposeBinding

/**
 * Base fragment for Compose screens that automatically handles toolbar hiding and provides a default
 * Compose layout setup.
 */
abstract class BaseComposeFragmentV2 : BaseFragment<ScreenBaseComposeBinding>() {

    open val shouldHideToolbarInitially: Boolean = true

    override fun setupToolbar() {
        hideToolbar()
    }

    @Composable
    abstract fun ComposableScreen()

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ScreenBaseComposeBinding {
        if (shouldHideToolbarInitially) hideToolbar()

        return ScreenBaseComposeBinding.inflate(inflater, container, false).apply {
            // This strategy ties the composition to the fragment's view lifecycle rather than the
            // fragment's own. The composition is disposed when the view is destroyed and rebuilt
            // when a new view is created.
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            composeView.setContent {
                ComposableScreen()
            }
        }
    }
}
