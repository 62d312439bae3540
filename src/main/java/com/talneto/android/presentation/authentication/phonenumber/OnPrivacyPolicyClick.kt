/*
 * Single-method callback invoked when the privacy policy link is tapped.
 */
package com.talneto.android.presentation.authentication.phonenumber

fun interface OnPrivacyPolicyClick {
    operator fun invoke()
}
