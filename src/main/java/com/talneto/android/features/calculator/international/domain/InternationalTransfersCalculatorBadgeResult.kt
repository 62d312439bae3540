/*
 * Defines the two badge variants the calculator badge interactor can emit, one per campaign, each
 * carrying that campaign's payload. Because the type is sealed, callers can handle both cases
 * exhaustively with when.
 */
package com.talneto.android.features.calculator.international.domain

import com.talneto.android.data.model.raf.RafBannerDetails
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain.TwentyFourHourGiveawayData

sealed class InternationalTransfersCalculatorBadgeResult {
    data class RafBadge(
        val data: RafBannerDetails
    ) : InternationalTransfersCalculatorBadgeResult()

    data class TwentyFourHoursGiveawayBadge(
        val data: TwentyFourHourGiveawayData
    ) : InternationalTransfersCalculatorBadgeResult()
}
