/*
 * Decides whether the user may start an international transfer from a given country, and emits one
 * ValidateUserResult, subscribed on the IO scheduler. Six checks run together through Single.zip:
 * the session fetch, country support, the KYC questionnaire state, the due diligence state and the
 * two feature flags for those checks. Their combined values then pick a result in a fixed order:
 * session error, then unsupported country, then the next booking step and the enabled checks. Any
 * failure along the way becomes a generic Error.
 */
package com.talneto.android.features.internationaltransfers.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.FetchSessionInteractor
import com.talneto.android.domain.core.FetchSessionResult
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.features.booking.domain.BookingStep
import com.talneto.android.features.booking.domain.GetNextBookingStepInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ValidateUserInteractor @Inject constructor(
    private val fetchSessionInteractor: FetchSessionInteractor,
    private val getNextBookingStepInteractor: GetNextBookingStepInteractor,
    val sessionRepository: SessionRepository,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger
) {

    /**
     * Nothing runs until subscription, and if any zipped source fails, the whole chain falls
     * through to onErrorReturn.
     */
    operator fun invoke(fromCountry: Country): Single<ValidateUserResult> {
        // With no stored session, both fromCallable checks yield false, because null equals
        // neither false nor REQUIRED, so neither check blocks the user.
        return Single.zip(
            fetchSessionInteractor(),
            Single.defer { sessionRepository.isCustomerFromSupportedCountry(fromCountry) },
            Single.fromCallable { sessionRepository.getSession()?.isKycQuestionnaireCompleted == false },
            isAppFeatureEnabledInteractor(AppFeature.IS_KYC_QUESTIONNAIRE_ENABLED_IN_BOOKING),
            Single.fromCallable { sessionRepository.getSession()?.oddStatus == Session.OddStatusType.REQUIRED },
            isAppFeatureEnabledInteractor(AppFeature.IS_ODD_ENABLED_IN_BOOKING),
            RxFunctions.hexa()
        )
            .flatMap { (sessionResult, isCountrySupported, kycNotCompleted, isKycEnabled, oddRequired, isOddEnabled) ->
                val session = (sessionResult as? FetchSessionResult.Success)?.session
                // A session error is returned before the country check, so its own details and
                // visibility reach the caller.
                if (sessionResult is FetchSessionResult.Error) {
                    getSessionError(sessionResult)
                } else if (!isCountrySupported && session?.completedTransactionCount == 0) {
                    // Users with completed transfers pass the country check.
                    ValidateUserResult.CountryNotSupported.toSingle()
                } else {
                    // A national ID check that the next step asks for comes first, then the KYC
                    // questionnaire, then due diligence, each only with its feature on. If this
                    // call fails, its error is logged and replaced below.
                    getNextBookingStepInteractor(FlowStep.BOOKING_DETAILS, fromCountry.code)
                        .map<ValidateUserResult> { nextStep ->
                            when {
                                // The first matching branch wins: with KYC enabled but not
                                // completed and due diligence required, the result is
                                // KycQuestionnaireNotCompleted unless the next step is
                                // NATIONAL_ID_CHECK.
                                nextStep.bookingStep == BookingStep.NATIONAL_ID_CHECK ->
                                    ValidateUserResult.NationalIdCheckNotCompleted(nextStep.nationalIdChecker)
                                // A disabled flag skips this check even when the questionnaire is
                                // unfinished.
                                isKycEnabled && kycNotCompleted -> ValidateUserResult.KycQuestionnaireNotCompleted
                                isOddEnabled && oddRequired -> ValidateUserResult.OddRequired
                                else -> ValidateUserResult.Valid
                            }
                        }
                }
            }
            .onErrorReturn { throwable ->
                exceptionsLogger.logException(throwable)
                // Errors from the zipped sources and from the booking-step call both end here, and
                // this result always marks them as shown to the user.
                ValidateUserResult.Error(stringsProvider.getString(R.string.error_unexpected), true)
            }
            .subscribeOnIO()
    }

    // Maps a failed session fetch to an error result; anything else is reported as unexpected.
    private fun getSessionError(result: FetchSessionResult): Single<ValidateUserResult> {
        // Only the Error case carries its own details and visibility flag to pass on.
        val error = if (result is FetchSessionResult.Error) {
            ValidateUserResult.Error(result.details, result.shouldBeShownToUser)
        } else {
            ValidateUserResult.Error(stringsProvider.getString(R.string.error_unexpected), true)
        }
        return error.toSingle()
    }
}
