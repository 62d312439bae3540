/*
 * Shows the marketing consent Compose screen during onboarding, with its view model scoped to the
 * onboarding navigation graph. Back presses are swallowed, the screen renders only once state is
 * non-null, and taps go to the view model. The view model's actions either navigate onward or
 * complete onboarding.
 */
package com.talneto.android.features.onboarding.marketingconsent

import android.app.Activity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.navGraphViewModels

import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.presentation.core.BaseComposeFragmentV2
import com.talneto.android.presentation.core.util.observeLifecycle
import com.talneto.android.presentation.marketing.consent.MarketingConsentScreen

class MarketingConsentFragment : BaseComposeFragmentV2() {
    /**
     * Scoped to R.id.onboarding_nav, so destinations in that graph share one instance, created
     * through the injected factory.
     */
    private val viewModel by navGraphViewModels<MarketingConsentViewModel>(R.id.onboarding_nav) { viewModelFactory }

    @Composable
    override fun ComposableScreen() {
        // Keyed on Unit so the callback is registered once; being tied to viewLifecycleOwner, it
        // is removed when the fragment's view is destroyed.
        LaunchedEffect(
            key1 = Unit,
            block = {
                requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            // disallow moving back from here
                        }
                    })
            })
        viewModel.observeLifecycle(LocalLifecycleOwner.current.lifecycle)

        val viewState by viewModel.viewState.collectAsStateWithLifecycle()
        // Nothing is drawn while the state is still null.
        viewState?.let {
            MarketingConsentScreen(
                viewState = it,
                onBackPressed = { viewModel.onBackClicked() },
                onButtonClicked = { viewModel.onAcceptClicked() },
                onSwitchChanged = { state -> viewModel.onSwitchChanged(state) }
            )
        }

        LaunchedEffect(
            key1 = Unit,
            block = {
                viewModel.observeViewActions {
                    // Only these two action types are handled here; any other action is ignored.
                    if (it is MarketingConsentViewAction.GoToNextScreen) {
                        goToNextScreen(it.navDirections)
                    } else if (it is MarketingConsentViewAction.Complete) {
                        complete()
                    }
                }
            })
    }

    private fun complete() {
        (activity as? OnboardingActivity)?.let {
            // A non-null callingActivity means onboarding was started for a result, so the caller
            // gets RESULT_OK; otherwise the main activity is launched. Either way onboarding then
            // finishes.
            if (it.callingActivity != null) {
                it.setResult(Activity.RESULT_OK)
            } else {
                MainActivity.start(it)
            }
            it.finish()
        }
    }

    private fun goToNextScreen(navDirections: NavDirections) {
        // Only the action id and arguments are used; no navigation options are passed.
        navigateSafely(navDirections.actionId, navDirections.arguments)
    }
}
