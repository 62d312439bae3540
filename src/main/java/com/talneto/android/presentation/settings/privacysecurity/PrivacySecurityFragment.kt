/*
 * Hosts the privacy and security settings screen in Compose while the view model makes every
 * decision. Screen clicks go to the view model, which answers through a state flow and a stream of
 * one-off view actions. The fragment collects the actions while its view is started and turns each
 * one into navigation, a message, a bottom sheet or an activity callback.
 */
package com.talneto.android.presentation.settings.privacysecurity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.talneto.android.core.navigation.Destination
import com.talneto.android.core.navigation.navigateToDestination
import com.talneto.android.core.util.extension.getAppCompatActivity
import com.talneto.android.core.util.extension.showError
import com.talneto.android.presentation.core.BaseComposeFragmentV2
import com.talneto.android.presentation.core.util.observeLifecycle

import kotlinx.coroutines.launch

class PrivacySecurityFragment : BaseComposeFragmentV2() {
    /**
     * Created through the inherited viewModelFactory, so the view model must be bound in the
     * injection graph for this lookup to succeed.
     */
    val viewModel: PrivacySecurityViewModel by viewModels { viewModelFactory }

    @Composable
    override fun ComposableScreen() {
        observeLifecycle(viewModel, LocalLifecycleOwner.current.lifecycle)
        // Keyed on Unit, so it starts once when the screen enters composition and is cancelled
        // when it leaves.
        LaunchedEffect(Unit) {
            val lifecycleOwner = viewLifecycleOwner
            // Handles view actions only while the view is at least started
            launch {
                // Collection is cancelled when the view drops below STARTED and restarts when it
                // is started again, so actions are never executed against a stopped view.
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.viewAction.collect { execute(it) }
                }
            }
        }
        // Collection pauses below STARTED, and the screen recomposes from the latest state when it
        // resumes.
        val viewState by viewModel.viewState.collectAsStateWithLifecycle()
        PrivacySecurityScreen(viewState,
            onExternalAccountClick = { viewModel.onSignInWithGoogleClick() },
            onTrustedDevicesClick = { viewModel.onTrustedDevicesClick() },
            navigateBack = { viewModel.onBackClick() }
        )
    }

    private fun execute(action: PrivacySecurityViewAction) {
        when (action) {
            PrivacySecurityViewAction.GoBack -> goBack()
            is PrivacySecurityViewAction.OnSignInWithGoogleClick -> getAppCompatActivity()?.let(action.callback)
            PrivacySecurityViewAction.OnTrustedDevicesClick ->
                navigateToDestination(Destination.FromPrivacySecurity.Devices)
            is PrivacySecurityViewAction.ShowError -> showError(action.details)
            is PrivacySecurityViewAction.ShowModalBottomSheet -> showTGModalBottomSheet(action.params)
            is PrivacySecurityViewAction.ShowSuccess -> showSuccess(action.details)
        }
    }
}
