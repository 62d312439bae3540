/*
 * Holds a form field's label, value and error text, all defaulting to empty.
 */
package com.talneto.android.features.onboarding.personaldetails

data class PersonalDetailsField(
    var label: String = "",
    var value: String? = "",
    var error: String? = ""
)
