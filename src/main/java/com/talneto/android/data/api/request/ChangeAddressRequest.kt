/*
 * Address payload in which only state and street2 may be omitted, both defaulting to null.
 */
package com.talneto.android.data.api.request

data class ChangeAddressRequest(
    val country: String,
    val city: String,
    val state: String? = null,
    val street: String,
    val street2: String? = null,
    val postcode: String
)
