/*
 * Describes one referral check warning: its status, icon and background drawables, message text
 * and optional action label.
 */
package com.talneto.android.data.model.raf

import androidx.annotation.DrawableRes

data class RafWarningMessage(
    val status: ReferralDetails.Check.Type,
    @DrawableRes val iconRes: Int,
    @DrawableRes val backgroundRes: Int,
    val text: String,
    val actionText: String?
) {
    /**
     * Set once at construction; true only when actionText is non-null.
     */
    val isActionVisible = actionText != null
}
