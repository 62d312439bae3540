/*
 * Drives an onboarding intro screen: it fills a fixed view state from string resources, tracks
 * opens and clicks, and turns button taps into navigation actions for the mediator. Both answer
 * buttons funnel into one request to the next-direction interactor, whose result either opens the
 * next screen or completes onboarding. A progress flag in the state blocks repeat taps until that
 * request ends. init must be called to set the booking-flow flag, which makes the later button
 * close the screen instead.
 */
package com.talneto.android.features.onboarding.odd.intro

import androidx.navigation.NavDirections
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.OddIntroActionType
import com.talneto.android.features.onboarding.OnboardingDirectionsParams
import com.talneto.android.presentation.core.BaseComposeViewModel
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import unnamed.Interactions

class OddIntroViewModel @Inject constructor(
    private val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider
) : BaseComposeViewModel<OddIntroViewState, OddIntroMediator.Action, OddIntroMediator>() {

    init {
        // The state is built here so that init() and the progress toggle can copy it; later copies
        // never change the texts or the image.
        viewStateValue =
            OddIntroViewState(
                title = stringsProvider.getString(R.string.tg_rm_odd_intro_title),
                description = stringsProvider.getString(R.string.tg_rm_odd_intro_description),
                primaryButtonText = stringsProvider.getString(R.string.tg_rm_odd_intro_primary_button),
                secondaryButtonText = stringsProvider.getString(R.string.tg_rm_odd_intro_secondary_button),
                imageRes = R.drawable.tg_rm_image_kyc_intro,
                imageContentDescription = stringsProvider.getString(R.string.tg_rm_cd_image_kyc_intro),
                closeButtonContentDescription = stringsProvider.getString(R.string.cd_close)
            )
    }

    private fun navigateNextOnboardingStep(action: OddIntroActionType) {
        // Progress shows on subscribe and is cleared in doFinally, so it ends after a success, an
        // error result or a stream error alike, and both error paths emit the same generic
        // message. disposeOnClear ties the subscription to the view model's lifetime.
        disposeOnClear(
            getNextOnboardingDirectionInteractor.invoke(
                FlowStep.ODD_INTRO,
                OnboardingDirectionsParams(oddIntroAction = action)
            )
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

    // Without a next direction the onboarding flow is finished
    private fun goToNextScreenOrComplete(optional: Optional<NavDirections>) {
        val directions = optional.getOrNull()
        if (directions != null) {
            sendForExecution(OddIntroMediator.Action.GoToNextScreen(directions))
        } else {
            sendForExecution(OddIntroMediator.Action.Complete)
        }
    }

    private fun setButtonProgressVisible(isVisible: Boolean) {
        // If the state is null, the copy is skipped and it stays null.
        viewStateValue = viewStateValue?.copy(isButtonProgressVisible = isVisible)
    }

    private fun showUnexpectedError() {
        sendForExecution(
            OddIntroMediator.Action.ShowError(
                stringsProvider.getString(R.string.error_unexpected, *emptyArray<Any>())
            )
        )
    }

    fun init(isBookingFlow: Boolean?) {
        // A null argument counts as not booking.
        viewStateValue =
            viewStateValue?.copy(isBookingFlow = isBookingFlow ?: false)
    }

    fun onCloseClick() {
        sendForExecution(OddIntroMediator.Action.Close)
    }

    fun onAnswerNowClick() {
        // Ignores taps while a request is in flight, which prevents a second interactor call.
        if (viewStateValue?.isButtonProgressVisible == true) return
        trackAction(TrackingAction.OnboardingActions.OddIntroContinueClick)
        navigateNextOnboardingStep(OddIntroActionType.ANSWER_NOW)
    }

    fun onAnswerLaterClick() {
        if (viewStateValue?.isButtonProgressVisible == true) return
        trackAction(TrackingAction.OnboardingActions.OddIntroLaterClick)
        // In a booking flow, answering later just closes the screen with no interactor call.
        if (viewStateValue?.isBookingFlow == true) {
            sendForExecution(OddIntroMediator.Action.Close)
        } else {
            navigateNextOnboardingStep(OddIntroActionType.ANSWER_LATER)
        }
    }

    fun resume() {
        // Runs on every resume, so the screen event and the open action are tracked each time the
        // screen returns.
        tracker.interactions.screen(Interactions.Screen.oddIntro)
        trackAction(TrackingAction.OnboardingActions.OddIntroOpen)
    }
}
