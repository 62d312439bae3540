/*
 * Mutable holder for one form field's label, entered value and error text.
 */
package com.talneto.android.features.onboarding.odd.nametransliteration

data class OddNameTransliterationField(
    var label: String = "",
    var value: String? = "",
    var error: String? = "",
)
