/*
 * Mutable holder for one form field's label, value and error state.
 */
package com.talneto.android.features.onboarding.address

data class AddressField(
    var label: String = "",
    var value: String? = "",
    var error: String? = "",
    var shouldForceShowErrorMessage: Boolean = false
)
