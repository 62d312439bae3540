/*
 * Shows the Compose welcome screen at the end of onboarding, with a view model scoped to the
 * onboarding navigation graph. The fragment creates the mediator, passes it to the view model
 * during composition and executes the actions that come back through it. Back presses are
 * swallowed. Complete finishes onboarding.
 */
package com.talneto.android.features.onboarding.welcome

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.navGraphViewModels
import com.talneto.android.R
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.presentation.core.BaseComposeFragment
import unnamed.OnboardingWelcomeViewModelFactoryProvider

class OnboardingWelcomeFragment : BaseComposeFragment<OnboardingWelcomeMediator, OnboardingWelcomeMediator.Action>() {

    private val viewModel by navGraphViewModels<OnboardingWelcomeViewModel>(
        R.id.onboarding_nav,
        factoryProducer = OnboardingWelcomeViewModelFactoryProvider(this)
    )

    override fun onCreateMediator(): OnboardingWelcomeMediator {
        return OnboardingWelcomeMediator()
    }

    @Composable
    override fun ComposableScreen() {
        val mediator = remember { mediator }
        // This runs on every recomposition, always with the same remembered mediator.
        viewModel.initialiseMediator(mediator)
        OnboardingWelcomeScreen(viewModel)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Disable back press on this screen
        addOnBackPressedCallback { }
    }

    override fun OnboardingWelcomeMediator.Action.execute() {
        when (this) {
            is OnboardingWelcomeMediator.Action.Complete -> {
                val activity = (activity as? OnboardingActivity)
                if (activity != null) {
                    // callingActivity is non-null only when OnboardingActivity was started for a
                    // result, so the caller gets RESULT_OK instead of MainActivity being launched.
                    if (activity.callingActivity != null) {
                        activity.setResult(Activity.RESULT_OK)
                    } else {
                        MainActivity.start(activity)
                    }
                    activity.finish()
                }
            }
        }
    }

}
