/*
 * Mutable holder for one input's label, current value and error message.
 */
package com.talneto.android.features.onboarding.nationalidcheck

data class NationalIdField(var label: String = "", var value: String? = "", var error: String? = "")
