/*
 * Request body that carries the coupon code to assign.
 */
package com.talneto.android.data.api.request

data class AssignReferralRequest(
    private val couponCode: String
)
