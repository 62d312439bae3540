/*
 * Drives the referral-code apply screen. initWithParams stores the onboarding flag and, when a
 * code is given, runs the assign interactor once, turning the progress flag on around the call and
 * storing its result in the view state. That stored result picks which texts and image the view
 * state exposes, and which tracking actions are sent both when the result arrives and when the
 * user taps the button. onResume reports the screen and a loading action on every resume.
 * onGotItClick ends by sending the navigation event unless progress is showing.
 */
package com.talneto.android.presentation.rafapplycode

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.raf.AssignReferralInteractor
import com.talneto.android.domain.core.raf.AssignReferralResult
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject
import unnamed.Interactions

class RafApplyCodeViewModel @Inject constructor(
  private val tracker: Tracker,
  private val assignReferralInteractor: AssignReferralInteractor,
  private val stringsProvider: StringsProvider,
) : BaseViewModel<RafApplyCodeViewState, RafApplyCodeEvent>(), DefaultLifecycleObserver {

  fun initWithParams(referralCode: String?, isAfterOnboardingCompletion: Boolean?) {
    // A null flag counts as false, so the state and every tracked action carry a plain boolean.
    viewStateValue = viewStateValue.copy(isAfterOnboardingCompletion = isAfterOnboardingCompletion == true)

    // With a null code no request is made and assignReferralResult stays null, which the view
    // state renders with the error texts and the enabled plane image.
    referralCode?.let {
      disposeOnClear(assignReferralInteractor(it)
          .observeOnMain()
          .doOnSubscribe { setInProgress(true) }
          .doFinally { setInProgress(false) }
          .subscribe { result ->
            viewStateValue = viewStateValue.copy(assignReferralResult = result)
            trackCodeApplyResult(result)
          })
    }
  }

  override fun getDefaultViewState(): RafApplyCodeViewState {
    return RafApplyCodeViewState(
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
        qaContentDescriptionDescription = stringsProvider.getString(R.string.cd_qa_raf_apply_code_description),
    )
  }

  private fun setInProgress(inProgress: Boolean) {
    viewStateValue = viewStateValue.copy(isProgressVisible = inProgress)
  }

  // region DefaultLifecycleObserver

  override fun onResume(owner: LifecycleOwner) {
    tracker.interactions.screen(Interactions.Screen.RAFApplyCode)
    // Sent on every resume, not only the first, with the onboarding flag as it stands at that
    // moment.
    trackAction(TrackingAction.Raf.ApplyCode.OpenLoading(viewStateValue.isAfterOnboardingCompletion))
  }

  // endregion

  // region handling user input events
  fun onGotItClick() {
    // avoid multiple taps
    if (viewStateValue.isProgressVisible) return

    // A null result means no code was applied, so no click action is tracked but navigation still
    // happens.
    viewStateValue.assignReferralResult?.let {
      when (it) {
        AssignReferralResult.Success -> trackAction(TrackingAction.Raf.ApplyCode.InviteSuccessContinueClick)
        is AssignReferralResult.Error -> trackAction(TrackingAction.Raf.ApplyCode.InviteFailContinueClick)
        AssignReferralResult.NotApplicable -> trackAction(TrackingAction.Raf.ApplyCode.InviteNotApplicableContinueClick)
      }
    }

    sendForExecution(RafApplyCodeEvent.OnGoToInternationalTransfers)
  }
  // endregion

  // region Business Logic
  private fun trackCodeApplyResult(assignReferralResult: AssignReferralResult) {
    val afterOnboardingCompletion = viewStateValue.isAfterOnboardingCompletion
    trackAction(
        when (assignReferralResult) {
          // Error and NotApplicable share the OpenFail action, so this tracking does not tell them
          // apart.
          AssignReferralResult.Success -> TrackingAction.Raf.ApplyCode.OpenSuccess(afterOnboardingCompletion)
          is AssignReferralResult.Error,
          AssignReferralResult.NotApplicable -> TrackingAction.Raf.ApplyCode.OpenFail(afterOnboardingCompletion)
        }
    )
  }
  // endregion
}
