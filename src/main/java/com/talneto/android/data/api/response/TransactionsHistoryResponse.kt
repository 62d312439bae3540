/*
 * Holds one transaction history entry. The id, status, type, amount, currency and both timestamps
 * are non-null, while the recipient, conversion, delivery and rating fields are nullable. A nested
 * class groups the texts for a wrong recipient detail reason.
 */
package com.talneto.android.data.api.response

data class TransactionsHistoryResponse(
    val id: Long,
    val recipientName: String?,
    val recipientInitials: String?,
    val sendingAmount: Double?,
    val receivingAmount: Double?,
    val currencyFrom: String?,
    val currencyTo: String?,
    val lastUpdate: String?,
    val estimatedDelivery: String?,
    val deliveryOption: String?,
    val status: String,
    val selectedPaymentOption: String?,
    val requirements: List<String>? = null,
    val isPaymentLink: Boolean? = false,
    val type: String,
    val amount: Double,
    val currency: String,
    val createdAt: String,
    val updatedAt: String,
    val isReturnedToCustomer: Boolean?,
    val recipientDetailEditingAction: String?,
    val wrongRecipientDetailReason: WrongRecipientDetailReason?,
    val txExperienceRating: Int?
) {
    /**
     * Groups three optional texts; the parent's field holding this object may itself be null.
     */
    data class WrongRecipientDetailReason(
        val title: String?,
        val message: String?,
        val additionalDetail: String?
    )
}
