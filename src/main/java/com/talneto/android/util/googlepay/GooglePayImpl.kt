/*
 * Checks whether Google Pay can be used and starts payments, driven by the app's remote configs
 * and the Wallet PaymentsClient. Both flows first load configs on the IO scheduler. The
 * availability check builds an IsReadyToPay request from the Google Pay configuration and keeps
 * its Boolean result for later calls. A payment hands the configs to GooglePayStartFunction and
 * logs the close with trackGooglePayClose on both success and failure. flatMapActivityResult turns
 * a Google Pay ActivityResult into a token or a GooglePayException, and getPaymentDataRequestJson
 * builds the full payment request JSON.
 */
package com.talneto.android.util.googlepay

import android.app.Activity
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.google.gson.Gson
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.rxactivityresult.ActivityResult
import com.talneto.android.data.api.response.GoogleConfig
import com.talneto.android.data.model.GooglePayTokenData
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.repository.ConfigsRepository
import com.talneto.android.domain.core.TrackActionInteractor
import com.talneto.android.util.googlepay.model.AllowedPaymentMethod
import com.talneto.android.util.googlepay.model.GooglePayAvailabilityCheck
import com.talneto.android.util.googlepay.model.GooglePayCharge
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject
import org.joda.money.BigMoney
import org.json.JSONException
import org.json.JSONObject
import unnamed.DebugLevelSelector
import unnamed.GooglePayCloseTracker
import unnamed.PaymentsClientProvider

