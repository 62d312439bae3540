/*
 * Asks the session repository which flow step follows the current one for a given origin country,
 * and maps that step to a BookingStep. Single.defer delays the repository call until each
 * subscription. The result always carries the fromCountry that was passed in.
 */
package com.talneto.android.presentation.booking.calculator.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.features.booking.domain.BookingStep
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetNextBookingStepInteractor @Inject constructor(
    private val sessionRepository: SessionRepository
) {

    /**
     * Any error from the lookup or the mapping is replaced by a result with BookingStep.DEFAULT,
     * so this Single does not fail. Threading comes from the observeOnIO and subscribeOnIO
     * extensions.
     */
    operator fun invoke(currentStep: FlowStep, fromCountry: String): Single<GetNextBookingStepResult> =
        Single.defer {
            sessionRepository.getNextFlowStep(currentStep, fromCountry)
                .map { step ->
                    GetNextBookingStepResult(step.toBookingStep(), fromCountry)
                }
        }
            .observeOnIO()
            .onErrorReturn { GetNextBookingStepResult(BookingStep.DEFAULT, fromCountry) }
            .subscribeOnIO()

    // Flow steps without a dedicated booking screen fall back to DEFAULT.
    private fun FlowStep.toBookingStep(): BookingStep = when (this) {
        // For example, BOOKING_PARTNER_REGISTRATION_PENDING maps to PARTNER_REGISTRATION_PENDING.
        FlowStep.ONBOARDING_NATIONAL_ID_CHECK -> BookingStep.NATIONAL_ID_CHECK
        FlowStep.BOOKING_PARTNER_REGISTRATION -> BookingStep.PARTNER_REGISTRATION
        FlowStep.BOOKING_PARTNER_REGISTRATION_PENDING -> BookingStep.PARTNER_REGISTRATION_PENDING
        FlowStep.BOOKING_PARTNER_CARD_REGISTRATION -> BookingStep.PARTNER_CARD_REGISTRATION
        else -> BookingStep.DEFAULT
    }
}
