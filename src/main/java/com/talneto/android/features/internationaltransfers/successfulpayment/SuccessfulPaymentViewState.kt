/*
 * Immutable screen state that the view model replaces through copy; the defaults describe an empty
 * screen with no progress shown.
 */
package com.talneto.android.features.internationaltransfers.successfulpayment

import androidx.annotation.DrawableRes

data class SuccessfulPaymentViewState(
    val showProgress: Boolean = false,
    val title: String = "",
    val subTitle: String = "",
    val buttonText: String = "",
    val shareStatusDescriptionText: String? = null,
    @DrawableRes val imageRes: Int? = null
) {
    /**
     * Computed once per instance; a null or empty description hides sharing.
     */
    val isShareStatusVisible: Boolean = shareStatusDescriptionText.isNullOrEmpty().not()
}
