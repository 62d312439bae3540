/*
 * Hosts the name transliteration Compose screen and carries out the one-off actions its view model
 * emits: navigation, error messages, going back, or ending onboarding. Back presses are passed to
 * the view model's onBackClick instead of being handled here. The view model is scoped to the
 * onboarding navigation graph, so other screens in that graph share the same instance.
 */
package com.talneto.android.features.onboarding.nametransliteration

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.presentation.core.BaseComposeFragmentV2
import com.talneto.android.presentation.core.util.observeLifecycle

class NameTransliterationFragment : BaseComposeFragmentV2() {

    private val viewModel: NameTransliterationViewModel by navGraphViewModels(R.id.onboarding_nav) {
        defaultViewModelProviderFactory
    }
    private val args: NameTransliterationFragmentArgs by navArgs()

    @Composable
    override fun ComposableScreen() {
        viewModel.observeLifecycle(LocalLifecycleOwner.current.lifecycle)
        // Keyed on Unit, the collector starts once when the screen enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            viewModel.viewActions.collect { execute(it) }
        }
        NameTransliterationScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addOnBackPressedCallback(viewModel::onBackClick)
    }

    private fun execute(action: NameTransliterationViewAction) {
        when (action) {
            is NameTransliterationViewAction.GoToNextScreen -> {
                val navDirections = action.navDirections
                navigateSafely(navDirections.actionId, navDirections.arguments, action.navOptions)
            }

            is NameTransliterationViewAction.ShowError -> showError(action.message)

            is NameTransliterationViewAction.Complete -> {
                (activity as? OnboardingActivity)?.let { onboardingActivity ->
                    // Started for result: report back, otherwise open the main flow
                    if (onboardingActivity.callingActivity != null) {
                        // RESULT_OK goes back to the activity that launched onboarding for a
                        // result.
                        onboardingActivity.setResult(Activity.RESULT_OK)
                    } else {
                        MainActivity.start(onboardingActivity)
                    }
                    // The activity finishes in both branches; if the host is not an
                    // OnboardingActivity, nothing happens.
                    onboardingActivity.finish()
                }
            }

            is NameTransliterationViewAction.GoBack -> goBack()
        }
    }
}
