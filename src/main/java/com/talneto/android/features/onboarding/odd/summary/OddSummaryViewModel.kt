/*
 * Drives the onboarding summary screen: it fills the static texts at construction, loads the
 * summary list with one edit callback per section, and on confirm submits the data and then
 * resolves the next onboarding step. Every navigation and error outcome leaves as a mediator
 * action, not as a view-state change. The view state tracks two separate spinners, one for the
 * list load and one for the confirm button, and each Rx subscription is registered with
 * disposeOnClear. The list loads only after init is called, and resume tracks each visit.
 */
package com.talneto.android.features.onboarding.odd.summary

import androidx.navigation.NavDirections
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.odd.summary.domain.ConfirmOddInteractor
import com.talneto.android.features.onboarding.odd.summary.domain.GetOddSummaryListItemsInteractor
import com.talneto.android.presentation.core.BaseComposeViewModel
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import unnamed.Interactions

class OddSummaryViewModel @Inject constructor(
    private val nextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider,
    private val oddSummaryListItemsInteractor: GetOddSummaryListItemsInteractor,
    private val confirmOddInteractor: ConfirmOddInteractor
) : BaseComposeViewModel<OddSummaryViewState, OddSummaryMediator.Action, OddSummaryMediator>() {

    /**
     * The static texts are set once here, so viewStateValue is non-null before any of the
     * copy-based updates below; those updates use ?.copy and would change nothing if it were null.
     */
    init {
        viewStateValue = OddSummaryViewState(
            title = stringsProvider.getString(R.string.tg_rm_odd_summary_title),
            description = stringsProvider.getString(R.string.tg_rm_odd_summary_description),
            primaryButtonText = stringsProvider.getString(R.string.tg_rm_odd_summary_primary_button),
            backButtonContentDescription = stringsProvider.getString(R.string.cd_back)
        )
    }

    /**
     * Besides the screen, the confirm and next-direction requests toggle this flag, and
     * onConfirmClick reads it to drop repeated taps.
     */
    fun setButtonProgressVisible(visible: Boolean) {
        viewStateValue = viewStateValue?.copy(isButtonProgressVisible = visible)
    }

    fun init(isBookingFlow: Boolean?) {
        // A null flag is stored as false, so the view state never holds null for it.
        viewStateValue = viewStateValue?.copy(isBookingFlow = isBookingFlow ?: false)

        // The eight callbacks are passed in section order, from personal details through PEP; each
        // one tracks an edit click and sends its matching Go action. Success replaces the whole
        // list, an error shows the generic message, and the content spinner spans from
        // subscription to termination.
        disposeOnClear(
            oddSummaryListItemsInteractor.invoke(
                { onPersonalDetailsClick() },
                { onAddressClick() },
                { onPurposeOfAccountClick() },
                { onEmploymentStatusClick() },
                { onProfessionalFieldClick() },
                { onPersonalIncomeClick() },
                { onEstimatedTransactionsClick() },
                { onPepStatusClick() }
            )
                .observeOnMain()
                .doOnSubscribe { setContentProgressVisible(true) }
                .doFinally { setContentProgressVisible(false) }
                .subscribe { result ->
                    when (result) {
                        is BaseResult.Success -> viewStateValue = viewStateValue?.copy(summaryListItemList = result.data)
                        is BaseResult.Error -> showUnexpectedError()
                    }
                }
        )
    }

    fun onBackClick() {
        mediator.sendForExecution(OddSummaryMediator.Action.GoBack)
    }

    fun onConfirmClick() {
        // Ignores taps while the button spinner shows, which covers both the confirm request and
        // the direction request that follows it; a null view state does not block.
        if (viewStateValue?.isButtonProgressVisible == true) return

        trackAction(TrackingAction.OnboardingActions.OddSummaryContinueClick)
        // doOnEvent hides the spinner once confirm ends either way; on success,
        // getNextOnboardingDirection shows it again at once for the second request.
        disposeOnClear(
            confirmOddInteractor.invoke().observeOnMain()
                .doOnError { showUnexpectedError() }
                .doOnSubscribe { setButtonProgressVisible(true) }
                .doOnEvent { _, _ -> setButtonProgressVisible(false) }
                .subscribe {
                    // A backend error reaches the user only when it is flagged
                    // shouldBeShownToUser, and then its own details become the message; otherwise
                    // it is dropped without feedback.
                    when (it) {
                        is BaseResult.Success -> getNextOnboardingDirection()
                        is BaseResult.Error -> if (it.shouldBeShownToUser) mediator.sendForExecution(OddSummaryMediator.Action.ShowError(it.details))
                    }
                }
        )
    }

    fun resume() {
        // Both the screen event and the open action are recorded on every call, so each return to
        // the screen counts again.
        tracker.interactions.screen(Interactions.Screen.oddSummary)
        trackAction(TrackingAction.OnboardingActions.OddSummaryOpen)
    }

    /**
     * doFinally hides the button spinner after success, failure or disposal; any error result here
     * falls back to the generic message instead of server details.
     */
    private fun getNextOnboardingDirection() {
        disposeOnClear(
            nextOnboardingDirectionInteractor.invoke(FlowStep.ODD_SUMMARY, null)
                .observeOnMain()
                .doOnError { showUnexpectedError() }
                .doOnSubscribe { setButtonProgressVisible(true) }
                .doFinally { setButtonProgressVisible(false) }
                .subscribe {
                    when (it) {
                        is BaseResult.Success -> goToNextScreenOrComplete(it.data)
                        is BaseResult.Error -> showUnexpectedError()
                    }
                }
        )
    }

    // Completes the flow when there is no next screen to go to.
    private fun goToNextScreenOrComplete(optional: Optional<NavDirections>) {
        optional.getOrNull()?.let {
            mediator.sendForExecution(OddSummaryMediator.Action.GoToNextScreen(it))
        } ?: run {
            mediator.sendForExecution(OddSummaryMediator.Action.Complete)
        }
    }

    /**
     * All eight section handlers send the same OddSummaryEditClick tracking action, so tracking
     * does not tell the sections apart; only the mediator action differs.
     */
    private fun onPersonalDetailsClick() {
        trackAction(TrackingAction.OnboardingActions.OddSummaryEditClick)
        mediator.sendForExecution(OddSummaryMediator.Action.GoToPersonalDetails)
    }

    private fun onAddressClick() {
        trackAction(TrackingAction.OnboardingActions.OddSummaryEditClick)
        mediator.sendForExecution(OddSummaryMediator.Action.GoToAddress)
    }

    private fun onPurposeOfAccountClick() {
        trackAction(TrackingAction.OnboardingActions.OddSummaryEditClick)
        mediator.sendForExecution(OddSummaryMediator.Action.GoToPurpose)
    }

    private fun onEmploymentStatusClick() {
        trackAction(TrackingAction.OnboardingActions.OddSummaryEditClick)
        mediator.sendForExecution(OddSummaryMediator.Action.GoToEmploymentStatus)
    }

    private fun onProfessionalFieldClick() {
        trackAction(TrackingAction.OnboardingActions.OddSummaryEditClick)
        mediator.sendForExecution(OddSummaryMediator.Action.GoToProfessionalField)
    }

    private fun onPersonalIncomeClick() {
        trackAction(TrackingAction.OnboardingActions.OddSummaryEditClick)
        mediator.sendForExecution(OddSummaryMediator.Action.GoToIncome)
    }

    private fun onEstimatedTransactionsClick() {
        trackAction(TrackingAction.OnboardingActions.OddSummaryEditClick)
        mediator.sendForExecution(OddSummaryMediator.Action.GoToTransactionsVolume)
    }

    private fun onPepStatusClick() {
        trackAction(TrackingAction.OnboardingActions.OddSummaryEditClick)
        mediator.sendForExecution(OddSummaryMediator.Action.GoToPep)
    }

    private fun setContentProgressVisible(visible: Boolean) {
        viewStateValue = viewStateValue?.copy(isContentProgressVisible = visible)
    }

    /**
     * Serves as the shared fallback for list-load, confirm and direction failures; the string is
     * fetched with an empty format-argument array.
     */
    private fun showUnexpectedError() {
        mediator.sendForExecution(
            OddSummaryMediator.Action.ShowError(
                stringsProvider.getString(R.string.error_unexpected, *arrayOf<Any>())
            )
        )
    }
}
