/*
 * Holds a nullable list of send-again items and a nullable show-more limit.
 */
package com.talneto.android.data.api.response

data class PayInPayOutSendAgainListResponse(
    val items: List<SendAgainItemResponse>?,
    val showMoreLimit: Int?
)
