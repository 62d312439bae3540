/*
 * Hosts the national ID check screen in Compose and turns the view model's one-off actions into
 * navigation or activity changes. The view model lives in the onboarding nav graph's scope, so it
 * survives while that graph stays on the back stack. It is built from this fragment's navigation
 * arguments. Each action is dispatched through execute.
 */
package com.talneto.android.features.onboarding.nationalidcheck

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.support.CustomerSupportActivity
import com.talneto.android.presentation.core.BaseComposeFragmentV2
import com.talneto.android.presentation.core.util.observeLifecycle
import com.talneto.android.presentation.customersupport.CustomerSupportOrigin

class OnboardingNationalIdCheckV2Fragment : BaseComposeFragmentV2() {

    private val args: OnboardingNationalIdCheckV2FragmentArgs by navArgs()

    // Shared with the onboarding nav graph; the factory is built from the navigation arguments
    val viewModel: OnboardingNationalIdCheckV2ViewModel by navGraphViewModels(R.id.onboarding_nav) {
        // The factory runs only when the graph scope has no instance yet, so arguments seen by a
        // later fragment instance are not applied.
        OnboardingNationalIdCheckV2ViewModel.Factory(args.userCountryCode, args.nationalIdChecker)
    }

    @Composable
    override fun ComposableScreen() {
        viewModel.observeLifecycle(LocalLifecycleOwner.current.lifecycle)
        // Keyed on Unit, the effect starts once when the screen enters composition and is
        // cancelled when it leaves, not on every recomposition.
        LaunchedEffect(Unit) {
            viewModel.observeViewActions(this@OnboardingNationalIdCheckV2Fragment)
        }
        OnboardingNationalIdCheckScreen(viewModel)
    }

    /**
     * Declared inside the fragment so each action can reach fragment members such as navigation,
     * the host activity and error display.
     */
    fun OnboardingNationalIdCheckViewAction.execute() {
        when (this) {
            is OnboardingNationalIdCheckViewAction.GoBack -> goBack()
            is OnboardingNationalIdCheckViewAction.ShowError -> showError(details)
            is OnboardingNationalIdCheckViewAction.GoToNextScreen -> {
                findNavController().navigateSafely(
                    actionId = navDirections.actionId,
                    args = navDirections.arguments
                )
            }
            is OnboardingNationalIdCheckViewAction.GoToCustomerSupport -> {
                // When the fragment is detached, activity is null and nothing starts.
                activity?.let { CustomerSupportActivity.start(it, CustomerSupportOrigin.NATIONAL_ID) }
            }
            is OnboardingNationalIdCheckViewAction.Complete -> (activity as? OnboardingActivity)?.let {
                // callingActivity is set only when onboarding was started for a result, so the
                // caller gets RESULT_OK; otherwise the main screen is opened.
                if (it.callingActivity != null) {
                    it.setResult(Activity.RESULT_OK)
                } else {
                    MainActivity.start(it)
                }
                // Onboarding closes in both branches.
                it.finish()
            }
        }
    }
}
