/*
 * Shows the legal screen inside a fragment and turns the view model's output into navigation.
 * State flows down from viewState into LegalScreen, and back, terms and privacy clicks go up as
 * callbacks to the view model. One-off actions come back through viewAction and are handled by
 * execute, which either opens a web destination or goes back.
 */
package com.talneto.android.presentation.legal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.talneto.android.core.navigation.Destination
import com.talneto.android.core.navigation.navigateToDestination
import com.talneto.android.presentation.core.BaseComposeFragmentV2
import com.talneto.android.presentation.core.util.observeLifecycle

import kotlinx.coroutines.launch

open class LegalFragment : BaseComposeFragmentV2() {
    val viewModel: LegalViewModel by viewModels { viewModelFactory }

    @Composable
    override fun ComposableScreen() {
        viewModel.observeLifecycle(LocalLifecycleOwner.current.lifecycle)
        // Keyed on Unit, so the collector starts once when the composable enters composition, not
        // on every recomposition. The collector runs in the view lifecycle scope, not the
        // composition scope.
        LaunchedEffect(Unit) {
            // Collects view actions only while the view is at least started
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.viewAction.collect { action -> execute(action) }
                }
            }
        }
        LegalScreen(
            viewModel.viewState.collectAsStateWithLifecycle().value,
            { viewModel.onBackClick() },
            { viewModel.onTermsAndConditionsClick() },
            { viewModel.onPrivacyPolicyClick() }
        )
    }

    /**
     * The when covers both action types, so adding a new LegalViewAction subtype requires a branch
     * here.
     */
    private fun execute(action: LegalViewAction) {
        when (action) {
            is LegalViewAction.OpenWebBrowser -> navigateToDestination(Destination.FromLegal.Web(action.url))
            LegalViewAction.GoBack -> goBack()
        }
    }
}
