/*
 * Mutable form field state: label, value and error text, each empty by default.
 */
package com.talneto.android.features.onboarding.odd.personaldetails

data class OddPersonalDetailsField(
    var label: String = "",
    var value: String? = "",
    var error: String? = ""
)
