/*
 * The two calculator badges, each carrying its own payload.
 * GetInternationalTransfersCalculatorBadgeInteractor picks one based on the giveaway feature flag.
 */
package com.talneto.android.presentation.booking.calculator.domain

import com.talneto.android.data.model.raf.RafBannerDetails
import com.talneto.android.domain.model.campaigns.TwentyFourHourGiveawayData

sealed class InternationalTransfersCalculatorBadgeResult {
    data class TwentyFourHoursGiveawayBadge(val data: TwentyFourHourGiveawayData) :
        InternationalTransfersCalculatorBadgeResult()

    data class RafBadge(val data: RafBannerDetails) : InternationalTransfersCalculatorBadgeResult()
}
