package com.talneto.android.features.localtransfers.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.FetchSessionInteractor
import com.talneto.android.domain.core.FetchSessionResult
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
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

    // Checks run in a fixed order and the first failing one is returned: session, currency, ODD,
    // address, identity country, then KYC. An error from any source is logged and becomes a
    // generic Error.
    operator fun invoke(fromCountryCode: String): Single<ValidateUserResult> = Single.zip(
            fetchSessionInteractor(),
            Single.defer { sessionRepository.getNationalIdNumberChecker() },
            Single.fromCallable sessionCountryCode@{
                // Read from the stored session at subscription time.
                return@sessionCountryCode sessionRepository.getSession()
                        .countryCode
            },
            isAppFeatureEnabledInteractor(AppFeature.IS_KYC_QUESTIONNAIRE_ENABLED_IN_BOOKING),
            Single.fromCallable { sessionRepository.preferences.reason != null },
            isAppFeatureEnabledInteractor(AppFeature.IS_ODD_ENABLED_IN_BOOKING),
            RxFunctions.hexa())
            .flatMap<ValidateUserResult> { (fetchResult, nationalIdChecker, countryCode, shouldValidateKyc, purposeQuestionnaireCompleted, checkIfOddRequired) ->
                // stop if the session could not be fetched
                val userInfo = fetchResult.unwrapResultOrNull()
                        ?.userInfo
                        ?: return@flatMap getSessionError(fetchResult)

                // Converts the code to ISO3 for the lookups. If the lookup throws, the given code
                // is used as it is.
                val from3Letters = kotlin.runCatching { Country.findBy(code = fromCountryCode).iso3 }
                        .getOrNull() ?: fromCountryCode

                // make sure that the currency of the country we are sending from is active
                nextBookingStepInteractor.getCurrencyStatusFor(from3Letters)
                        .let { currencyStatus ->
                            if (!currencyStatus.enabled) {
                                return@flatMap ValidateUserResult.CountryNotSupported.toSingle()
                            }
                        }

                // ODD is checked only when its feature flag is on. UNKNOWN is treated like
                // NOT_REQUIRED.
                if (checkIfOddRequired) {
                    val oddResult = nextBookingStepInteractor.getOddResultFor(userInfo, from3Letters)
                    when (oddResult) {
                        ODDResult.NOT_REQUIRED, ODDResult.UNKNOWN -> Unit
                        ODDResult.REQUIRED -> return@flatMap ValidateUserResult.OddRequired.toSingle()
                    }
                }

                // validate the address
                if (!userInfo.addressCompleted) {
                    return@flatMap ValidateUserResult.AddressNotCompleted.toSingle()
                }

                // exit if the user's legal identity country is not supported
                if (userInfo.legalIdentityCountry !in countryCode.run {
                            // The legal identity country must equal the session country or "PL".
                            // Both comparisons are exact string matches.
                            setOf(this, "PL")
                        }
                        // Spain is accepted as well
                        && userInfo.legalIdentityCountry != "ES") {
                    return@flatMap ValidateUserResult.CountryNotSupported.toSingle()
                }

                // National id and questionnaire checks apply only when the KYC questionnaire
                // feature is on.
                if (shouldValidateKyc) {
                    // validate the nationalIdChecker
                    // check if the nationalIdChecker was completed or not
                    if (nationalIdChecker.isNotBlank() && !userInfo.nationalIdChecked) {
                        return@flatMap ValidateUserResult.NationalIdCheckNotCompleted(nationalIdChecker = nationalIdChecker).toSingle()
                    }

                    // Completion comes from preferences.reason being non-null.
                    if (!purposeQuestionnaireCompleted) {
                        return@flatMap ValidateUserResult.KycQuestionnaireNotCompleted.toSingle()
                    }
                }
                ValidateUserResult.Valid.toSingle()
            }
            .logError()
            .onErrorReturn { ValidateUserResult.Error(stringsProvider.getString(R.string.error_unexpected), true) }
            // get data on background
            .subscribeOnIO()
}
