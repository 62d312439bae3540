/*
 * Shows the result of applying a referral code that arrives in the mediator's arguments. On
 * construction it fills the view state with localized texts. Once the mediator is attached, it
 * runs the assign interactor for the code, shows progress while the request runs, tracks the
 * outcome and stores the result in the state. The continue button tracks a click that matches the
 * stored result, then asks the mediator to open international transfers, but it does nothing while
 * a request is in progress.
 */
package com.talneto.android.features.raf.applycode

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.raf.AssignReferralInteractor
import com.talneto.android.domain.core.raf.AssignReferralResult
import com.talneto.android.presentation.core.BaseComposeViewModel
import javax.inject.Inject
import unnamed.Interactions

class RAFApplyCodeViewModel @Inject constructor(
    private val tracker: Tracker,
    private val assignReferralInteractor: AssignReferralInteractor,
    stringsProvider: StringsProvider
) : BaseComposeViewModel<RAFApplyCodeViewState, RAFApplyCodeMediator.Action, RAFApplyCodeMediator>() {

    /**
     * Every text variant is resolved once here, and the state's derived title and description
     * choose among them later according to the result.
     */
    init {
        setViewStateValue(
            RAFApplyCodeViewState(
                titleSuccess = stringsProvider.getString(R.string.raf_apply_code_success_title),
                descriptionSuccess = stringsProvider.getString(R.string.raf_apply_code_success_description),
                titleError = stringsProvider.getString(R.string.raf_apply_code_fail_title),
                descriptionError = stringsProvider.getString(R.string.raf_apply_code_fail_description),
                titleNotApplicable = stringsProvider.getString(R.string.raf_apply_code_not_applicable_title),
                descriptionNotApplicable = stringsProvider.getString(R.string.raf_apply_code_not_applicable_description),
                loadingText = stringsProvider.getString(R.string.raf_apply_code_loading_text),
                buttonText = stringsProvider.getString(R.string.raf_apply_code_button),
                qaContentDescriptionPrimaryButton = stringsProvider.getString(R.string.cd_qa_raf_apply_code_primary_button),
                qaContentDescriptionTitle = stringsProvider.getString(R.string.cd_qa_raf_apply_code_title),
                qaContentDescriptionDescription = stringsProvider.getString(R.string.cd_qa_raf_apply_code_description)
            )
        )
    }

    /**
     * This flag lives in the view state rather than in its own field, so the spinner the UI draws
     * and the tap guard in openInternationalTransfer read the same value; a missing state reads as
     * false.
     */
    var inProgress: Boolean
        get() = viewStateValue?.isProgressVisible ?: false
        set(value) {
            setViewStateValue(viewStateValue?.copy(isProgressVisible = value))
        }

    override fun onMediatorInitialised() {
        // This must run before the request below, because trackCodeApplyResult reads the flag back
        // from the state; a missing argument counts as false.
        setViewStateValue(viewStateValue?.copy(isAfterOnboardingCompletion = mediator.arguments?.isAfterOnboardingCompletion == true))
        // Without a code no request is made, so the result stays null and progress is never shown.
        mediator.arguments?.code?.let { giftCode ->
            assignReferralInteractor(giftCode)
                .observeOnMain()
                .doOnSubscribe { inProgress = true }
                .doFinally { inProgress = false }
                .subscribe { result ->
                    trackCodeApplyResult(result)
                    // Storing the result makes the state recompute its title, description and
                    // image.
                    setViewStateValue(viewStateValue?.copy(assignReferralResult = result))
                }
                .disposeOnClear()
        }
    }

    // Success is tracked as a success, any other outcome as a failure
    private fun trackCodeApplyResult(result: AssignReferralResult) {
        // This reads the flag set in onMediatorInitialised, so OpenSuccess and OpenFail both carry
        // whether the screen followed onboarding.
        val afterOnboardingCompletion = viewStateValue?.isAfterOnboardingCompletion ?: false
        val action: TrackingAction.RafActions.RAFApplyCodeActions = when (result) {
            AssignReferralResult.Success ->
                TrackingAction.RafActions.RAFApplyCodeActions.OpenSuccess(afterOnboardingCompletion)
            is AssignReferralResult.Error, AssignReferralResult.NotApplicable ->
                TrackingAction.RafActions.RAFApplyCodeActions.OpenFail(afterOnboardingCompletion)
        }
        trackAction(action)
    }

    fun openInternationalTransfer() {
        // Taps are ignored while the code is still being applied, so neither a click event nor
        // navigation happens during the request.
        if (inProgress)
            return

        when (viewStateValue?.assignReferralResult) {
            AssignReferralResult.Success -> trackAction(TrackingAction.RafActions.InviteSuccessContinueClick)
            is AssignReferralResult.Error -> trackAction(TrackingAction.RafActions.InviteFailContinueClick)
            AssignReferralResult.NotApplicable -> trackAction(TrackingAction.RafActions.InviteNotApplicableContinueClick)
            // With no result, for example when no code was given, navigation still happens but no
            // click is tracked.
            null -> {}
        }
        mediator.sendForExecution(RAFApplyCodeMediator.Action.GoToInternationalTransfers)
    }

    fun resume() {
        // Every resume reports the screen and OpenLoading again, even after a result has already
        // arrived.
        tracker.interactions.screen(Interactions.Screen.RAFApplyCode)
        trackAction(TrackingAction.RafActions.RAFApplyCodeActions.OpenLoading(viewStateValue?.isAfterOnboardingCompletion == true))
    }
}
