/*
 * Pairs a mutable text label with a mutable, nullable text value.
 */
package com.talneto.android.features.onboarding.addressrecheck

data class AddressRecheckField(
    var label: String = "",
    var value: String? = ""
)
