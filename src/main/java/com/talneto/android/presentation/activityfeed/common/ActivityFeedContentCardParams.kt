package com.talneto.android.presentation.activityfeed.common

import com.talneto.android.data.model.contentcards.ContentCardType

/**
 * The click handlers of each content card type, in the order mapToContentCarouselBanner passes
 * them. Each handler gets the card it was called for.
 */
data class ActivityFeedContentCardParams(
    val kycCardActions: ContentCardActions,
    val oddCardActions: ContentCardActions,
    val sofCardActions: ContentCardActions,
    val verifyEmailCardActions: ContentCardActions,
    val addCardCardActions: ContentCardActions,
    val updateAddressCardActions: ContentCardActions,
    val idvMandatoryCardActions: ContentCardActions,
    val idvDeclinedCardActions: ContentCardActions,
    val idvOptionalCardActions: ContentCardActions,
    val idvInProgressCardActions: ContentCardActions,
    val idvExpiredCardActions: ContentCardActions,
    val poaDeclinedActions: ContentCardActions,
    val poaPendingActions: ContentCardActions,
    val pofDeclinedActions: ContentCardActions,
    val pofPendingActions: ContentCardActions,
    val unsupportedCountryActions: ContentCardActions,
) {
    data class ContentCardActions(
        val onButtonClick: (ContentCardType) -> Unit,
        val onCardClick: (ContentCardType) -> Unit,
    )

    /**
     * PRIMARY is the card's own action; CLOSE dismisses it.
     */
    enum class ActionType { PRIMARY, CLOSE }
}
