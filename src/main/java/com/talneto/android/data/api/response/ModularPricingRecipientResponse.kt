/*
 * Recipient summary with id, name, business flag, code and account info, all nullable.
 */
package com.talneto.android.data.api.response

data class ModularPricingRecipientResponse(
    val recipientId: Long?,
    val recipientName: String?,
    val isBusiness: Boolean?,
    val code: String?,
    val accountInfo: String?
)
