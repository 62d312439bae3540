/*
 * Outcomes a RAF promotion check can lead to. Each outcome carries the RafDetails it was based on,
 * and the timer and triple-tier cases also carry their own extra data.
 */
package com.talneto.android.domain.core.activityfeed

import com.talneto.android.domain.model.raf.RafDetails
import com.talneto.android.data.model.raf.RAFTimerData as RafTimerData

sealed class RafPromotionResult {
    data class ShowPostTransactionPromo(val rafDetails: RafDetails) : RafPromotionResult()

    data class ShowTimer(val timerData: RafTimerData, val rafDetails: RafDetails) : RafPromotionResult()

    data class ShowTripleTierAssignment(val rafDetails: RafDetails, val tripleTierCampaign: RafDetails.TripleTierCampaign) : RafPromotionResult()
}
