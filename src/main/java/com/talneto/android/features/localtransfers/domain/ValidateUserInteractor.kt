package com.talneto.android.features.localtransfers.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.Session
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.FetchSessionInteractor
import com.talneto.android.domain.core.FetchSessionResult
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.features.booking.domain.BookingStep
import com.talneto.android.features.booking.domain.GetNextBookingStepInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ValidateUserInteractor
@Inject constructor(
        private val fetchSessionInteractor: FetchSessionInteractor,
        val sessionRepository: SessionRepository,
        private val nextBookingStepInteractor: GetNextBookingStepInteractor,
        private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor
) : BaseInteractor() {

    // maps a failed session fetch to an error result
    private fun getSessionError(result: FetchSessionResult): Single<ValidateUserResult> =
            if (result is FetchSessionResult.Error) {
                // Keeps the fetch error's own message and visibility flag.
                ValidateUserResult.Error(details = result.details, shouldBeShownToUser = result.shouldBeShownToUser)
            } else {
                // Any other outcome, such as a successful fetch without userInfo, gets the generic
                // message.
                ValidateUserResult.Error(
                        details = stringsProvider.getString(R.string.error_unexpected),
                        shouldBeShownToUser = true
                )
            }.toSingle()

    // Checks run in a fixed order and the first failing one is returned: session, country (unless
    // the user has completed transfers), address, then the next booking step's national id check,
    // KYC and ODD. An error from any source is logged and becomes a generic Error.
    operator fun invoke(fromCountryCode: String): Single<ValidateUserResult> = Single.zip(
            fetchSessionInteractor(),
            Single.defer { sessionRepository.isCustomerFromSupportedCountry() },
            Single.fromCallable { sessionRepository.getSession()?.isKycQuestionnaireCompleted == true },
            isAppFeatureEnabledInteractor(AppFeature.IS_KYC_QUESTIONNAIRE_ENABLED_IN_BOOKING),
            Single.fromCallable { sessionRepository.getSession()?.oddStatus == Session.OddStatusType.REQUIRED },
            isAppFeatureEnabledInteractor(AppFeature.IS_ODD_ENABLED_IN_BOOKING),
            RxFunctions.hexa())
            .flatMap<ValidateUserResult> { (fetchResult, isCountrySupported, kycCompleted, shouldValidateKyc, oddRequired, checkIfOddRequired) ->
                // stop if the session could not be fetched
                val session = (fetchResult as? FetchSessionResult.Success)?.session
                        ?: return@flatMap getSessionError(fetchResult)

                // exit if the user's country is not supported; users with completed transfers go on
                if (!isCountrySupported && session.completedTransactionCount == 0) {
                    return@flatMap ValidateUserResult.CountryNotSupported.toSingle()
                }

                // validate the address
                if (!session.isAddressComplete) {
                    return@flatMap ValidateUserResult.AddressNotCompleted.toSingle()
                }

                nextBookingStepInteractor(FlowStep.BOOKING_DETAILS, fromCountryCode).map { nextStep ->
                    when {
                        // the national id check comes from the booking step and outranks the flags
                        nextStep.bookingStep == BookingStep.NATIONAL_ID_CHECK ->
                            ValidateUserResult.NationalIdCheckNotCompleted(nationalIdChecker = nextStep.nationalIdChecker)
                        shouldValidateKyc && !kycCompleted -> ValidateUserResult.KycQuestionnaireNotCompleted
                        // ODD is reported only when its feature flag is on
                        checkIfOddRequired && oddRequired -> ValidateUserResult.OddRequired
                        else -> ValidateUserResult.Valid
                    }
                }
            }
            .logError()
            .onErrorReturn { ValidateUserResult.Error(stringsProvider.getString(R.string.error_unexpected), true) }
            // get data on background
            .subscribeOnIO()
}
