/*
 * Immutable screen state holding the progress lock and the subtitle text.
 */
package com.talneto.android.features.authenticationv2.fingerprint

data class FingerprintV2ViewState(
    val isProgressVisible: Boolean = false,
    val subTitle: String = ""
)
