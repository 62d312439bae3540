/*
 * Holds the immutable state drawn by the settings screen, with two values derived from its session
 * and referral details.
 */
package com.talneto.android.presentation.settings

import androidx.annotation.DrawableRes
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.raf.ReferralDetails

data class SettingsViewState(
    val isProgressVisible: Boolean = false,
    val session: Session? = null,
    val rafDetails: ReferralDetails? = null,
    val title: String? = null,
    @DrawableRes val flagRes: Int? = null
) {
    val email: String?
        get() = session?.user?.email
    /**
     * Computed once at construction; false when referral details are null or blacklisted.
     */
    val areEarningVisible: Boolean = rafDetails != null && !rafDetails.isBlacklisted
}
