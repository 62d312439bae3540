/*
 * Runs a screen that shows a web page and finishes the flow when a known deeplink comes back. The
 * web view reports page loads, progress, errors and URLs to this class, and the class replies in
 * two ways: it updates the view state and it sends one-off view actions. initWithParams stores the
 * params and asks the view to load the redirect URL. shouldOverrideUrlLoading passes recognised
 * deeplinks to the interactor, whose result becomes one closing action. The progress flag is set
 * by deeplink handling and updateLoadProgress, and initWithParams ignores calls while it is on.
 * resume tracks nothing until params are stored.
 */
package com.talneto.android.features.threedsecurity

import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.domain.core.data
import com.talneto.android.domain.core.util.getServerErrorOrNull
import com.talneto.android.features.environment.domain.RedirectAlternativeVGSHostnameUrlInteractor
import com.talneto.android.features.threedsecurity.domain.HandleThreeDSecureDeeplinkInteractor
import com.talneto.android.features.threedsecurity.domain.ThreeDSecureDeeplinkResult
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.util.ManualTestingHelper
import javax.inject.Inject

open class ThreeDSecurityViewModel @Inject constructor() :
    BaseViewModel<ThreeDSecurityViewState,
        ThreeDSecurityViewAction>() {

    /**
     * Field injection: reading any of these lateinit fields before the injector has filled them
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var exceptionsLogger: ExceptionsLogger

    @Inject
    lateinit var handleThreeDSecureDeeplinkInteractor: HandleThreeDSecureDeeplinkInteractor

    @Inject
    lateinit var redirectAlternativeVGSHostnameUrlInteractor: RedirectAlternativeVGSHostnameUrlInteractor

    @Inject
    lateinit var stringsProvider: StringsProvider

    init {
        // Starts with progress hidden and no params, so the first initWithParams call goes through
        // and resume returns early until then.
        viewStateValue = ThreeDSecurityViewState()
    }

    /**
     * Returns true as soon as the URL is recognised, before the interactor has produced anything.
     * The result comes later on the main thread as a view action. False means the URL is not a
     * deeplink and is left to the caller.
     */
    fun handleDeeplink(deeplinkUrl: String): Boolean {
        return if (handleThreeDSecureDeeplinkInteractor.isValidThreeDSecureDeeplink(deeplinkUrl)) {
            disposeOnClear(
                handleThreeDSecureDeeplinkInteractor.invoke(deeplinkUrl)
                    .observeOnMain()
                    .doOnSubscribe { viewStateValue = viewStateValue?.copy(isProgressVisible = true) }
                    .subscribe { result ->
                        when (val deeplinkResult = result.data) {
                            is ThreeDSecureDeeplinkResult.Failure ->
                                handleError(deeplinkResult)

                            is ThreeDSecureDeeplinkResult.GlobusRegistrationFailed ->
                                handleGlobusRegistrationFailed(deeplinkResult.reason)

                            is ThreeDSecureDeeplinkResult.CardVerificationSuccess -> sendForExecution(
                                ThreeDSecurityViewAction.CloseWithCardVerificationSuccess(
                                    deeplinkResult.cardId, deeplinkResult.isIssuedInSupportedCountry
                                )
                            )
                            ThreeDSecureDeeplinkResult.CardChargeSuccess ->
                                sendForExecution(ThreeDSecurityViewAction.CloseWithCardChargeSuccess)
                            ThreeDSecureDeeplinkResult.SofortChargeSuccess ->
                                sendForExecution(ThreeDSecurityViewAction.CloseWithSofortSuccess)
                            ThreeDSecureDeeplinkResult.BlikChargeSuccess ->
                                sendForExecution(ThreeDSecurityViewAction.CloseWithBlikSuccess)
                            ThreeDSecureDeeplinkResult.BlikChargeProcessing ->
                                sendForExecution(ThreeDSecurityViewAction.CloseWithBlikProcessing)
                            ThreeDSecureDeeplinkResult.TinkChargeProcessing ->
                                sendForExecution(ThreeDSecurityViewAction.CloseWithTinkProcessing)
                            ThreeDSecureDeeplinkResult.GooglePayChargeSuccess ->
                                sendForExecution(ThreeDSecurityViewAction.CloseWithGooglePaySuccess)
                            ThreeDSecureDeeplinkResult.GlobusRegistrationSuccess ->
                                sendForExecution(ThreeDSecurityViewAction.CloseWithGlobusRegistrationSuccess)
                            // A result that carries no data closes with the generic
                            // unexpected-error message.
                            null -> closeWithUnexpectedError()
                        }
                    }
            )
            true
        } else {
            false
        }
    }

    /**
     * Works in two passes. The first pass builds a detailed subtitle for three reasons that need
     * extra fields. It yields null if the country code is missing, byISO finds no country, or
     * safeLet produces no string. For example, CARD_RETRIES_LIMIT_EXCEEDED with brand "VISA" and
     * last4 "1234" gets the detailed subtitle. With last4 null, it falls to the short
     * card_retries_limit_exceeded text.
     */
    private fun handleError(failure: ThreeDSecureDeeplinkResult.Failure) {
        // Reasons that carry extra card details get a detailed message first
        val detailedMessage: String? = when (failure.reason) {
            "CARD_ISSUER_COUNTRY_NOT_SUPPORTED" ->
                failure.cardIssuerCountryCode
                    ?.let { CountryResource.byISO(it) }
                    ?.let {
                        stringsProvider.getString(
                            R.string.three_d_secure_error_card_issuer_country_not_supported_subtitle,
                            stringsProvider.getString(it.nameLocativeRes)
                        )
                    }

            "CARD_RETRIES_UNAVAILABLE" ->
                safeLet(failure.cardBrand, failure.last4) { cardBrand, last4 ->
                    stringsProvider.getString(
                        R.string.three_d_secure_error_card_retries_unavailable_subtitle,
                        cardBrand,
                        last4
                    )
                }

            "CARD_RETRIES_LIMIT_EXCEEDED" ->
                safeLet(failure.cardBrand, failure.last4) { cardBrand, last4 ->
                    stringsProvider.getString(
                        R.string.three_d_secure_error_card_retries_limit_exceeded_subtitle,
                        cardBrand,
                        last4
                    )
                }

            else -> null
        }

        // The return keeps the second pass from replacing the detailed message.
        if (detailedMessage != null) {
            sendForExecution(ThreeDSecurityViewAction.CloseWithError(detailedMessage, failure.reason))
            return
        }

        val reason = failure.reason
        // Every branch that yields null, and a blank or null reason, ends at error_general, so
        // message is never null.
        val message = when {
            // Uses the source country from the stored params' tracking data, not any field of the
            // failure itself.
            reason == "PAY_IN_CARD_ISSUER_COUNTRY_MISMATCH" ->
                viewStateValue?.params?.trackingData?.sourceCountryCode
                    ?.let { CountryResource.byISO(it) }
                    ?.let {
                        stringsProvider.getString(
                            R.string.card_issuer_country_mismatch,
                            stringsProvider.getString(it.nameLocativeRes)
                        )
                    }

            reason == "CARD_RETRIES_LIMIT_EXCEEDED" ->
                stringsProvider.getString(R.string.card_retries_limit_exceeded)

            reason == "CARD_RETRIES_UNAVAILABLE" ->
                stringsProvider.getString(R.string.card_retries_unavailable)

            // Any other non-blank reason, including CARD_ISSUER_COUNTRY_NOT_SUPPORTED without a
            // usable country, is looked up as a server error.
            !reason.isNullOrBlank() ->
                stringsProvider.getServerErrorOrNull(reason)

            else -> null
        } ?: stringsProvider.getString(R.string.error_general)

        // The raw reason, which may be null, goes with the message so the receiver can tell
        // failures apart.
        sendForExecution(ThreeDSecurityViewAction.CloseWithError(message, reason))
    }

    private fun handleGlobusRegistrationFailed(reason: String?) {
        // Only REJECTED_BY_PARTNER gets its own text. A null or any other reason shows
        // error_unexpected.
        val message = if (reason == "REJECTED_BY_PARTNER") {
            stringsProvider.getString(R.string.calculator_partner_step_register_failed_rejected_by_partner)
        } else {
            stringsProvider.getString(R.string.error_unexpected)
        }
        sendForExecution(ThreeDSecurityViewAction.CloseWithGlobusRegistrationFailed(message))
    }

    fun goBack() {
        // The back tap is tracked under the THREE_D_SECURITY booking step before the flow is
        // cancelled.
        trackAction(TrackingAction.BookingBackButtonClick(TrackingAction.BookingStep.THREE_D_SECURITY))
        sendForExecution(ThreeDSecurityViewAction.Cancel)
    }

    open fun initWithParams(params: ThreeDSecurityParams?) {
        val currentState = viewStateValue ?: return
        // Ignored while progress is visible, that is during a page load or deeplink processing, so
        // the page is not reloaded mid-flow.
        if (currentState.isProgressVisible) return

        // Params are stored even when null, and resume then returns early.
        viewStateValue = currentState.copy(
            params = params
        )

        // Null params or a null redirectUrl close the screen with the unexpected-error message
        // instead of loading a page.
        params?.redirectUrl?.let {
            sendForExecution(ThreeDSecurityViewAction.LoadUrl(it))
        } ?: closeWithUnexpectedError()
    }

    fun closeWithUnexpectedError() {
        sendForExecution(ThreeDSecurityViewAction.CloseWithError(stringsProvider.getString(R.string.error_unexpected)))
    }

    /**
     * Sends one opening event per call. isAddingCard chooses between the card-authorisation event,
     * keyed by recipient, and the payment-verification event, keyed by card.
     */
    open fun resume() {
        val params = viewStateValue?.params ?: return

        if (params.isAddingCard) {
            trackAction(
                TrackingAction.SummaryActions.CardAuthOpen(
                    params.trackingData.recipientId,
                    params.trackingData.bookingId,
                    params.trackingData.fromStep
                )
            )
        } else {
            trackAction(
                TrackingAction.SummaryActions.SummaryPaymentVerificationOpen(
                    params.trackingData.cardId,
                    params.trackingData.bookingId,
                    params.trackingData.paymentOptionType.value,
                    params.trackingData.screenVersion
                )
            )
        }
    }

    fun shouldOverrideUrlLoading(loadingUrl: String?): Boolean {
        // A null URL is never overridden, so the web view loads it normally.
        loadingUrl ?: return false

        if (ManualTestingHelper.isDebug()) {
            // blockingGet waits on the calling thread for the interactor. This happens only when
            // ManualTestingHelper.isDebug() is true.
            val (replaced, url) = redirectAlternativeVGSHostnameUrlInteractor.invoke(loadingUrl).blockingGet()

            // A replaced URL is loaded instead of the original, and true stops the web view from
            // loading the original itself. Deeplink checks are skipped in that case.
            if (replaced) {
                sendForExecution(ThreeDSecurityViewAction.LoadUrl(url))
                return true
            } else {
                return handleDeeplink(loadingUrl)
            }
        } else {
            return handleDeeplink(loadingUrl)
        }
    }

    fun updateLoadProgress(newProgress: Int) {
        // 100 hides the indicator. Any lower value shows it only if hidden, which avoids a
        // redundant state copy. For example, 30 shows it, 60 changes nothing, and 100 hides it.
        if (newProgress == 100) {
            viewStateValue = viewStateValue?.copy(isProgressVisible = false)
        } else if (viewStateValue?.isProgressVisible == false) {
            viewStateValue = viewStateValue?.copy(isProgressVisible = true)
        }
    }

    fun receiveError(loadingUrl: String?, errorCode: Int?, errorDescription: String?) {
        // A null code, or one that matches no listed constant, maps to WebViewError.UNKNOWN.
        val webViewError = WebViewError.values().firstOrNull { errorCode != null && it.errorCode == errorCode }
            ?: WebViewError.UNKNOWN

        val errorDescriptor = "Error: $errorCode ${webViewError.description}"

        // Only logs. It sends no action and leaves the state unchanged, so the screen stays open
        // after a load error.
        if (loadingUrl != null) {
            // Errors on URLs the interactor recognises as deeplinks are not logged.
            if (!handleThreeDSecureDeeplinkInteractor.isValidThreeDSecureDeeplink(loadingUrl)) {
                exceptionsLogger.logMessage("Unknown 3DS error. $errorDescriptor. Error description: $errorDescription. LoadUrl: $loadingUrl.")
            }
        } else {
            exceptionsLogger.logMessage("Invalid loadingUrl in receiveError. $errorDescriptor. Error description: $errorDescription")
        }
    }

    companion object
}