class GooglePayImpl @Inject constructor(
    private val configsRepository: ConfigsRepository,
    @JvmField val activity: Activity,
    private val gson: Gson,
    private val trackActionInteractor: TrackActionInteractor
) : GooglePay {

    /**
     * Null until a check finishes. An error from configs or the readiness check becomes false and
     * is cached too, so later calls on this instance return false without trying again.
     */
    private var availabilityCache: Boolean? = null
    /**
     * Created on first use by PaymentsClientProvider, which is given this instance.
     */
    internal val paymentsClient: PaymentsClient by lazy(PaymentsClientProvider(this))
    internal val environment: Int by lazy(DebugLevelSelector)

    /**
     * The cache is read when isAvailable is called, not when the Single is subscribed. A Single
     * obtained before the first result is cached will therefore still run the full check.
     */
    override fun isAvailable(): Single<Boolean> =
        availabilityCache?.run { Single.just(this) } ?:
        configsRepository.getConfigs().subscribeOnIO()
            .flatMap { configs ->
                // No Google Pay configuration means Google Pay is not offered.
                configs.google?.googlePay?.let { parseIsAvailableRequest(IsReadyToPayRequest.fromJson(getIsReadyToPayJson(it))) }
                    ?: Single.just(false)
            }
            .onErrorReturn { false }
            .doOnSuccess { availabilityCache = it }

    /**
     * Configs load on IO and the chain then switches to the main thread, so GooglePayStartFunction
     * runs there. Both success and error are tracked with the same booking and recipient ids.
     */
    override fun startPayment(money: BigMoney, countryCode: String, license: String?, bookingId: Long?, recipientId: Long?): Single<GooglePayTokenData> {
        return configsRepository.getConfigs()
            .subscribeOnIO()
            .observeOnMain()
            .flatMap(GooglePayStartFunction(money, license, this, countryCode))
            .doOnSuccess(GooglePayCloseTracker(this, bookingId, recipientId))
            .doOnError(GooglePayCloseConsumer(this, bookingId, recipientId))
    }

    // Maps the Google Pay activity result to the payment token or a GooglePayException
    fun flatMapActivityResult(result: ActivityResult): Single<GooglePayTokenData> =
        when (result.resultCode) {
            // The token is the string at paymentMethodData.tokenizationData.token in the payment
            // JSON. Gson then parses that string as GooglePayTokenData.
            Activity.RESULT_OK -> if (result.data != null) {
                val tokenData = result.data?.let { data ->
                    try {
                        PaymentData.getFromIntent(data)?.let { paymentData ->
                            gson.fromJson(
                                JSONObject(paymentData.toJson())
                                    .getJSONObject("paymentMethodData")
                                    .getJSONObject("tokenizationData")
                                    .getString("token"),
                                GooglePayTokenData::class.java
                            )
                        }
                    } catch (e: JSONException) {
                        // A malformed payment JSON is turned into null here, so it ends as the
                        // "Payment data is null" error below, not as a JSONException.
                        null
                    }
                }
                tokenData?.let { Single.just(it) } ?: Single.error(GooglePayException("Payment data is null"))
            } else {
                Single.error(GooglePayException("Intent is null"))
            }
            // Cancellation carries the CANCEL reason, so callers can tell it apart from a real
            // failure.
            Activity.RESULT_CANCELED ->
                Single.error(GooglePayException("Canceled", reason = GooglePayException.Reason.CANCEL))
            AutoResolveHelper.RESULT_ERROR -> {
                val statusCode = AutoResolveHelper.getStatusFromIntent(result.data)?.statusCode
                if (statusCode != null) {
                    // For example, status code 8 produces the message "Failed Error code: 8".
                    Single.error(GooglePayException("Failed " + String.format("Error code: %d", statusCode)))
                } else {
                    Single.error(GooglePayException("Unknown"))
                }
            }
            else -> Single.error(GooglePayException("Unknown"))
        }

    private fun getIsReadyToPayJson(configuration: GoogleConfig.GooglePayConfiguration): String {
        // Uses the same payment type, methods and networks as the payment request but has no
        // tokenization specification, unlike getPaymentDataRequestJson.
        val check = GooglePayAvailabilityCheck(
            2,
            0,
            listOf(
                AllowedPaymentMethod(
                    configuration.paymentType,
                    AllowedPaymentMethod.PaymentMethodParameters(configuration.supportedMethods, configuration.supportedNetworks)
                )
            )
        )
        return gson.toJson(check)
    }

    /**
     * The license goes into the tokenization parameters next to the configured gateway. The
     * merchant name and id come from the same configuration.
     */
    fun getPaymentDataRequestJson(
        configuration: GoogleConfig.GooglePayConfiguration,
        license: String?,
        countryCode: String,
        money: BigMoney
    ): String {
        val allowedPaymentMethods = listOf(
            AllowedPaymentMethod(
                configuration.paymentType,
                AllowedPaymentMethod.PaymentMethodParameters(configuration.supportedMethods, configuration.supportedNetworks),
                AllowedPaymentMethod.TokenizationSpecification(
                    configuration.tokenizationType,
                    AllowedPaymentMethod.TokenizationSpecification.TokenizationParameters(configuration.paymentGateway, license)
                )
            )
        )
        // Locale.UK keeps a dot as decimal separator and %.2f fixes two decimals, so an amount of
        // 1234.5 becomes "1234.50".
        val totalPrice = String.format(Locale.UK, "%.2f", money.amount)
        // Marks the total as FINAL and takes the currency code from the BigMoney itself, so it
        // always matches the amount.
        val transactionInfo = GooglePayCharge.TransactionInfo(countryCode, totalPrice, "FINAL", money.currencyUnit.code)
        val merchantInfo = GooglePayCharge.MerchantInfo(configuration.merchantName, configuration.merchantId)
        val charge = GooglePayCharge(2, 0, allowedPaymentMethods, transactionInfo, merchantInfo)
        return gson.toJson(charge)
    }

    /**
     * Never errors: an unsuccessful task and a false result both emit false, once, when the task
     * completes.
     */
    private fun parseIsAvailableRequest(request: IsReadyToPayRequest): Single<Boolean> =
        Single.create { emitter ->
            paymentsClient.isReadyToPay(request).addOnCompleteListener { task ->
                // A failed check counts as not available.
                emitter.onSuccess(task.isSuccessful && task.result == true)
            }
        }

    /**
     * Subscribes without handlers, so tracking runs fire-and-forget and its result is dropped.
     */
    fun trackGooglePayClose(bookingId: Long?, recipientId: Long?, status: TrackingAction.GooglePayFinishStatus) {
        trackActionInteractor(
            TrackingAction.SummaryActions.SummaryGooglePayClose(status, bookingId, recipientId)
        ).subscribe()
    }

    companion object
}
