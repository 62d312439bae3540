/*
 * Hosts the name transliteration onboarding screen. It inflates the data-bound layout and hands it
 * a view model that is shared through the onboarding navigation graph. It then turns the view
 * model's actions into UI work: scroll-to-error and next-screen actions are handled here, and
 * every other onboarding action goes to the base fragment.
 */
package com.talneto.android.features.onboarding.nametransliteration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.databinding.ScreenOnboardingNameTransliterationBinding
import com.talneto.android.features.onboarding.BaseOnboardingFragment
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import unnamed.ScrollToFirstErrorAction
import unnamed.ViewModelFactoryLambda2

class OnboardingNameTransliterationFragment : BaseOnboardingFragment<OnboardingNameTransliterationViewState, OnboardingNameTransliterationViewModel, ScreenOnboardingNameTransliterationBinding>() {

    /**
     * Lazy because the nav controller can only be looked up once the fragment is attached. The
     * onboarding_nav graph entry lives as long as the whole graph stays on the back stack.
     */
    private val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.onboarding_nav) }

    /**
     * Kept in the graph entry's ViewModelStore, so the same instance and its state survive moving
     * between screens of the onboarding graph.
     */
    override val viewModel: OnboardingNameTransliterationViewModel by createViewModelLazy(
            viewModelClass = OnboardingNameTransliterationViewModel::class,
            storeProducer = { backStackEntry.viewModelStore },
            extrasProducer = { backStackEntry.defaultViewModelCreationExtras },
            factoryProducer = { ViewModelFactoryLambda2() },
    )

    override fun execute(action: BaseOnboardingViewAction) {
        when (action) {
            is OnboardingNameTransliterationViewAction.ScrollToError -> withBinding(ScrollToFirstErrorAction)
            is OnboardingNameTransliterationViewAction.GoToNextScreen -> {
                navigateSafely(action.navDirections.actionId, action.navDirections.arguments)
            }
            else -> super.execute(action)
        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ScreenOnboardingNameTransliterationBinding {
        val binding = ScreenOnboardingNameTransliterationBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Runs on every view inflation, so the session is fetched again and the user in the state
        // is replaced each time the view is recreated.
        viewModel.create()
        return binding
    }
}
