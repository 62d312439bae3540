/*
 * Hosts the questionnaire Compose screen, passes user input to a view model shared across the
 * onboarding navigation graph, and reacts to its one-off actions. The screen appears only once a
 * non-null state arrives. Option picks, other-text edits and continue taps go straight to the view
 * model. A single effect collects the actions and either moves to the next destination or ends
 * onboarding.
 */
package com.talneto.android.features.onboarding.womquestionnaire

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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

class WomQuestionnaireFragment : BaseComposeFragmentV2() {

    /**
     * Scoped to onboarding_nav, so destinations in that graph share one instance built by the
     * container's factory.
     */
    private val viewModel: WomQuestionnaireViewModel by navGraphViewModels(R.id.onboarding_nav) { dependencyContainer.viewModelFactory }

    @Composable
    override fun ComposableScreen() {
        observeLifecycle(viewModel, LocalLifecycleOwner.current.lifecycle)

        val state = viewModel.viewState.collectAsStateWithLifecycle().value
        // Nothing is drawn while the state is still null.
        state?.let { viewState ->
            WomQuestionerScreen(
                viewState,
                { option -> viewModel.onOptionSelected(option) },
                { text -> viewModel.onOtherTextChanged(text) },
                { viewModel.onContinueClicked() }
            )
        }

        // Keyed on Unit, so collection starts once when this enters composition and is not
        // restarted by recomposition.
        LaunchedEffect(Unit) {
            viewModel.viewAction.collect { action ->
                when (action) {
                    is WomQuestionnaireViewAction.GoToNextScreen -> goToNextScreen(action.directions)
                    WomQuestionnaireViewAction.Complete -> complete()
                }
            }
        }
    }

    // Returns to the calling activity when started for a result, otherwise opens the main screen.
    private fun complete() {
        // Does nothing when the host is not an OnboardingActivity.
        val activity = (activity as? OnboardingActivity) ?: return
        activity.callingActivity?.let {
            activity.setResult(Activity.RESULT_OK)
        } ?: MainActivity.start(activity)
        // Runs in both branches, so the activity closes after it either sets the result or opens
        // the main screen.
        activity.finish()
    }

    private fun goToNextScreen(directions: NavDirections) {
        // Unpacks the directions into an action id and arguments.
        navigateSafely(directions.actionId, directions.arguments)
    }
}
