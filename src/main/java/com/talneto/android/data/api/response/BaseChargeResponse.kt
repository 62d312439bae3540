package com.talneto.android.data.api.response

/**
 * status is a raw String; redirectUrl may be null when there is no redirect.
 */
interface BaseChargeResponse {
    val status: String
    val redirectUrl: String?
}
