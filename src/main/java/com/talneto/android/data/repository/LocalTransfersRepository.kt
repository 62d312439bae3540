/*
 * Drives local transfers through the remittance API: creating a transaction, changing its payment
 * option, charging it and loading default values. createTransaction and changePaymentOption both
 * return the transaction through the same mapper, so callers get one shape back either way. API
 * errors are passed through without any conversion.
 */
package com.talneto.android.data.repository

import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.api.request.LocalTransfersChangePaymentOptionRequest
import com.talneto.android.data.api.request.LocalTransfersChargeRequest
import com.talneto.android.data.api.request.LocalTransfersCreateTransactionRequest
import com.talneto.android.data.model.ChargeDetails
import com.talneto.android.data.model.booking.ChargeCard
import com.talneto.android.data.model.booking.ChargeStatus
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.localtransfers.LocalTransfersDefaultValues
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction
import com.talneto.android.data.repository.mappers.ChargeCardMapper
import com.talneto.android.data.repository.mappers.ChargeMapper
import com.talneto.android.data.repository.mappers.localtransfers.LocalTransfersCreateTransactionMapper
import com.talneto.android.data.repository.mappers.localtransfers.LocalTransfersDefaultValuesMapper

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalTransfersRepository @Inject constructor(
    private val createTransactionMapper: LocalTransfersCreateTransactionMapper,
    private val defaultValuesMapper: LocalTransfersDefaultValuesMapper,
    private val chargeMapper: ChargeMapper,
    private val chargeCardMapper: ChargeCardMapper,
    private val remittanceApiProvider: RemittanceApiProvider
) {

    /**
     * reference may be null and is forwarded as is, together with the booking token and the
     * optional requirements map.
     */
    fun createTransaction(
        recipientId: Long,
        reference: String?,
        bookingToken: String,
        additionalRequirements: Map<String, String>?
    ): Single<LocalTransfersTransaction> =
        remittanceApiProvider().createLocalTransfersTransaction(
            LocalTransfersCreateTransactionRequest(recipientId, reference, bookingToken, additionalRequirements)
        )
            .map(createTransactionMapper::invoke)

    /**
     * Only the value string of the option's type is sent.
     */
    fun changePaymentOption(transactionId: Long, paymentOption: PaymentOption): Single<LocalTransfersTransaction> =
        remittanceApiProvider().changeLocalTransferPaymentOption(
            LocalTransfersChangePaymentOptionRequest(paymentOption.type.value),
            transactionId
        )
            .map(createTransactionMapper::invoke)

    /**
     * The payment option's value selects the charge type in the API call. cardId, which may be
     * null, goes in the body.
     */
    fun charge(transactionId: Long, paymentOption: PaymentOptionType, cardId: String?): Single<ChargeDetails> =
        remittanceApiProvider().chargeLocalTransfer(
            LocalTransfersChargeRequest(cardId),
            transactionId,
            paymentOption.value
        )
            .map(chargeMapper::invoke)

    /**
     * Card charges use their own API call and mapper, separate from charge.
     */
    fun chargeCard(transactionId: Long, cardId: String?): Single<ChargeCard> =
        remittanceApiProvider().chargeCardLocalTransfer(LocalTransfersChargeRequest(cardId), transactionId)
            .map(chargeCardMapper::invoke)

    /**
     * Reuses chargeCard and converts its result. A null statusUrl or chargeId becomes an empty
     * string, so a card response without a charge id gives chargeId "".
     */
    fun chargeWithPartneredCard(transactionId: Long, cardId: String?): Single<ChargeStatus> =
        chargeCard(transactionId, cardId)
            .map { ChargeStatus(it.success, it.status, it.statusUrl.orEmpty(), it.chargeId.orEmpty()) }

    fun getDefaultValues(): Single<LocalTransfersDefaultValues> =
        remittanceApiProvider().getLocalTransfersDefaultValues()
            .map(defaultValuesMapper::invoke)
}
