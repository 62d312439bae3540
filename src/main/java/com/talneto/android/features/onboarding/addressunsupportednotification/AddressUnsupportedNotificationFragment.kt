/*
 * Shows the unsupported-address notification as a Compose screen and turns the view model's
 * one-off actions into activity or navigation steps. Button clicks go to the view model, which
 * emits actions on viewAction. The fragment collects these and completes onboarding, closes the
 * activity or navigates.
 */
package com.talneto.android.features.onboarding.addressunsupportednotification

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.NavDirections
import androidx.navigation.navGraphViewModels
import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.presentation.core.BaseComposeFragmentV2
import com.talneto.android.presentation.core.util.observeLifecycle

class AddressUnsupportedNotificationFragment : BaseComposeFragmentV2() {

    /**
     * Scoped to the onboarding nav graph, so the instance is shared with other screens in that
     * graph and outlives this fragment.
     */
    private val viewModel: AddressUnsupportedNotificationViewModel
        by navGraphViewModels(R.id.onboarding_nav) { defaultViewModelProviderFactory }

    @Composable
    override fun ComposableScreen() {
        observeLifecycle(
            viewModel = viewModel,
            lifecycle = LocalLifecycleOwner.current.lifecycle
        )
        AddressUnsupportedNotificationScreen(
            viewModel.viewState,
            { viewModel.onPrimaryButtonClicked() },
            { viewModel.onSecondaryButtonClicked() },
            { viewModel.onBackClicked() }
        )
        // Keyed on Unit, collection starts once on entering composition, is not restarted by
        // recomposition and is cancelled when the screen leaves composition.
        LaunchedEffect(Unit) {
            // ShowError and GoBack fall into the else branch and are ignored here.
            viewModel.viewAction.collect { action ->
                when (action) {
                    is AddressUnsupportedNotificationViewAction.Complete -> complete()
                    is AddressUnsupportedNotificationViewAction.Finish -> finish()
                    is AddressUnsupportedNotificationViewAction.GoToNextScreen -> goToNextScreen(action.navDirections)
                    else -> Unit
                }
            }
        }
    }

    // Returns to the calling activity when started for a result, otherwise opens the main screen.
    private fun complete() {
        // The safe cast makes this a no-op when the fragment is hosted by any other activity or is
        // detached.
        val onboardingActivity = activity as? OnboardingActivity
        if (onboardingActivity != null) {
            // callingActivity is non-null only when the activity was started for a result, so the
            // caller gets RESULT_OK instead of a new main screen.
            if (onboardingActivity.callingActivity != null) {
                onboardingActivity.setResult(Activity.RESULT_OK)
            } else {
                MainActivity.start(onboardingActivity)
            }
            // Runs in both branches, so the onboarding activity always closes once it is found.
            onboardingActivity.finish()
        }
    }

    private fun finish() {
        activity?.finish()
    }

    private fun goToNextScreen(directions: NavDirections) {
        navigateSafely(directions.actionId, directions.arguments)
    }
}
