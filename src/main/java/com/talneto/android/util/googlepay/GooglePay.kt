package com.talneto.android.util.googlepay

import com.talneto.android.data.model.GooglePayTokenData
import io.reactivex.rxjava3.core.Single
import org.joda.money.BigMoney

/**
 * In the implementation, license goes into the tokenization parameters, and bookingId and
 * recipientId are used only for close tracking.
 */
interface GooglePay {
    /**
     * Indicates whether Google Pay is available.
     */
    fun isAvailable(): Single<Boolean>

    /**
     * Opens the Google Pay sheet and emits the token data of the completed payment.
     */
    fun startPayment(
        money: BigMoney,
        countryCode: String,
        license: String?,
        bookingId: Long?,
        recipientId: Long?
    ): Single<GooglePayTokenData>
}
