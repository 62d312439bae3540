/*
 * Single-method callback run when the terms and conditions link is clicked.
 */
package com.talneto.android.features.authentication.phone

fun interface OnTermsAndConditionsClick {
    fun invoke()
}
