/*
 * The two outcomes of the post-transaction referral sheet check: a timer sheet with its timer
 * data, or a promo sheet, each carrying referral details.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.data.model.raf.RAFTimerData
import com.talneto.android.data.model.raf.ReferralDetails

sealed class ShouldShowRafBottomSheetResult {
    data class ShowTimer(val timerData: RAFTimerData, val rafDetails: ReferralDetails) : ShouldShowRafBottomSheetResult()
    data class ShowPromo(val rafDetails: ReferralDetails) : ShouldShowRafBottomSheetResult()
}
