/*
 * Checks whether the user may continue booking from the calculator for a given sending country. It
 * loads four inputs together: the session, the next booking step, KYC completion, and the national
 * ID checker state. It then applies ordered checks and maps the first one that fails to a
 * ValidateUserResult. If every check passes, the booking step decides the result. Any error in
 * loading or checking is logged and becomes an Error result, so the returned Single does not fail.
 */
package com.talneto.android.presentation.booking.calculator.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.FetchSessionInteractor
import com.talneto.android.domain.core.FetchSessionResult
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.EnhancedDueDiligence
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ValidateUserInteractor @Inject constructor(
    private val fetchSessionInteractor: FetchSessionInteractor,
    private val getNextBookingStepInteractor: GetNextBookingStepInteractor,
    private val sessionRepository: SessionRepository,
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger
) {

    operator fun invoke(
        fromCountry: Country
    ): Single<ValidateUserResult> =
        Single.zip(
            fetchSessionInteractor(),
            Single.defer { getNextBookingStepInteractor() },
            Single.fromCallable { sessionRepository.isKycQuestionnaireCompleted },
            Single.fromCallable { sessionRepository.nationalIdChecker },
            RxFunctions.quadro()
        )
            .flatMap { (sessionResult, bookingStep, isKycCompleted, isNationalIdCheckerRequired) ->
                if (sessionResult !is FetchSessionResult.Success) return@flatMap getSessionError(sessionResult)
                // Past this point the session is known to be a success, and its fields drive the
                // checks below.
                val session = sessionResult.session
                // Checking whether user is verified, requires identity information to be submitted, etc
                when {
                    // Order matters because the first true branch wins. For example, a bad actor
                    // who has not completed KYC gets this Error, not KycQuestionnaireNotCompleted.
                    session.badActor.isPndPndc -> Single.just(
                        ValidateUserResult.Error(
                            stringsProvider.getString(R.string.temporary_issue),
                            true
                        )
                    )
                    !isKycCompleted -> Single.just(ValidateUserResult.KycQuestionnaireNotCompleted)
                    // The national ID check only blocks when a provider is required and not yet
                    // completed. A missing provider name becomes an empty string.
                    isNationalIdCheckerRequired.providerRequired && !isNationalIdCheckerRequired.completed ->
                        Single.just(
                            ValidateUserResult.NationalIdCheckNotCompleted(
                                isNationalIdCheckerRequired.provider.orEmpty()))
                    session.enforcePartnerRegistration -> Single.just(ValidateUserResult.PartnerRegistrationRequired)
                    fromCountry.enhancedDueDiligence == EnhancedDueDiligence.BLOCKED -> Single.just(ValidateUserResult.CountryNotSupported)
                    // A null or empty address both count as not completed.
                    session.address.isNullOrEmpty() -> Single.just(ValidateUserResult.AddressNotCompleted)
                    else -> Single.just(handleBookingStep(bookingStep))
                }
            }
            .onErrorReturn { error ->
                exceptionsLogger.sendToFabric(error)

                // The error is flagged as user-facing only when its message is non-empty. A null
                // message gives the generic text with the flag false. An empty message gives an
                // empty detail, also with the flag false.
                ValidateUserResult.Error(
                    error.localizedMessage ?: stringsProvider.getString(R.string.error_unexpected),
                    !error.localizedMessage.isNullOrEmpty()
                )
            }
            .subscribeOnIO()

    /**
     * An Error result keeps its own details and visibility. Any other non-success result gets the
     * generic message, marked as shown to the user.
     */
    private fun getSessionError(result: FetchSessionResult): Single<ValidateUserResult> {
        val error = if (result is FetchSessionResult.Error) {
            ValidateUserResult.Error(result.details, result.shouldBeShownToUser)
        } else {
            ValidateUserResult.Error(stringsProvider.getString(R.string.error_unexpected), true)
        }
        return error.toSingle()
    }

    /**
     * This runs only after all session checks pass. Because the when has no else branch, a new
     * BookingStep value will not compile until it is mapped here.
     */
    private fun handleBookingStep(
        bookingStep: BookingStep
    ): ValidateUserResult =
        when (bookingStep) {
            BookingStep.REGISTRATION -> ValidateUserResult.OddRequired
            BookingStep.PASSCODE_CREATE -> ValidateUserResult.Valid
            BookingStep.PASSCODE_AUTH -> ValidateUserResult.Valid
            BookingStep.PASSCODE_RESET -> ValidateUserResult.Valid
            // RESTART and the failure steps both return errors not meant for display. They differ
            // only in the message text.
            BookingStep.RESTART -> ValidateUserResult.Error(stringsProvider.getString(R.string.recoverable_booking_error_description), false)
            BookingStep.FAILED, BookingStep.PASSCODE_SET_TIMEOUT -> ValidateUserResult.Error(stringsProvider.getString(R.string.error_unexpected), false)
        }
}
