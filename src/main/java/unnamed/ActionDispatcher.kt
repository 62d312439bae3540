/*
 * Bundles many small completion callbacks into one RxJava Action, where the integer type picks
 * which callback runs against the stored target. Most cases either clear a progress indicator or
 * mark a parameters object as loaded or ready once an Rx chain completes. The caller must pair
 * each type with a target of the matching class. run casts the target without checking, so a
 * mismatch throws ClassCastException.
 */
package unnamed

import com.talneto.android.features.payinmethods.PayInMethodsParams
import com.talneto.android.features.payinmethods.PayInMethodsViewModel
import com.talneto.android.features.paymentoptions.PaymentOptionParams
import com.talneto.android.features.purposeoftransfer.PurposeOfTransferViewModel
import com.talneto.android.features.raf.applycode.RAFApplyCodeViewModel
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewModel
import com.talneto.android.features.raf.home.RAFHomeViewModel
import com.talneto.android.features.ratetransfer.RateTransferViewModel
import com.talneto.android.features.ratetransfer.utils.RateFlowCoordinator
import com.talneto.android.features.recipientv2.RecipientViewModel
import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionParams
import com.talneto.android.features.transferdetails.TransferDetailsFragment
import com.talneto.android.features.verification.type.VerificationTypeViewModel
import com.talneto.android.presentation.core.tgmodal.TGModalExternalViewAction
import com.talneto.android.presentation.countries.CountriesParams
import com.talneto.android.presentation.countries.CountriesViewModel
import com.talneto.android.presentation.customersupport.main.SupportMainViewModel
import com.talneto.android.presentation.languages.LanguagesParams
import com.talneto.android.presentation.passcode.PasscodeV2ViewModel
import com.talneto.android.presentation.raf.rules.RafRulesViewModel
import io.reactivex.rxjava3.functions.Action

/**
 * Runs the completion action selected by [type] against [target].
 */
internal class ActionDispatcher (private val target: Any, private val type: Int) : Action {
    override fun run() {
        // Any type outside 0 to 17, including negative values, falls through to the last branch,
        // which treats the target as a RafRulesViewModel.
        when (type) {
            0 -> (target as PayInMethodsParams).statusSubject.onNext(PayInMethodsParams.ParamsStatus.LOADED)
            1 -> (target as PayInMethodsViewModel).setProgressVisible(false)
            // Completes the ready single with whether any payment options were loaded. An empty
            // list reports false rather than an error.
            2 -> (target as PaymentOptionParams).let { it.ready.onSuccess(it.paymentOptionItems.isNotEmpty()) }
            // Because of the safe-call copy, the state stays null if none has been set yet.
            // Otherwise only the search-results flag changes.
            3 -> (target as PurposeOfTransferViewModel).let { it.viewStateValue = it.viewStateValue?.copy(hasSearchResults = false) }
            4 -> (target as RAFApplyCodeViewModel).setInProgress(false)
            5 -> (target as RAFEarningsViewModel).let { it.viewStateValue = it.viewStateValue?.copy(isProgressVisible = false) }
            6 -> (target as RAFHomeViewModel).setProgressVisible(false)
            7 -> (target as RateTransferViewModel).let { it.viewStateValue = it.viewStateValue?.copy(isProgressVisible = false) }
            // The step is marked dismissed, then the modal close is requested, then the end
            // callback runs. By the time the callback runs, both of the earlier changes are
            // already in place.
            8 -> (target as RateFlowCoordinator.RateTransferSubmitFeedbackStep).let {
                it.dismissed = true
                it.coordinator.modalViewActionValue = TGModalExternalViewAction.Close
                it.endCallback()
            }
            9 -> (target as RecipientViewModel).let { it.viewStateValue = it.viewStateValue?.copy(isProgressVisible = false) }
            10 -> (target as RecipientTypeSelectionParams).statusSubject.onNext(RecipientTypeSelectionParams.ParamsStatus.LOADED)
            // Hands the skip to the fragment's view model instead of changing view state here.
            11 -> (target as TransferDetailsFragment).viewModel.onNewCardSkipped()
            12 -> (target as VerificationTypeViewModel).let { it.viewStateValue = it.viewStateValue?.copy(progressVisible = false) }
            13 -> (target as CountriesParams).let { it.ready.onSuccess(it.countries.isNotEmpty()) }
            14 -> (target as CountriesViewModel).hideProgress()
            15 -> (target as SupportMainViewModel).let { it.viewStateValue = it.viewStateValue?.copy(progressVisible = false) }
            // A null languages list counts as empty, so ready completes with false.
            16 -> (target as LanguagesParams).let { params -> params.ready.onSuccess(params.languages?.isNotEmpty() == true) }
            17 -> (target as PasscodeV2ViewModel).setProgressVisible(false)
            else -> (target as RafRulesViewModel).setProgressVisible(false)
        }
    }
}
