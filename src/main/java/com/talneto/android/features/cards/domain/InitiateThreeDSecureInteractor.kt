/*
 * Runs the 3DS verification screen, turns its activity result into a ThreeDSecureFlowResult, then
 * logs and tracks that result. invoke zips a supported-country flag with the result of
 * ThreeDSecurityActivity. parseResultData then reads the returned intent's extras in a fixed order
 * to pick the result, and for some card outcomes it queries the session repository again. asResult
 * turns failures before the logging step into Error results, so callers receive a result value
 * rather than an error for them. Each result that reaches doOnSuccess goes through logError and
 * then track, and track sends tracking events only for payment flows.
 */
package com.talneto.android.features.cards.domain

import androidx.fragment.app.FragmentActivity
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.extension.subscribeOnMain
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.rxactivityresult.ActivityResult
import com.talneto.android.core.util.rxactivityresult.RxActivityResult
import com.talneto.android.data.exception.NoNetworkConnectivityException
import com.talneto.android.data.exception.ServerResponseException
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.TrackActionInteractor
import com.talneto.android.domain.core.shouldBeShownToUser
import com.talneto.android.domain.core.util.getServerError
import com.talneto.android.features.internationaltransfers.domain.TrackPurchaseInteractor
import com.talneto.android.features.threedsecurity.ThreeDSecurityActivity
import com.talneto.android.features.threedsecurity.ThreeDSecurityHandleException
import com.talneto.android.features.threedsecurity.ThreeDSecurityParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The injected FragmentActivity both hosts RxActivityResult and builds the ThreeDSecurityActivity
 * intent, so an instance is bound to that one activity.
 */
