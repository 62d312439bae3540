/*
 * Asks the session repository for the flow step that follows the current onboarding step and turns
 * it into an onboarding screen. Every outcome, repository failures included, arrives as a
 * successful GetNextOnboardingStepResult.
 */
package com.talneto.android.features.onboarding.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetNextOnboardingStepInteractor @Inject constructor(
    private val sessionRepository: SessionRepository
) {

    operator fun invoke(currentOnboardingStep: OnboardingStep): Single<GetNextOnboardingStepResult> =
        Single.defer {
            // Defer holds off the repository call until subscription, so even an exception thrown
            // while building its Single reaches onErrorReturn and becomes DEFAULT.
            // nationalIdChecker is always null here.
            sessionRepository.getNextFlowStep(currentOnboardingStep)
                .map { flowStep -> GetNextOnboardingStepResult(toOnboardingStep(flowStep), null) }
        }.observeOnIO().onErrorReturn { GetNextOnboardingStepResult(OnboardingStep.DEFAULT, null) }.subscribeOnIO()

    // Maps a backend flow step to the matching onboarding screen; anything else falls back to DEFAULT.
    private fun toOnboardingStep(step: FlowStep): OnboardingStep =
        when (step) {
            FlowStep.ONBOARDING_ADDRESS -> OnboardingStep.ADDRESS
            FlowStep.ONBOARDING_NATIONAL_ID_CHECK -> OnboardingStep.NATIONAL_ID_CHECK
            FlowStep.ONBOARDING_WELCOME -> OnboardingStep.COMPLETION
            else -> OnboardingStep.DEFAULT
        }
}
