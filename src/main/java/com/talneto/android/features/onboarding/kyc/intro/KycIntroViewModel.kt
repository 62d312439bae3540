/*
 * Drives the KYC intro screen. The constructor sets the fixed texts and image and listens for the
 * mandatory-KYC feature flag. init() stores the flow flags and picks the title and description
 * from the session. Each button handler asks for the next onboarding direction and passes
 * navigation, errors or completion to the mediator. Every subscription is tied to disposeOnClear
 * and observed on main. The shared state is viewStateValue plus isInitialOnboarding, which selects
 * the tracking flag, the back action and the flow step, so init should run before any click.
 */
package com.talneto.android.features.onboarding.kyc.intro

import androidx.navigation.NavDirections
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.KycIntroActionType
import com.talneto.android.features.onboarding.OnboardingDirectionsParams
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor
import com.talneto.android.presentation.core.BaseComposeViewModel

import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull

import unnamed.Interactions

class KycIntroViewModel @Inject constructor(
    private val saveIsAfterOnboardingCompletionInteractor: SaveIsAfterOnboardingCompletionInteractor,
    private val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider,
    private val getSessionInteractor: GetSessionInteractor,
    isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor
) : BaseComposeViewModel<KycIntroViewState, KycIntroMediator.Action, KycIntroMediator>() {
    /**
     * Starts true and is set to false only by init when isGoplusFlow is true; no code sets it back
     * to true.
     */
    var isInitialOnboarding = true

    init {
        viewStateValue = KycIntroViewState(
            primaryButtonText = stringsProvider.getString(R.string.kyc_intro_primary_button),
            secondaryButtonText = stringsProvider.getString(R.string.kyc_intro_secondary_button),
            imageRes = R.drawable.tg_rm_image_kyc_intro,
            imageContentDescription = stringsProvider.getString(R.string.tg_rm_cd_image_kyc_intro)
        )

        // Every emitted flag value is copied into the state; the state was assigned just above, so
        // the first emission is not lost to a null state.
        disposeOnClear(
            isAppFeatureEnabledInteractor(AppFeature.IS_KYC_ONBOARDING_MANDATORY)
                .observeOnMain()
                .subscribe { enabled ->
                    viewStateValue = viewStateValue?.copy(isKycOnboardingMandatory = enabled)
                }
        )
    }

    /**
     * Null flags are stored as false; a booking flow alone keeps isInitialOnboarding true.
     */
    fun init(isBookingFlow: Boolean?, isGoplusFlow: Boolean?) {
        viewStateValue = viewStateValue?.copy(
            isBookingFlow = isBookingFlow ?: false,
            isGoplusFlow = isGoplusFlow ?: false
        )
        if (isGoplusFlow == true) {
            isInitialOnboarding = false
        }
        disposeOnClear(
            getSessionInteractor()
                .observeOnMain()
                .subscribe { session ->
                    // An already verified user is asked about the source of funds
                    val isSourceOfFunds = session.isKycSoFAnswerOnlyRequired
                    // For example, isKycSoFAnswerOnlyRequired true gives the source-of-funds title
                    // and description, and false gives the standard ones.
                    viewStateValue = viewStateValue?.copy(
                        title = getTitle(isSourceOfFunds),
                        description = getDescription(isSourceOfFunds)
                    )
                }
        )
    }

    fun resume() {
        // Runs on every resume, so the screen, open action and monitoring start are recorded each
        // time; the monitoring event is stopped only in goToNextScreenOrComplete.
        tracker.interactions.screen(Interactions.Screen.onboardingKycIntro)
        trackAction(TrackingAction.OnboardingActions.OnboardingKycIntroOpen(isInitialOnboarding))
        startMonitoringEvent(MonitoringEvent.ONBOARDING_KYC_INTRO)
    }

    fun onAnswerLaterClick() {
        // Clicks are ignored while a direction request is running, because the progress flag is
        // set on subscribe and cleared in doFinally; a null state counts as enabled.
        val enabled = viewStateValue?.isButtonProgressVisible != true
        if (enabled) {
            trackAction(TrackingAction.OnboardingActions.OnboardingKycIntroLaterClick(isInitialOnboarding))
            goToNextStep(KycIntroActionType.ANSWER_LATER)
        }
    }

    fun onAnswerNowClick() {
        val enabled = viewStateValue?.isButtonProgressVisible != true
        if (enabled) {
            trackAction(TrackingAction.OnboardingActions.OnboardingKycIntroContinueClick(isInitialOnboarding))
            goToNextStep(KycIntroActionType.ANSWER_NOW)
        }
    }

    fun goBack() {
        // During initial onboarding the whole flow is closed with Finish; otherwise only one
        // screen is popped.
        mediator.sendForExecution(
            if (isInitialOnboarding) {
                KycIntroMediator.Action.Finish
            } else {
                KycIntroMediator.Action.GoBack
            }
        )
    }

    internal fun goToNextStep(actionType: KycIntroActionType) {
        // Initial onboarding takes priority over Goplus. For example, isInitialOnboarding false
        // with isGoplusFlow true gives GOPLUS_KYC_INTRO, and both false gives MAIN_KYC_INTRO.
        val currentStep = if (isInitialOnboarding) {
            FlowStep.ONBOARDING_KYC_INTRO
        } else if (viewStateValue?.isGoplusFlow == true) {
            FlowStep.GOPLUS_KYC_INTRO
        } else {
            FlowStep.MAIN_KYC_INTRO
        }

        // A failed stream and a BaseResult.Error both show the generic error. The progress flag
        // stays on from subscription until the stream ends either way.
        disposeOnClear(
            getNextOnboardingDirectionInteractor(
                currentStep, OnboardingDirectionsParams(kycIntroAction = actionType)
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

    private fun goToNextScreenOrComplete(direction: Optional<NavDirections>) {
        // Monitoring is stopped before either branch runs.
        stopMonitoringEvent(MonitoringEvent.ONBOARDING_KYC_INTRO)
        // Without a next screen the onboarding is completed
        direction.getOrNull()?.let {
            mediator.sendForExecution(KycIntroMediator.Action.GoToNextScreen(it))
        } ?: run {
            // An empty Optional means onboarding is complete. Finish is sent in doFinally, so the
            // screen closes whether saving the completion flag succeeds or fails.
            disposeOnClear(
                saveIsAfterOnboardingCompletionInteractor(true)
                    .observeOnMain()
                    .doFinally { mediator.sendForExecution(KycIntroMediator.Action.Finish) }
                    .subscribe()
            )
        }
    }

    private fun setButtonProgressVisible(visible: Boolean) {
        // Does nothing while the state is null.
        viewStateValue = viewStateValue?.copy(isButtonProgressVisible = visible)
    }

    private fun showUnexpectedError() {
        mediator.sendForExecution(
            KycIntroMediator.Action.ShowError(stringsProvider.getString(R.string.error_unexpected))
        )
    }

    private fun getTitle(isSourceOfFunds: Boolean): String =
        stringsProvider.getString(
            if (isSourceOfFunds) R.string.tg_rm_kyc_intro_sof_title else R.string.kyc_intro_title
        )

    private fun getDescription(isSourceOfFunds: Boolean): String =
        stringsProvider.getString(
            if (isSourceOfFunds) R.string.tg_rm_kyc_intro_sof_description else R.string.kyc_intro_description
        )
}
