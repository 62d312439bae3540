/*
 * Sofort charge reply whose constructor requires a non-null status and a non-null redirectUrl.
 */
package com.talneto.android.data.api.response

data class ChargeSofortResponse(
    override val status: String,
    override val redirectUrl: String
) : BaseChargeResponse
