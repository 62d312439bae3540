/*
 * Runs the older name transliteration onboarding screen on view binding, with a view model scoped
 * to the onboarding navigation graph. Inflating the binding hands the view model to the layout and
 * calls its create(). Once the view exists, each view state is passed to a ViewStateHandler while
 * the view is at least STARTED. Scroll-to-error and next-screen actions are handled here. All
 * other actions go to the base onboarding fragment.
 */
package com.talneto.android.features.onboarding.nametransliterationdeprecated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navGraphViewModels
import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.databinding.ScreenOnboardingNameTransliterationBinding
import com.talneto.android.features.onboarding.BaseOnboardingFragment
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import kotlinx.coroutines.launch

class OnboardingNameTransliterationFragment :
	BaseOnboardingFragment<
		OnboardingNameTransliterationViewState,
		OnboardingNameTransliterationViewModel,
		ScreenOnboardingNameTransliterationBinding>() {

	// Shared with the other onboarding screens through the onboarding nav graph
	override val viewModel: OnboardingNameTransliterationViewModel by navGraphViewModels(R.id.onboarding_nav) {
		viewModelFactory
	}

	/**
	 * Only ScrollToError and GoToNextScreen are handled here; anything else falls through to the
	 * base class so shared onboarding actions keep working.
	 */
	override fun execute(action: BaseOnboardingViewAction) {
		when (action) {
			OnboardingNameTransliterationViewAction.ScrollToError -> {
				withBinding(ScrollToErrorHandler)
			}
			is OnboardingNameTransliterationViewAction.GoToNextScreen -> {
				// Splits the directions into their action id and argument bundle for
				// navigateSafely.
				action.navDirections.run {
					navigateSafely(actionId, arguments)
				}
			}
			else -> {
				super.execute(action)
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Collection uses the view lifecycle, not the fragment's, so it is cancelled when the view
		// drops below STARTED and starts again each time the view is restarted.
		val viewState = viewModel.viewState
		val lifecycleOwner = viewLifecycleOwner
		val handler = ViewStateHandler(this)
		lifecycleOwner.lifecycleScope.launch {
			lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				viewState.collect { handler(it) }
			}
		}
	}

	override fun onCreateViewBinding(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): ScreenOnboardingNameTransliterationBinding {
		return ScreenOnboardingNameTransliterationBinding
			.inflate(inflater, container, false)
			.apply {
				// create() runs each time the binding is inflated, while the nav-graph-scoped view
				// model can outlive this view.
				viewModel = this@OnboardingNameTransliterationFragment.viewModel
				this@OnboardingNameTransliterationFragment.viewModel.create()
			}
	}
}
