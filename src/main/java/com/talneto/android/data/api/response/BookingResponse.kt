/*
 * Holds the details of one booking as immutable Kotlin data classes, with a top-level record plus
 * nested types for the receiver, tracking figures, deposit instructions, availability,
 * wrong-detail reasons, display rows and a collection code. None of the types has behaviour beyond
 * what data classes generate: equality, hashing, toString and copy.
 */
package com.talneto.android.data.api.response

/**
 * Equality compares every property, nested objects included. Only license, isPaymentLink and
 * hasPaymentLink have defaults, so every other argument, nullable ones too, must be passed to
 * construct it.
 */
data class BookingResponse(
    val id: Long,
    val recipientId: Long?,
    val fromCountry: String,
    val toCountry: String,
    val fromCurrency: String,
    val toCurrency: String,
    val exchangeRate: Double,
    val baseExchangeRate: Double,
    val fee: Double,
    val savings: Double,
    val allowCards: Boolean,
    val paymentAmount: Double,
    val receiverGets: Double,
    val senderName: String,
    val receiverName: String,
    val receiverAccountFormat: String,
    val receiverAccountNumber: String,
    val receiverReference: String,
    val receiverEmail: String,
    val receiverPhone: String?,
    val receiverInitials: String,
    val status: String,
    val receiverDetails: ReceiverDetails,
    val tracking: Tracking,
    val etaDate: String,
    val sentDate: String?,
    val createdDate: String?,
    val expiredDate: String?,
    val refundedDate: String?,
    val receivedDate: String?,
    val depositInstructions: DepositInstructions?,
    val selectedPaymentOption: String,
    val deliveryOption: String,
    val paymentOptions: PaymentOptionResponse?,
    val license: String? = null,
    val isPaymentLink: Boolean = false,
    val availability: Availability?,
    val isReturnedToCustomer: Boolean?,
    val recipientDetailEditingAction: String?,
    val wrongRecipientDetailReason: WrongRecipientDetailReason?,
    val wrongRecipientDetailReasonFields: List<WrongRecipientDetailReasonField>?,
    val receiverAccountDetailsDisplay: List<ReceiverAccountDetailsDisplay>?,
    val txExperienceRating: Int?,
    val transactionCollectionCode: TransactionCollectionCode?,
    val isPayInPayOutPairBased: Boolean?,
    val hasPaymentLink: Boolean = false
) {
    // Only name, type and country are required; the split name parts and address fields can be
    // null and need null handling when read.
    data class ReceiverDetails(
        val name: String,
        val firstName: String?,
        val middleName: String?,
        val lastName: String?,
        val type: String,
        val street: String?,
        val city: String?,
        val postcode: String?,
        val state: String?,
        val country: String
    )

    // All four values are required non-null Doubles.
    data class Tracking(
        val ltv: Double,
        val rIndex: Double,
        val ticketGbp: Double,
        val txNumber: Double
    )

    // accountName and reference are always present, while bank identifiers such as sortCode,
    // accountNumber and bicCode may be null.
    data class DepositInstructions(
        val accountName: String,
        val sortCode: String?,
        val accountNumber: String?,
        val currency: String?,
        val bicCode: String?,
        val bankName: String?,
        val reference: String,
        val notification: Notification?,
        val fromCountry: String?
    ) {
        /**
         * Both this wrapper and its message are nullable, so two null checks apply.
         */
        data class Notification(
            val message: String?
        )
    }

    // status is required; reason is optional.
    data class Availability(
        val status: String,
        val reason: String?
    )

    // Every field is nullable.
    data class WrongRecipientDetailReason(
        val title: String?,
        val message: String?,
        val additionalDetail: String?
    )

    data class WrongRecipientDetailReasonField(
        val name: String?,
        val message: String?
    )

    // translate is a nullable Boolean, so null is distinct from false.
    data class ReceiverAccountDetailsDisplay(
        val translate: Boolean?,
        val label: String?,
        val value: String?
    )

    // Both status and collectionCode may be null.
    data class TransactionCollectionCode(
        val status: String?,
        val collectionCode: String?
    )
}
