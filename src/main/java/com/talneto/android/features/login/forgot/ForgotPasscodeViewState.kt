/*
 * Shows a back button, no close button and no progress indicator by default.
 */
package com.talneto.android.features.login.forgot

import com.talneto.android.features.login.BaseLoginViewState

data class ForgotPasscodeViewState(
    override val isProgressVisible: Boolean = false,
    override val isBackButtonVisible: Boolean =  true,
    override val isCloseButtonVisible: Boolean =  false,
) : BaseLoginViewState {

    /**
     * Lists the three visibility flags by name.
     */
    override fun toString() = StringBuilder()
        .append("ForgotPasscodeViewState(")
        .append("isProgressVisible=$isProgressVisible, ")
        .append("isBackButtonVisible=$isBackButtonVisible, ")
        .append("isCloseButtonVisible=$isCloseButtonVisible)")
        .toString()
}
