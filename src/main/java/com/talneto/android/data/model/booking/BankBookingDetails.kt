package com.talneto.android.data.model.booking

import com.talneto.android.core.resources.R
import com.talneto.android.data.model.PurchaseTrackingData
import com.talneto.android.data.model.TransactionItem
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.recipient.Recipient
import java.io.Serializable
import java.time.ZonedDateTime
import org.joda.money.BigMoney

/**
 * Bank-transfer booking details. The derived flags below read only val fields, so they stay
 * consistent with the mutable date and delivery fields.
 */
data class BankBookingDetails(

    val bookingId: Long,
    val sourceCountry: Country,
    val sinkCountry: Country,
    val sourceCurrencyUnit: Currency,
    val sinkCurrencyUnit: Currency,
    val exchangeRate: Double,
    val baseExchangeRate: Double,
    val fee: BigMoney,
    val savings: Double,
    val cardPaymentAllowed: Boolean,
    val sourceMoney: BigMoney,
    val sinkMoney: BigMoney,
    val senderName: String,
    val recipient: Recipient,
    val status: BookingStatus,
    val deliveryDate: ZonedDateTime,
    var sentDate: ZonedDateTime?,
    var createdDate: ZonedDateTime?,
    var expiredDate: ZonedDateTime?,
    var refundedDate: ZonedDateTime?,
    var receivedDate: ZonedDateTime?,
    val depositInstructions: DepositInstructions?,
    val tracking: PurchaseTrackingData,
    val paymentOptionType: PaymentOptionType,
    val paymentOption: BankPayment = BankPayment.INSTANCE,
    var deliveryOption: DeliveryOptionType,
    val paymentOptions: List<DeliveryOption.PaymentOption>?,
    val license: String?,
    val availability: Availability?,

    /**
     * Indicates if the booking has been returned to the customer.
     */
    val isReturnedToCustomer: Boolean = false,

    /**
     * Editing action on the recipient details of the transaction item.
     */
    val recipientDetailEditingAction: TransactionItem.RecipientDetailEditingAction? = null,
    val wrongRecipientDetailReason: WrongRecipientDetailReason? = null,
    val wrongRecipientDetailReasonFields: List<WrongRecipientDetailReasonField>? = null,
    val receiverAccountDetailsDisplay: List<Recipient.ReceiverAccountDetailsDisplay>? = null,
    val txExperienceRating: Int? = null,
    val transactionCollectionCode: TransactionCollectionCode?,
    val isPayInPayOutPairBased: Boolean? = null,
    val hasPaymentLink: Boolean = false,
    /** Whether Google Pay can pay for it on this device (GetBookingInteractor sets it). */
    val isGooglePayAvailable: Boolean = false

) : BookingDetails {

    // Null availability counts as available. The value is derived from availability on each
    // read, so it has no backing field for Java serialization to store.
    val isAvailable: Boolean
        get() = availability == null || availability.status == Availability.Status.AVAILABLE

    /**
     * Indicates if the booking was returned to the customer and the recipient details have been updated
     */
    val updatingRecipientDetails: Boolean =
        isReturnedToCustomer && recipientDetailEditingAction == TransactionItem.RecipientDetailEditingAction.UPDATED

    /**
     * Indicates if the booking was returned to the customer and the recipient details have to be updated
     */
    val updateRecipientDetailsRequired: Boolean =
        isReturnedToCustomer && recipientDetailEditingAction == TransactionItem.RecipientDetailEditingAction.UPDATE_REQUIRED

    /**
     * Indicates if the booking was returned to the customer because of wrong recipient details
     */
    val wrongRecipientDetails
        get() = (
            recipientDetailEditingAction == TransactionItem.RecipientDetailEditingAction.UPDATE_REQUIRED ||
                recipientDetailEditingAction == TransactionItem.RecipientDetailEditingAction.READONLY
            ) && isReturnedToCustomer

    data class Availability(val reason: String?, val status: Status) : Serializable {

        enum class Status(val value: String) {

            AVAILABLE("available"),
            UNAVAILABLE("unavailable"),
            UNKNOWN("unknown");

            companion object {

                /**
                 * Matches the lowercase wire value exactly and is case-sensitive. Any unmatched
                 * input returns the fallback, which is UNKNOWN by default.
                 */
                fun byValue(value: String, status: Status = UNKNOWN): Status {
                    return values().firstOrNull { it.value == value } ?: status
                }
            }
        }
    }

    data class DepositInstructions(
        val accountName: String,
        val sortCode: String?,
        val accountNumber: String?,
        val bicCode: String?,
        val bankName: String?,
        val reference: String?,
        val notificationMessageKey: String? = null,
        val fromCountry: String?
    ) : Serializable {

        /**
         * Keys are string resource ids for the labels. mutableMapOf keeps insertion order, so
         * entries come out as sort code, account number, BIC, bank name, reference. Null fields
         * are left out, but empty strings are kept. accountName, notificationMessageKey and
         * fromCountry are never included.
         */
        fun values(): Map<Int, String> = mutableMapOf<Int, String>().apply {
            if (sortCode != null) put(R.string.sort_code, sortCode)
            if (accountNumber != null) put(R.string.account_number, accountNumber)
            if (bicCode != null) put(R.string.bic_code, bicCode)
            if (bankName != null) put(R.string.bank_name, bankName)
            if (reference != null) put(R.string.reference, reference)
        }
    }

    // Both fields may be null, so callers must handle a missing status or code independently.
    data class TransactionCollectionCode(val status: Status?, val collectionCode: String?) : Serializable {
        enum class Status {
            PROCESSING,
            READY,
            UNKNOWN;

            companion object {
                /**
                 * Unlike Availability.Status, this matches the enum name ignoring case, so "ready"
                 * and "READY" both give READY. Unmatched input returns the fallback.
                 */
                fun byValue(value: String, status: Status = UNKNOWN) = values().find { it.name.equals(value, true) } ?: status
            }
        }
    }

    data class WrongRecipientDetailReason(
        val title: String? = null,
        val message: String,
        val additionalDetail: String? = null
    ) : Serializable

    data class WrongRecipientDetailReasonField(
        val name: String,
        val message: String
    ) : Serializable
}
