/*
 * Maps each address field to the lowercase string key it carries.
 */
package com.talneto.android.data.model

enum class AddressDetails(val value: String) {
    ADDRESS("address"),
    CITY("city"),
    POSTCODE("postcode"),
    STATE("state")
}
