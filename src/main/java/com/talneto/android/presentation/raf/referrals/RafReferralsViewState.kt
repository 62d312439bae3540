/*
 * Immutable state for the referrals screen: localized texts, the selected tab, an optional warning
 * and the collect and refresh flags.
 */
package com.talneto.android.presentation.raf.referrals

import com.talneto.android.data.model.raf.RafWarningMessage

data class RafReferralsViewState(
    val texts: Texts,
    val currentTab: Int = 0,
    val warning: RafWarningMessage?,
    val isCollectVisible: Boolean,
    val shouldRefreshOnResume: Boolean = false,
    val referralCode: String? = null
) {
    /**
     * Set in the constructor from warning, so copy() with a new warning recomputes it. Any
     * non-null warning disables collect.
     */
    val isCollectEnabled = warning == null

    data class Texts(
        val title: String,
        val inProgressTabTitle: String,
        val earnedTabTitle: String,
        val errorText: String,
        val reloadButton: String,
        val inviteFriends: String,
        val inProgressEmpty: String,
        val earnedEmpty: String,
        val collectButtonTitle: String,
        val collectTitle: String,
        val history: String
    )
}
