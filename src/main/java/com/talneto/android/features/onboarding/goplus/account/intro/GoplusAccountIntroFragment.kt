/*
 * Hosts the Goplus account intro screen, sharing one wrapper view model between the top bar and
 * the body. Events the wrapper emits on viewAction are mapped to fragment actions: closing the
 * screen, navigating to a destination id with arguments, or showing an error message. Collection
 * runs inside a LaunchedEffect, so events are handled only while the screen is composed.
 */
package com.talneto.android.features.onboarding.goplus.account.intro

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.presentation.core.BaseComposeFragmentV2
import com.talneto.android.presentation.goplus.account.intro.GoplusAccountIntroEvent
import kotlinx.coroutines.CoroutineScope

class GoplusAccountIntroFragment : BaseComposeFragmentV2() {

    @Composable
    override fun ComposableScreen() {
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModelWrapper: GoplusAccountIntroViewModelWrapper = viewModel(
            viewModelStoreOwner = viewModelStoreOwner,
            factory = viewModelFactory
        )

        val colors = LocalTGColorScheme.current

        Scaffold(
            containerColor = colors.TGPrimary900,
            topBar = {
                GoplusAccountIntroTopBar(
                    colors = colors,
                    wrapper = viewModelWrapper
                )
            },
            content = {
                GoplusAccountIntroBody(
                    wrapper = viewModelWrapper,
                )
            }
        )

        // The lambda is remembered on the wrapper and the fragment. Because the effect below is
        // keyed only on Unit, a newly remembered lambda does not restart collection.
        val layoutEffect: suspend CoroutineScope.() -> Unit = remember(viewModelWrapper, this) {
            {
                viewModelWrapper.viewAction.collect { event -> handleViewAction(event) }
            }
        }
        LaunchedEffect(Unit, layoutEffect)
    }

    /**
     * Runs each event on the fragment, using the navigation and error helpers imported from core
     * extensions.
     */
    private fun handleViewAction(event: GoplusAccountIntroEvent) {
        when (event) {
            GoplusAccountIntroEvent.CloseScreen -> goBack()
            is GoplusAccountIntroEvent.GoToNextScreen -> navigateSafely(
                event.navDirections.actionId,
                event.navDirections.arguments
            )
            is GoplusAccountIntroEvent.OnError -> showError(event.message)
            // This event triggers no fragment action. Navigation after continue arrives as a
            // separate GoToNextScreen event, which the wrapper sends.
            GoplusAccountIntroEvent.OnContinueClick -> Unit
        }
    }
}
