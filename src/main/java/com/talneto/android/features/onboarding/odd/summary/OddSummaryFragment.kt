/*
 * Hosts the onboarding summary screen in Compose and turns mediator actions into navigation, error
 * messages or the end of onboarding. The fragment shares a ViewModel scoped to the onboarding_nav
 * graph, so summary state outlives this fragment while the user edits sections in other fragments
 * of that graph. During composition the ViewModel is handed the fragment's mediator and
 * initialised with the booking-flow argument; onResume then calls resume so the ViewModel can
 * react when the user returns from an edit screen.
 */
package com.talneto.android.features.onboarding.odd.summary

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels

import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.onboarding.address.AddressFlowType
import com.talneto.android.features.onboarding.address.AddressFragmentArgs
import com.talneto.android.features.onboarding.kyc.employment.KycEmploymentFragmentArgs
import com.talneto.android.features.onboarding.kyc.income.KycIncomeFragmentArgs
import com.talneto.android.features.onboarding.kyc.pep.KycPepFragmentArgs
import com.talneto.android.features.onboarding.kyc.professionalfield.KycProfessionalFieldFragmentArgs
import com.talneto.android.features.onboarding.kyc.purpose.KycPurposeFragmentArgs
import com.talneto.android.features.onboarding.kyc.transactionsvolume.KycTransactionsVolumeFragmentArgs
import com.talneto.android.presentation.core.BaseComposeFragment

class OddSummaryFragment : BaseComposeFragment<OddSummaryMediator, OddSummaryMediator.Action>() {

    private val args: OddSummaryFragmentArgs by navArgs()
    /**
     * Scoped to the navigation graph rather than the fragment, so the same instance is shared with
     * other destinations in onboarding_nav.
     */
    private val viewModel: OddSummaryViewModel by navGraphViewModels(
        R.id.onboarding_nav, factoryProducer = { defaultViewModelProviderFactory }
    )

    @Composable
    override fun ComposableScreen() {
        // remember keeps the mediator reference stable across recompositions; the two ViewModel
        // calls below still run on every recomposition.
        val mediator = remember { this.mediator }
        viewModel.initialiseMediator(mediator)
        viewModel.init(args.isBookingFlow)

        OddSummaryScreen(model = viewModel)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    /**
     * Maps each mediator action to one UI effect; the edit actions open the matching onboarding
     * screen, with the KYC screens each receiving true as their argument and the address screen
     * receiving the ODD flow type.
     */
    override fun OddSummaryMediator.Action.execute() {
        when (this) {
            is OddSummaryMediator.Action.GoToNextScreen -> navigateSafely(
                this.navDirections.actionId, this.navDirections.arguments
            )
            is OddSummaryMediator.Action.ShowError -> showError(this.message)
            OddSummaryMediator.Action.GoBack -> goBack()
            OddSummaryMediator.Action.GoToIncome -> navigateSafely(
                R.id.kycIncomeFragment, KycIncomeFragmentArgs(true).toBundle()
            )
            OddSummaryMediator.Action.GoToPersonalDetails -> navigateSafely(R.id.oddPersonalDetailsFragment)
            OddSummaryMediator.Action.GoToAddress -> navigateSafely(
                R.id.addressFragment, AddressFragmentArgs(AddressFlowType.ODD).toBundle()
            )
            OddSummaryMediator.Action.GoToEmploymentStatus -> navigateSafely(
                R.id.kycEmploymentFragment, KycEmploymentFragmentArgs(true).toBundle()
            )

            OddSummaryMediator.Action.GoToPep -> navigateSafely(
                R.id.kycPepFragment, KycPepFragmentArgs(true).toBundle()
            )
            OddSummaryMediator.Action.GoToProfessionalField -> navigateSafely(
                R.id.kycProfessionalFieldFragment, KycProfessionalFieldFragmentArgs(true).toBundle()
            )
            OddSummaryMediator.Action.GoToPurpose -> navigateSafely(
                R.id.kycPurposeFragment, KycPurposeFragmentArgs(true).toBundle()
            )
            OddSummaryMediator.Action.GoToTransactionsVolume -> navigateSafely(
                R.id.kycTransactionsVolumeFragment, KycTransactionsVolumeFragmentArgs(isOddFlow = true).toBundle()
            )
            // Does nothing if the host activity is not OnboardingActivity.
            OddSummaryMediator.Action.Complete -> (activity as? OnboardingActivity)?.let {
                // A non-null callingActivity means onboarding was started for a result, so
                // RESULT_OK is returned to the caller; otherwise MainActivity is started. In both
                // cases onboarding finishes.
                if (it.callingActivity != null)
                    it.setResult(Activity.RESULT_OK)
                else MainActivity.start(it)
                it.finish()
            }
        }
    }

    override fun onCreateMediator() = OddSummaryMediator()
}
