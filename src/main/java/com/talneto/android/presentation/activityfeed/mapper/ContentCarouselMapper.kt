/*
 * Turns a list of content card types into the activity feed's content carousel banner, one mapped
 * card per type. Each card gets the same ActivityFeedContentCardParams, whose action pairs record
 * a tracking event and then forward to a caller's handler. Building the banner also reports a
 * single open event listing every card's tracking value.
 */
package com.talneto.android.presentation.activityfeed.mapper

import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.contentcards.ContentCardType
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.activityfeed.ActivityFeedViewState
import com.talneto.android.presentation.activityfeed.common.ActivityFeedContentCardParams
import com.talneto.android.presentation.activityfeed.common.mapToActivityFeedContentCard

/**
 * For each ContentCardType, mapToActivityFeedContentCard receives the strings provider and a new
 * params object built from positional ContentCardActions pairs. In each pair, the first lambda
 * records InfoCardsContinueClick and then calls onContentCardClick with PRIMARY. The second
 * records InfoCardsCloseClick and then calls it with CLOSE. Tracking always runs before the
 * handler. The fourth pair differs: both of its lambdas call resendEmailVerificationClick, so even
 * the close action on that card resends the email. Because the pairs are positional, reordering or
 * removing one changes which handler a card receives. The trailing also runs after the banner is
 * built and records InfoCardsOpen once per call. It runs even for an empty list, which yields an
 * empty carousel and an empty tracking list, and each repeated call reports the open again.
 */
fun mapToContentCarouselBanner(
    stringsProvider: StringsProvider,
    items: List<ContentCardType>,
    onContentCardClick: (ContentCardType, ActivityFeedContentCardParams.ActionType) -> Unit,
    resendEmailVerificationClick: () -> Unit,
    trackItem: (TrackingAction) -> Unit
): ActivityFeedViewState.Banner.ContentCarousel =
    ActivityFeedViewState.Banner.ContentCarousel(
        items.map { cardType ->
            cardType.mapToActivityFeedContentCard(
                stringsProvider,
                ActivityFeedContentCardParams(
                    ActivityFeedContentCardParams.ContentCardActions(
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsContinueClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.PRIMARY) },
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsCloseClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.CLOSE) }
                    ),
                    ActivityFeedContentCardParams.ContentCardActions(
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsContinueClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.PRIMARY) },
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsCloseClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.CLOSE) }
                    ),
                    ActivityFeedContentCardParams.ContentCardActions(
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsContinueClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.PRIMARY) },
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsCloseClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.CLOSE) }
                    ),
                    // The email verification card resends the verification email instead of the generic click handler
                    ActivityFeedContentCardParams.ContentCardActions(
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsContinueClick(card.trackingValue)); resendEmailVerificationClick() },
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsCloseClick(card.trackingValue)); resendEmailVerificationClick() }
                    ),
                    ActivityFeedContentCardParams.ContentCardActions(
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsContinueClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.PRIMARY) },
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsCloseClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.CLOSE) }
                    ),
                    ActivityFeedContentCardParams.ContentCardActions(
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsContinueClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.PRIMARY) },
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsCloseClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.CLOSE) }
                    ),
                    ActivityFeedContentCardParams.ContentCardActions(
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsContinueClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.PRIMARY) },
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsCloseClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.CLOSE) }
                    ),
                    ActivityFeedContentCardParams.ContentCardActions(
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsContinueClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.PRIMARY) },
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsCloseClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.CLOSE) }
                    ),
                    ActivityFeedContentCardParams.ContentCardActions(
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsContinueClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.PRIMARY) },
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsCloseClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.CLOSE) }
                    ),
                    ActivityFeedContentCardParams.ContentCardActions(
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsContinueClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.PRIMARY) },
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsCloseClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.CLOSE) }
                    ),
                    ActivityFeedContentCardParams.ContentCardActions(
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsContinueClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.PRIMARY) },
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsCloseClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.CLOSE) }
                    ),
                    ActivityFeedContentCardParams.ContentCardActions(
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsContinueClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.PRIMARY) },
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsCloseClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.CLOSE) }
                    ),
                    ActivityFeedContentCardParams.ContentCardActions(
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsContinueClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.PRIMARY) },
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsCloseClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.CLOSE) }
                    ),
                    ActivityFeedContentCardParams.ContentCardActions(
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsContinueClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.PRIMARY) },
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsCloseClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.CLOSE) }
                    ),
                    ActivityFeedContentCardParams.ContentCardActions(
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsContinueClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.PRIMARY) },
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsCloseClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.CLOSE) }
                    ),
                    ActivityFeedContentCardParams.ContentCardActions(
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsContinueClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.PRIMARY) },
                        { card -> trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsCloseClick(card.trackingValue)); onContentCardClick(card, ActivityFeedContentCardParams.ActionType.CLOSE) }
                    )
                )
            )
        }
    ).also { trackItem(TrackingAction.TransactionHistoryListActions.InfoCardsOpen(items.map { contentCardType -> contentCardType.trackingValue })) }
