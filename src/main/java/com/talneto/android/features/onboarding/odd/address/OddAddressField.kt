/*
 * Holds one address form entry: its label, current value and error text.
 */
package com.talneto.android.features.onboarding.odd.address

data class OddAddressField(
    var label: String = "",
    var value: String? = "",
    var error: String? = ""
)
