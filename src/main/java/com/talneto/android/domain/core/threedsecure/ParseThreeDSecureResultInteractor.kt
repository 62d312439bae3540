/*
 * Turns the ActivityResult returned by the 3DS or payment screen into a ThreeDSecureFlowResult,
 * then logs and tracks it. invoke first settles whether the supported-country check applies, and
 * asks SessionRepository only when the caller passes null. It then hands that flag and the
 * activity result to parseResultData. Errors raised before doOnSuccess are replaced by asResult
 * with an Error result. Each emitted result goes to logError and then to track as side effects,
 * and track starts its own tracking Singles with bare subscribe calls.
 */
package com.talneto.android.domain.core.threedsecure

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.exception.ServerResponseException
import com.talneto.android.data.model.threedsecure.ThreeDSecurityParams
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.TrackActionInteractor
import com.talneto.android.domain.core.shouldBeShownToUser
import com.talneto.android.domain.core.util.getServerError
import com.talneto.android.domain.exception.NoNetworkConnectivityException
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.domain.model.threedsecure.ThreeDSecurityHandleException
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * ExceptionsLogger gets both plain messages and ThreeDSecurityHandleException errors.
 * StringsProvider supplies every fallback user-facing text.
 */
class ParseThreeDSecureResultInteractor @Inject constructor(
    private val trackPurchaseInteractor: TrackPurchaseInteractor,
    private val trackActionInteractor: TrackActionInteractor,
    private val sessionRepository: SessionRepository,
    private val exceptionsLogger: ExceptionsLogger,
    private val stringsProvider: StringsProvider,
) {
    /**
     * A null checkSupportedCountries reads the flag from SessionRepository inside defer, so the
     * call runs on each subscription; true or false is used as given. Example: passing false skips
     * every later isCustomerFromSupportedPayInCountry call in parseResultData, since both branches
     * that make it require the flag to be true.
     */
    operator fun invoke(
        threeDSecurityParams: ThreeDSecurityParams,
        checkSupportedCountries: Boolean?,
        activityResult: ActivityResult,
    ): Single<ThreeDSecureFlowResult> =
        (if (checkSupportedCountries == null) Single.defer { sessionRepository.isCustomerFromSupportedPayInCountry() } else Single.just(checkSupportedCountries))
            .observeOnIO()
            .flatMap { parseResultData(activityResult, it) }
            .onErrorResumeNext { asResult(it) }
            .doOnSuccess { logError(it, threeDSecurityParams); track(threeDSecurityParams, it) }
            .subscribeOnIO()

    /**
     * Builds the message by exception type, with the generic unexpected-error text for any other
     * type. shouldBeShownToUser is taken from the throwable itself, not from the message chosen
     * here.
     */
    private fun asResult(throwable: Throwable): Single<ThreeDSecureFlowResult.Error> {
        val message = when {
            throwable is NoNetworkConnectivityException -> stringsProvider.getString(R.string.error_no_connection)
            // Status code and server message are logged before getServerError turns the exception
            // into the user-facing text.
            throwable is ServerResponseException -> {
                exceptionsLogger.logMessage("3DS result error: ${throwable.response.statusCode} - ${throwable.response.message}")
                stringsProvider.getServerError(throwable)
            }
            else -> stringsProvider.getString(R.string.error_unexpected)
        }

        return Single.just(
            ThreeDSecureFlowResult.Error(
                details = message,
                shouldBeShownToUser = throwable.shouldBeShownToUser()
            )
        )
    }

    /**
     * Error and CardUnavailable get their own log messages. The listed success and processing
     * results log nothing. Any other result, such as CardIssuerCountryNotSupported,
     * GlobusRegistrationFailed or OutsideSupportedCountries, is logged through its toString.
     */
    private fun logError(result: ThreeDSecureFlowResult, params: ThreeDSecurityParams) {
        when (result) {
            is ThreeDSecureFlowResult.Error -> exceptionsLogger.logError(ThreeDSecurityHandleException("3DS error. Is adding card = ${params.isAddingCard}. Booking ID: ${params.trackingData.bookingId}. Error message: ${result.details}."))
            is ThreeDSecureFlowResult.CardUnavailable -> exceptionsLogger.logError(ThreeDSecurityHandleException("3DS error. Card unavailable, reason: ${result.reason}"))
            is ThreeDSecureFlowResult.SofortSuccess,
            is ThreeDSecureFlowResult.CardChargeSuccess,
            is ThreeDSecureFlowResult.BlikSuccess,
            is ThreeDSecureFlowResult.BlikProcessing,
            is ThreeDSecureFlowResult.TinkProcessing,
            is ThreeDSecureFlowResult.CardVerificationSuccess,
            is ThreeDSecureFlowResult.GlobusRegistrationSuccess,
            is ThreeDSecureFlowResult.GooglePaySuccess,
            -> Unit
            else -> exceptionsLogger.logError(ThreeDSecurityHandleException(result.toString()))
        }
    }

    /**
     * Card-adding flows and Cancel send no tracking at all. Every other result sends one summary
     * event, and a purchase event may follow.
     */
    private fun track(params: ThreeDSecurityParams, result: ThreeDSecureFlowResult) {
        when {
            params.isAddingCard -> return
            result == ThreeDSecureFlowResult.Cancel -> return
            else -> {
                // Success and processing results listed here report no error. Results with their
                // own text pass it on, and any result not listed gets the generic unexpected-error
                // text.
                val errorDetails = when (result) {
                    is ThreeDSecureFlowResult.Error -> result.details
                    is ThreeDSecureFlowResult.CardUnavailable -> result.reason
                    is ThreeDSecureFlowResult.CardIssuerCountryNotSupported -> result.details
                    is ThreeDSecureFlowResult.GlobusRegistrationFailed -> result.reason
                    is ThreeDSecureFlowResult.CardChargeSuccess,
                    is ThreeDSecureFlowResult.SofortSuccess,
                    is ThreeDSecureFlowResult.BlikSuccess,
                    is ThreeDSecureFlowResult.BlikProcessing,
                    is ThreeDSecureFlowResult.TinkProcessing,
                    is ThreeDSecureFlowResult.CardVerificationSuccess,
                    is ThreeDSecureFlowResult.GlobusRegistrationSuccess,
                    -> null
                    else -> stringsProvider.getString(R.string.error_unexpected, *emptyArray<Any>())
                }

                // A null errorDetails gives an empty errors map, otherwise a single
                // threeDSecurityResultError entry.
                val extras = errorDetails?.let { mapOf("threeDSecurityResultError" to it) }
                    ?: emptyMap()
                // Started with subscribe and not kept, so its outcome does not affect the Single
                // returned by invoke.
                trackActionInteractor(
                    TrackingAction.SummaryActions.SummaryPaymentVerificationRetrieved(
                        recipientId = params.trackingData.recipientId,
                        bookingId = params.trackingData.bookingId,
                        paymentMethod = params.trackingData.paymentOptionType.value,
                        errors = extras,
                        screenVersion = params.trackingData.screenVersion
                    )
                ).subscribe()

                // A purchase is tracked only when purchaseTrackingData is present and the result
                // is one of these five. CardVerificationSuccess and GlobusRegistrationSuccess send
                // the summary event alone. Missing country codes and delivery option become empty
                // strings, and a missing booking id becomes -1.
                params.trackingData.purchaseTrackingData?.takeIf {
                    result == ThreeDSecureFlowResult.SofortSuccess
                            || result == ThreeDSecureFlowResult.CardChargeSuccess
                            || result == ThreeDSecureFlowResult.BlikSuccess
                            || result == ThreeDSecureFlowResult.BlikProcessing
                            || result == ThreeDSecureFlowResult.TinkProcessing
                }?.let { purchaseTrackingData ->
                    trackPurchaseInteractor(
                        purchaseTrackingData = purchaseTrackingData,
                        paymentOptionType = params.trackingData.paymentOptionType,
                        sourceCountryCode = params.trackingData.sourceCountryCode.orEmpty(),
                        deliveryOption = params.trackingData.deliveryOption.orEmpty(),
                        sinkCountryCode = params.trackingData.sinkCountryCode.orEmpty(),
                        bookingId = params.trackingData.bookingId ?: -1L
                    ).subscribe()
                }
            }
        }
    }

    /**
     * The when branches run in order and the first match wins. For example, data carrying both
     * EXTRA_SOFORT_SUCCESS and EXTRA_CARD_CHARGE_SUCCESS yields SofortSuccess. supportedCountry
     * only decides whether the repository is asked again.
     */
    private fun parseResultData(
        activityResult: ActivityResult,
        supportedCountry: Boolean,
    ): Single<ThreeDSecureFlowResult> {
        val data = activityResult.data
        return when {
            // RESULT_CANCELED yields Cancel whether or not data is present.
            activityResult.resultCode == Activity.RESULT_CANCELED -> Single.just(ThreeDSecureFlowResult.Cancel)
            // Any other result code with no Intent is logged and becomes the generic Error.
            data == null -> {
                exceptionsLogger.logMessage("3DS activity result is null")
                Single.just(ThreeDSecureFlowResult.Error(stringsProvider.getString(R.string.error_unexpected)))
            }
            // Card verification needs a card id; without EXTRA_CARD_ID the elvis below returns the
            // generic Error.
            data.getBooleanExtra("EXTRA_CARD_VERIFICATION_SUCCESS", false) -> {
                exceptionsLogger.logMessage("3DS add card success")
                // An absent flag counts as not issued in a supported country, which leads to the
                // supportedCountry branch.
                val inSupportedCountry = data.getBooleanExtra("EXTRA_IS_ISSUED_IN_SUPPORTED_COUNTRY", false)
                val cardId = if (data.hasExtra("EXTRA_CARD_ID")) data.getStringExtra("EXTRA_CARD_ID") else null
                // Example: inSupportedCountry false, supportedCountry true and a repository answer
                // of false give OutsideSupportedCountries(false). With supportedCountry false the
                // same card gives CardVerificationSuccess(id) without a repository call.
                cardId?.let { id ->
                    when {
                        inSupportedCountry -> Single.just(ThreeDSecureFlowResult.CardVerificationSuccess(id))
                        // A customer outside the supported pay-in countries gets
                        // OutsideSupportedCountries. A failure of this call becomes an Error
                        // through onErrorResumeNext.
                        supportedCountry -> sessionRepository.isCustomerFromSupportedPayInCountry()
                            .map<ThreeDSecureFlowResult> { isSupported ->
                                if (isSupported) ThreeDSecureFlowResult.CardVerificationSuccess(id)
                                else ThreeDSecureFlowResult.OutsideSupportedCountries(isSupported)
                            }
                        else -> Single.just(ThreeDSecureFlowResult.CardVerificationSuccess(id))
                    }
                } ?: Single.just(ThreeDSecureFlowResult.Error(stringsProvider.getString(R.string.error_unexpected)))
            }
            data.getBooleanExtra("EXTRA_SOFORT_SUCCESS", false) -> {
                exceptionsLogger.logMessage("3DS sofort success")
                Single.just(ThreeDSecureFlowResult.SofortSuccess)
            }
            data.getBooleanExtra("EXTRA_GOOGLE_PAY_SUCCESS", false) -> {
                exceptionsLogger.logMessage("3DS Google Pay success")
                Single.just(ThreeDSecureFlowResult.GooglePaySuccess)
            }
            data.getBooleanExtra("EXTRA_BLIK_SUCCESS", false) -> {
                exceptionsLogger.logMessage("3DS Blik success")
                Single.just(ThreeDSecureFlowResult.BlikSuccess)
            }
            data.getBooleanExtra("EXTRA_BLIK_PROCESSING", false) -> {
                exceptionsLogger.logMessage("3DS Blik processing")
                Single.just(ThreeDSecureFlowResult.BlikProcessing)
            }
            data.getBooleanExtra("EXTRA_TINK_PROCESSING", false) -> {
                exceptionsLogger.logMessage("3DS Tink processing")
                Single.just(ThreeDSecureFlowResult.TinkProcessing)
            }
            data.getBooleanExtra("EXTRA_CARD_CHARGE_SUCCESS", false) -> {
                exceptionsLogger.logMessage("3DS card charge success")
                Single.just(ThreeDSecureFlowResult.CardChargeSuccess)
            }
            data.getBooleanExtra("EXTRA_GLOBUS_REGISTRATION_SUCCESS", false) -> {
                exceptionsLogger.logMessage("3DS Globus registration success")
                Single.just(ThreeDSecureFlowResult.GlobusRegistrationSuccess)
            }
            // The failure text comes from EXTRA_ERROR_MESSAGE, or from the generic
            // unexpected-error string when that extra is absent.
            data.getBooleanExtra("EXTRA_GLOBUS_REGISTRATION_FAILED", false) -> {
                val errorDetails = data.getStringExtra("EXTRA_ERROR_MESSAGE")
                    ?: stringsProvider.getString(R.string.error_unexpected)
                exceptionsLogger.logMessage("3DS Globus registration failed")
                Single.just(ThreeDSecureFlowResult.GlobusRegistrationFailed(errorDetails))
            }
            else -> {
                // Reached when no success or processing flag is set. Both the message and the code
                // are optional.
                val errorDetails = data.getStringExtra("EXTRA_ERROR_MESSAGE")
                    ?: stringsProvider.getString(R.string.error_unexpected)
                val code = data.getStringExtra("EXTRA_ERROR_CODE")
                when {
                    // Example: with REGIONAL_CARD_LOCK_EXCEPTION and supportedCountry true, a
                    // repository answer of true gives CardUnavailable and false gives Error. With
                    // supportedCountry false, the same code falls to the code != null branch and
                    // gives CardUnavailable.
                    code == "REGIONAL_CARD_LOCK_EXCEPTION" && supportedCountry ->
                        sessionRepository.isCustomerFromSupportedPayInCountry()
                            .map { isSupportedCountry ->
                                if (isSupportedCountry)
                                    ThreeDSecureFlowResult.CardUnavailable(errorDetails)
                                else ThreeDSecureFlowResult.Error(errorDetails)
                            }
                    code == "CARD_ISSUER_COUNTRY_NOT_SUPPORTED" ->
                        Single.just(ThreeDSecureFlowResult.CardIssuerCountryNotSupported(errorDetails))
                    // Any other non-null code is treated as the card being unavailable. Only a
                    // missing code yields a plain Error.
                    code != null -> {
                        Single.just(ThreeDSecureFlowResult.CardUnavailable(errorDetails))
                    }
                    else -> Single.just(ThreeDSecureFlowResult.Error(errorDetails))
                }
            }
        }
    }
}
