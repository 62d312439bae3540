/*
 * Asks the session repository which booking step follows the current flow step for a sending
 * country. The reply is mapped to a BookingStep plus the country used for national ID checks. Any
 * upstream error becomes a DEFAULT result carrying the caller's country.
 */
package com.talneto.android.features.booking.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetNextBookingStepInteractor @Inject constructor(private val sessionRepository: SessionRepository) {

    operator fun invoke(currentStep: FlowStep, fromCountry: String): Single<GetNextBookingStepResult> =
        Single.defer {
            // When the reply has no nationalIdChecker, fromCountry is used instead.
            sessionRepository.getNextBookingStep(
                fromCountry = fromCountry,
                currentStep = currentStep
            )
                .map { data ->
                    GetNextBookingStepResult(data.flowStep.toBookingStep(), data.nationalIdChecker ?: fromCountry)
                }
        }
            .observeOnIO()
            .onErrorReturn {
                GetNextBookingStepResult(BookingStep.DEFAULT, fromCountry)
            }
            .subscribeOnIO()

    /**
     * Only four flow steps map to dedicated booking steps, and every other step falls to DEFAULT.
     */
    private fun FlowStep.toBookingStep(): BookingStep = when (this) {
        FlowStep.ONBOARDING_NATIONAL_ID_CHECK -> BookingStep.NATIONAL_ID_CHECK
        FlowStep.BOOKING_PARTNER_REGISTRATION -> BookingStep.PARTNER_REGISTRATION
        FlowStep.BOOKING_PARTNER_REGISTRATION_PENDING -> BookingStep.PARTNER_REGISTRATION_PENDING
        FlowStep.BOOKING_PARTNER_CARD_REGISTRATION -> BookingStep.PARTNER_CARD_REGISTRATION
        else -> BookingStep.DEFAULT
    }
}
