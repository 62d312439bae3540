/*
 * Callback type for a tap on the terms and conditions link, invoked with no arguments.
 */
package com.talneto.android.presentation.phonenumber

interface OnTermsAndConditionsClick {
    operator fun invoke()
}