class InitiateThreeDSecureInteractor @Inject constructor(
        private val trackPurchaseInteractor: TrackPurchaseInteractor,
        private val trackActionInteractor: TrackActionInteractor,
        val sessionRepository: SessionRepository,
        private val exceptionsLogger: ExceptionsLogger,
        private val stringsProvider: StringsProvider,
        val fragmentActivity: FragmentActivity
) {

    /**
     * When checkSupportedCountries is null, the repository's isCustomerFromSupportedPayInCountry
     * answer itself becomes the flag that parseResultData uses to decide whether to query the
     * repository again. A non-null value is passed through unchanged.
     */
    operator fun invoke(checkSupportedCountries: Boolean?, threeDSecurityParams: ThreeDSecurityParams)
            : Single<ThreeDSecureFlowResult> {

        // Deferring postpones the repository call until subscription, so building the chain does
        // not touch the repository.
        val fetchCheckSupportedCountries = if (checkSupportedCountries == null) {
            Single.defer { sessionRepository.isCustomerFromSupportedPayInCountry() }
        } else {
            Single.just(checkSupportedCountries)
        }
        // Opens the 3DS screen and waits for its activity result
        val threeDSecureActivityResult = Single.defer {
            // This subscribeOnMain sits nearer the source than the outer subscribeOnIO, so it
            // alone decides where the activity is started. defer also creates the RxActivityResult
            // only on subscription.
            RxActivityResult.create(fragmentActivity)
                    .start(ThreeDSecurityActivity.getIntent(fragmentActivity, threeDSecurityParams))
        }.subscribeOnMain()

        // zip emits the destructured pair only after both the flag and the activity result arrive.
        // An error from either source, or from the Single returned by parseResultData, skips to
        // onErrorResumeNext. That step sits before doOnSuccess, so converted errors are logged and
        // tracked as well.
        return Single.zip(fetchCheckSupportedCountries, threeDSecureActivityResult, RxFunctions.pair())
                .observeOnIO()
                .flatMap { (checkSupported, activityResult) ->
                    parseResultData(activityResult, checkSupported)
                }
                .observeOnIO()
                .onErrorResumeNext { throwable -> asResult(throwable) }
                .doOnSuccess { result ->
                    logError(result, threeDSecurityParams)
                    track(threeDSecurityParams, result)
                }
                .subscribeOnIO()
    }

    /**
     * Chooses the user-facing text by exception type: a connectivity message, the server's error
     * text via getServerError, or the generic unexpected-error string for everything else.
     */
    private fun asResult(throwable: Throwable): Single<ThreeDSecureFlowResult> {
        val details = when (throwable) {
            is NoNetworkConnectivityException -> stringsProvider.getString(R.string.error_no_connection)
            is ServerResponseException -> {
                // Server failures are also logged with their status code and message before being
                // converted.
                exceptionsLogger.logMessage(
                        "3DS result error: ${throwable.response.statusCode} - ${throwable.response.message}"
                )
                stringsProvider.getServerError(throwable)
            }
            else -> stringsProvider.getString(R.string.error_unexpected)
        }
        // The display flag comes from the throwable's shouldBeShownToUser, while the Error results
        // built in parseResultData are created from the details alone.
        return Single.just(ThreeDSecureFlowResult.Error(details, throwable.shouldBeShownToUser()))
    }

    /** Logs the Error outcome of a flow whose charge step ran outside this interactor. */
    fun onFlowResult(result: ThreeDSecureFlowResult) {
        if (result is ThreeDSecureFlowResult.Error) {
            exceptionsLogger.logMessage("3DS flow error: ${result.details}")
        }
    }

    /**
     * Success and processing results are not logged. Error and CardUnavailable get detailed
     * messages. Every other result is logged through toString, including Cancel, RegionalCardLock
     * and GlobusRegistrationFailed.
     */
    fun logError(result: ThreeDSecureFlowResult, params: ThreeDSecurityParams) {
        // Because this when has an else branch, any new result type that is not listed among the
        // silent successes is logged as an error through its toString.
        when (result) {
            is ThreeDSecureFlowResult.CardUnavailable -> exceptionsLogger.logError(
                    ThreeDSecurityHandleException("3DS error. Card unavailable, reason: ${result.reason}")
            )
            is ThreeDSecureFlowResult.Error -> exceptionsLogger.logError(
                    ThreeDSecurityHandleException(
                            "3DS error. Is adding card = ${params.isAddingCard}. " +
                                    "Booking ID: ${params.trackingData.bookingId}. " +
                                    "Error message: ${result.details}."
                    )
            )
            is ThreeDSecureFlowResult.SofortSuccess,
            is ThreeDSecureFlowResult.CardChargeSuccess,
            is ThreeDSecureFlowResult.BlikSuccess,
            is ThreeDSecureFlowResult.BlikProcessing,
            is ThreeDSecureFlowResult.TinkProcessing,
            is ThreeDSecureFlowResult.CardVerificationSuccess,
            is ThreeDSecureFlowResult.GlobusRegistrationSuccess,
            is ThreeDSecureFlowResult.GooglePaySuccess -> Unit
            else -> exceptionsLogger.logError(ThreeDSecurityHandleException(result.toString()))
        }
    }

    /**
     * The branches are checked top to bottom and the first match wins: cancellation comes before
     * missing data, then each boolean extra in order. For example, an intent with both
     * EXTRA_SOFORT_SUCCESS and EXTRA_BLIK_SUCCESS set to true yields SofortSuccess, and a canceled
     * result yields Cancel even when its data is null.
     */
    private fun parseResultData(
            result: ActivityResult,
            checkSupportedCountries: Boolean
    ): Single<ThreeDSecureFlowResult> {
        val data = result.data
        return when {
            result.isCanceled -> Single.just(ThreeDSecureFlowResult.Cancel)
            data == null -> {
                exceptionsLogger.logMessage("3DS activity result is null")
                Single.just(ThreeDSecureFlowResult.Error(stringsProvider.getString(R.string.error_unexpected)))
            }
            data.getBooleanExtra("EXTRA_CARD_VERIFICATION_SUCCESS", false) -> {
                exceptionsLogger.logMessage("3DS add card success")
                val isIssuedInSupportedCountry = data.getBooleanExtra("EXTRA_IS_ISSUED_IN_SUPPORTED_COUNTRY", false)
                val cardId = if (data.hasExtra("EXTRA_CARD_ID")) data.getStringExtra("EXTRA_CARD_ID") else null
                when {
                    // A verified card without an EXTRA_CARD_ID is turned into a generic Error, not
                    // a success.
                    cardId == null -> Single.just(
                            ThreeDSecureFlowResult.Error(stringsProvider.getString(R.string.error_unexpected))
                    )
                    // A card issued in a supported country succeeds without a repository call.
                    // Otherwise, with checking on, the repository decides: true gives
                    // CardVerificationSuccess, and false gives OutsideSupportedCountries, whose
                    // argument is then always false. With checking off, the card succeeds anyway.
                    isIssuedInSupportedCountry -> Single.just(ThreeDSecureFlowResult.CardVerificationSuccess(cardId))
                    checkSupportedCountries -> sessionRepository.isCustomerFromSupportedPayInCountry()
                            .map<ThreeDSecureFlowResult> { isSupported ->
                                if (isSupported) ThreeDSecureFlowResult.CardVerificationSuccess(cardId)
                                else ThreeDSecureFlowResult.OutsideSupportedCountries(isSupported)
                            }
                    else -> Single.just(ThreeDSecureFlowResult.CardVerificationSuccess(cardId))
                }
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
            data.getBooleanExtra("EXTRA_GLOBUS_REGISTRATION_FAILED", false) -> {
                // A missing EXTRA_ERROR_MESSAGE falls back to the generic unexpected-error text.
                val reason = data.getStringExtra("EXTRA_ERROR_MESSAGE")
                        ?: stringsProvider.getString(R.string.error_unexpected)
                exceptionsLogger.logMessage("3DS Globus registration failed")
                Single.just(ThreeDSecureFlowResult.GlobusRegistrationFailed(reason))
            }
            else -> {
                // No known success or failure flag was set, so the result is built from the error
                // message (falling back to the generic text) and the optional EXTRA_ERROR_CODE.
                val errorMessage = data.getStringExtra("EXTRA_ERROR_MESSAGE")
                        ?: stringsProvider.getString(R.string.error_unexpected)
                val errorCode = data.getStringExtra("EXTRA_ERROR_CODE")
                when {
                    // The regional lock code is special only when country checking is on: the
                    // repository then yields CardUnavailable for a supported customer and Error
                    // otherwise. With checking off, REGIONAL_CARD_LOCK_EXCEPTION reaches the
                    // errorCode != null branch and gives CardUnavailable directly. Any other
                    // non-null code also gives CardUnavailable, except the issuer-country code,
                    // and a missing code gives Error.
                    errorCode == "REGIONAL_CARD_LOCK_EXCEPTION" && checkSupportedCountries ->
                        sessionRepository.isCustomerFromSupportedPayInCountry()
                                .map<ThreeDSecureFlowResult> { isSupported ->
                                    if (isSupported) ThreeDSecureFlowResult.CardUnavailable(errorMessage)
                                    else ThreeDSecureFlowResult.Error(errorMessage)
                                }
                    errorCode == "CARD_ISSUER_COUNTRY_NOT_SUPPORTED" ->
                        Single.just(ThreeDSecureFlowResult.CardIssuerCountryNotSupported(errorMessage))
                    errorCode != null -> Single.just(ThreeDSecureFlowResult.CardUnavailable(errorMessage))
                    else -> Single.just(ThreeDSecureFlowResult.Error(errorMessage))
                }
            }
        }
    }

    fun track(params: ThreeDSecurityParams, result: ThreeDSecureFlowResult) {
        // Only payments are tracked, never card adding or cancellation. resultError stays null for
        // success and processing results and carries the text of known failures. Any other result,
        // e.g. GooglePaySuccess or RegionalCardLock, is tracked with the generic error message.
        if (!params.isAddingCard && result != ThreeDSecureFlowResult.Cancel) {
            val resultError = when (result) {
                is ThreeDSecureFlowResult.CardChargeSuccess,
                is ThreeDSecureFlowResult.SofortSuccess,
                is ThreeDSecureFlowResult.BlikSuccess,
                is ThreeDSecureFlowResult.BlikProcessing,
                is ThreeDSecureFlowResult.TinkProcessing,
                is ThreeDSecureFlowResult.CardVerificationSuccess,
                is ThreeDSecureFlowResult.GlobusRegistrationSuccess -> null
                is ThreeDSecureFlowResult.CardUnavailable -> result.reason
                is ThreeDSecureFlowResult.CardIssuerCountryNotSupported -> result.details
                is ThreeDSecureFlowResult.Error -> result.details
                is ThreeDSecureFlowResult.GlobusRegistrationFailed -> result.reason
                else -> stringsProvider.getString(R.string.error_unexpected)
            }
            // Results with no error text send an empty property map rather than a key with a null
            // value.
            val properties = resultError?.let { mapOf("threeDSecurityResultError" to it) } ?: emptyMap()
            // Both tracking calls are subscribed without waiting, so track returns without
            // observing whether the events were sent.
            trackActionInteractor.invoke(
                    TrackingAction.SummaryActions.SummaryPaymentVerificationRetrieved(
                            params.trackingData.recipientId,
                            params.trackingData.bookingId,
                            params.trackingData.paymentOptionType.value,
                            properties,
                            params.trackingData.screenVersion
                    )
            ).subscribe()

            // Purchase tracking needs purchaseTrackingData and a charge-style outcome: Sofort,
            // card charge, Blik success or processing, or Tink processing.
            // CardVerificationSuccess, GlobusRegistrationSuccess and GooglePaySuccess send only
            // the verification event above.
            val purchaseTrackingData = params.trackingData.purchaseTrackingData
            if (purchaseTrackingData != null && (result == ThreeDSecureFlowResult.SofortSuccess ||
                            result == ThreeDSecureFlowResult.CardChargeSuccess ||
                            result == ThreeDSecureFlowResult.BlikSuccess ||
                            result == ThreeDSecureFlowResult.BlikProcessing ||
                            result == ThreeDSecureFlowResult.TinkProcessing)
            ) {
                // A null source or sink country code or delivery option is passed as an empty
                // string, and a null booking ID as -1L.
                trackPurchaseInteractor.invoke(
                        purchaseTrackingData,
                        params.trackingData.paymentOptionType,
                        params.trackingData.sourceCountryCode ?: "",
                        params.trackingData.deliveryOption ?: "",
                        params.trackingData.sinkCountryCode ?: "",
                        params.trackingData.bookingId ?: -1L
                ).subscribe()
            }
        }
    }

}
