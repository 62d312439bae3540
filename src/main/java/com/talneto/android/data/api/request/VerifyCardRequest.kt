/*
 * Every field is optional: both names default to null and recipient to false.
 */
package com.talneto.android.data.api.request

data class VerifyCardRequest(
    val nameOnCard: String?= null,
    val cardName: String? = null,
    val recipient: Boolean? = false
)
