package com.talneto.android.features.calculator.local

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.addSoftKeyboardListener
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.databinding.ScreenLocalTransfersCalculatorBinding
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionBottomSheet
import com.talneto.android.features.error.ErrorBottomSheet
import com.talneto.android.features.localtransfers.BaseLocalTransfersFragment
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewAction
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.onboarding.kyc.intro.KycIntroFragmentArgs
import com.talneto.android.features.onboarding.nationalidcheckdeprecated.OnboardingNationalIdCheckFragmentArgs
import com.talneto.android.features.onboarding.odd.intro.OddIntroFragmentArgs
import com.talneto.android.presentation.core.BottomSheetButton
import unnamed.CalculatorViewStateBinder
import unnamed.HideCalculatorStartButton
import unnamed.LocalTransfersCalculatorLoadingHandler
import unnamed.LocalTransfersCalculatorViewModelInitializer
import unnamed.RenderLocalTransfersStateAction
import unnamed.ShowCalculatorStartButton

/**
 * Calculator screen for local transfers. It turns view actions into bottom sheets, onboarding
 * flows or navigation to recipients, and passes any action it does not handle to the base
 * fragment.
 */
class LocalTransfersCalculatorFragment :
        BaseLocalTransfersFragment<LocalTransfersCalculatorViewState, LocalTransfersCalculatorViewModel, ScreenLocalTransfersCalculatorBinding>() {

    val args: LocalTransfersCalculatorFragmentArgs by navArgs()

    override val viewModel: LocalTransfersCalculatorViewModel by lazy(LocalTransfersCalculatorViewModelInitializer(this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties rendering to the view's lifetime, so no state
        // reaches a destroyed binding.
        viewModel.viewState.observe(viewLifecycleOwner, RenderLocalTransfersStateAction(this)::invoke)
        addSoftKeyboardListener(LocalTransfersCalculatorLoadingHandler(this))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the start button hidden before navigating (see
        // GoToRecipientsScreen) always reappears.
        withBinding(ShowCalculatorStartButton)
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ScreenLocalTransfersCalculatorBinding {
        return ScreenLocalTransfersCalculatorBinding.inflate(inflater, container, false).also {
            // Reading viewModel here also creates it through the lazy initializer if nothing has
            // touched it yet.
            it.viewModel = viewModel
        }
    }

    fun render(state: LocalTransfersCalculatorViewState) {
        withBinding(CalculatorViewStateBinder(this, state))
    }

    override fun execute(action: BaseLocalTransfersViewAction) {
        when (action) {
            is LocalTransfersCalculatorViewAction.ShowCountryCurrencySelection -> {
                CountryCurrencySelectionBottomSheet(action.params, getString(R.string.source_currency_search_title), viewModel::selectCountryCurrency)
                        .show(this)
            }
            is LocalTransfersCalculatorViewAction.GoToRecipientsScreen -> {
                // Hidden before leaving for recipients; onResume shows it again when the user
                // comes back.
                withBinding(HideCalculatorStartButton)
                navigateSafely(com.talneto.android.R.id.action_localCalculatorFragment_to_localRecipientsFragment)
            }
            is LocalTransfersCalculatorViewAction.GoToOnboarding -> activity?.let {
                OnboardingActivity.startForRxResult(it, action.flow).subscribe(OnboardingResultCallback(action))
            }
            is LocalTransfersCalculatorViewAction.GoToNationalIdCheck -> activity?.let {
                OnboardingActivity.startForRxResult(it, OnboardingFlow.NATIONAL_ID_CHECK, OnboardingNationalIdCheckFragmentArgs(nationalIdChecker = action.nationalIdChecker).toBundle())
                    .subscribe(NationalIdCheckResultCallback(action))
            }
            is LocalTransfersCalculatorViewAction.ShowCountryNotSupportedCorV2 -> {
                ErrorBottomSheet(
                    iconRes = R.drawable.ic_timeline_country_not_supported,
                    title = stringsProvider.getString(R.string.country_not_supported_title_cor_list_changes_v2),
                    descriptionText = stringsProvider.getString(R.string.country_not_supported_description_cor_list_changes_v2),
                    primaryButtons = listOf(
                        BottomSheetButton(
                            text = stringsProvider.getString(R.string.country_not_supported_button_cor_list_changes_v2),
                            action = action.callback ),
                    ),
                ).show(this)
            }
            is LocalTransfersCalculatorViewAction.GoToKycIntro ->
                activity?.let {
                    // The intro is opened with skipping allowed; the callback receives the result
                    // together with the original action.
                    OnboardingActivity.startForRxResult(it, OnboardingFlow.KYC_INTRO, KycIntroFragmentArgs(isBookingFlow = true).toBundle())
                        .subscribe(KycIntroResultCallback(action))
                }
            is LocalTransfersCalculatorViewAction.GoToOddIntro ->
                activity?.let {
                    OnboardingActivity.startForRxResult(it, OnboardingFlow.ODD_INTRO, OddIntroFragmentArgs(isBookingFlow = true).toBundle())
                        .subscribe(OddIntroResultCallback(action))
                }
            else -> super.execute(action)
        }
    }
}
