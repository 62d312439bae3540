/*
 * Plain holder for an email input's label, current value and error text.
 */
package com.talneto.android.features.onboarding.email

data class EmailField(
    var label: String = "",
    var value: String? = "",
    var error: String? = "",
)
