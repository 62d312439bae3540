/*
 * Fingerprint screen state, which by default has no progress, the back button hidden, the close
 * button shown and an empty subtitle.
 */
package com.talneto.android.features.login.fingerprint

import com.talneto.android.features.login.BaseLoginViewState

data class FingerprintViewState(
    override val isProgressVisible: Boolean = false,
    override val isBackButtonVisible: Boolean = false,
    override val isCloseButtonVisible: Boolean = true,
    val subTitle: String = ""
) : BaseLoginViewState
