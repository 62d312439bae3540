// Stand-in for Google Pay's client (com.google.android.gms:play-services-wallet), which no registry serves; a payment service is not rebuilt: this device answers that Google Pay is not ready, and a payment sheet cannot be loaded.
package com.google.android.gms.wallet

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject

object Wallet {
    class WalletOptions private constructor(val environment: Int) {
        class Builder {
            private var environment = WalletConstants.ENVIRONMENT_PRODUCTION
            fun setEnvironment(environment: Int): Builder = apply { this.environment = environment }
            fun build(): WalletOptions = WalletOptions(environment)
        }
    }

    @JvmStatic
    fun getPaymentsClient(activity: Activity, options: WalletOptions): PaymentsClient = PaymentsClient(options)
}

object WalletConstants {
    const val ENVIRONMENT_PRODUCTION = 1
    const val ENVIRONMENT_TEST = 3
}

class PaymentsClient internal constructor(val options: Wallet.WalletOptions) {
    /** Google Pay is never ready here: there is no wallet service on this device. */
    fun isReadyToPay(request: IsReadyToPayRequest): Task<Boolean> = Tasks.forResult(false)

    fun loadPaymentData(request: PaymentDataRequest): Task<PaymentData> =
        Tasks.forException(IllegalStateException("Google Pay is not available"))
}

class IsReadyToPayRequest private constructor(val json: String) {
    companion object {
        @JvmStatic
        fun fromJson(json: String): IsReadyToPayRequest = IsReadyToPayRequest(JSONObject(json).toString())
    }
}

class PaymentDataRequest private constructor(val json: String) {
    companion object {
        @JvmStatic
        fun fromJson(json: String): PaymentDataRequest = PaymentDataRequest(JSONObject(json).toString())
    }
}

class PaymentData private constructor(private val json: String) {
    fun toJson(): String = json

    companion object {
        const val EXTRA = "com.google.android.gms.wallet.PaymentData"

        @JvmStatic
        fun getFromIntent(data: Intent): PaymentData? = data.getStringExtra(EXTRA)?.let { PaymentData(it) }
    }
}

object AutoResolveHelper {
    const val RESULT_ERROR = 1
    private const val EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status"

    @JvmStatic
    fun getStatusFromIntent(data: Intent?): Status? =
        data?.getIntExtra(EXTRA_STATUS, -1)?.takeIf { it >= 0 }?.let { Status(it) }

    /**
     * Delivers the task's outcome to the activity's onActivityResult under requestCode: the payment
     * data when the task succeeded, otherwise RESULT_ERROR with the internal-error status (8).
     */
    @JvmStatic
    fun <T> resolveTask(task: Task<T>, activity: Activity, requestCode: Int) {
        task.addOnCompleteListener { done ->
            val result = done.takeIf { it.isSuccessful }?.result as? PaymentData
            val data = Intent()
            val code = if (result != null) {
                data.putExtra(PaymentData.EXTRA, result.toJson()); Activity.RESULT_OK
            } else {
                data.putExtra(EXTRA_STATUS, 8); RESULT_ERROR
            }
            activity.createPendingResult(requestCode, data, 0).send(activity, code, data)
        }
    }
}
