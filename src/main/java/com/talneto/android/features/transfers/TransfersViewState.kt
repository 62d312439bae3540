/*
 * Immutable transfers-screen state whose visibility flags are computed from the constructor values
 * when the state is created. The RAF gift icon and green badge never show together, and both hide
 * when the list holds a RAF promotion item. The RAF badge hides whenever the 24-hour giveaway
 * shows.
 */
package com.talneto.android.features.transfers

import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.NotificationOptions
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.VerificationType
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain.TwentyFourHourGiveawayData
import com.talneto.android.features.transfers.list.RAFPromotionBasedOnBeViewItem

data class TransfersViewState(
    val isProgressVisible: Boolean = false,
    val list: List<MultiViewItem>? = null,
    val session: Session? = null,
    val greeting: String? = null,
    val rafDetails: ReferralDetails? = null,
    val shouldShowRafGiftIcon: Boolean? = null,
    val isRafRedDotVisible: Boolean = false,
    val shouldShowRafGreenBadge: Boolean = false,
    val rafFormattedRewardText: String? = null,
    val rafBadgeData: NotificationOptions.RAF.BadgeData? = null,
    val twentyFourHourGiveawayData: TwentyFourHourGiveawayData? = null,
    val shouldShowTwentyFourHourGiveawayBadge: Boolean = false
) {

    // True when the gift icon is requested and the list holds no RAF promotion item.
    private val hasNoRafItem = shouldShowRafGiftIcon == true &&
        list?.any { it is RAFPromotionBasedOnBeViewItem } == false

    /**
     * A null list makes hasNoRafItem false, so the icon and the badge both stay hidden until a
     * list arrives.
     */
    val isRafGiftIconVisible = hasNoRafItem && !shouldShowRafGreenBadge
    val isRafGreenBadgeVisible = hasNoRafItem && shouldShowRafGreenBadge

    val isRafGiftIconRedDotVisible = hasNoRafItem && isRafRedDotVisible && !shouldShowRafGreenBadge
    /**
     * Unlike the gift-icon dot, this ignores hasNoRafItem and depends only on the badge data and
     * the green-badge flag.
     */
    val isRafBadgeRedDotVisible = rafBadgeData?.shouldShowRedDot == true && shouldShowRafGreenBadge
    val isTwentyFourHourGiveawayVisible = twentyFourHourGiveawayData?.isTwentyFourHourGiveawayVisible == true

    val isRafBadgeVisible = !isTwentyFourHourGiveawayVisible
    /**
     * Null details or a null isBlacklisted hide invitations, and only isBlacklisted == false shows
     * them.
     */
    val isInvitationsVisible = rafDetails?.isBlacklisted?.not() ?: false

    // Prefer the badge text over the formatted reward text.
    val rafFormattedReward = rafBadgeData?.text ?: rafFormattedRewardText

    val isListVisible = !list.isNullOrEmpty()
    /**
     * A null list hides both the list and the empty view, while an empty list shows only the empty
     * view.
     */
    val isEmptyVisible = list?.isEmpty() ?: false

    data class VerificationState(
        val required: Set<VerificationType>,
        val missing: Set<VerificationType>,
        val processing: Set<VerificationType>,
        val checked: Set<VerificationType>
    )
}
