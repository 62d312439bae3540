/*
 * Turns a list of activity-feed notifications into banner view states, one per recognised
 * notification, keeping input order. The invoke operator dispatches on notification type to the
 * mapping functions in this package. Only the content-card carousel receives the click,
 * resend-verification and tracking callbacks. After mapping, three predicates remove
 * proof-of-address, proof-of-funds and unsupported-country banners whose state the carousel
 * already shows as a card. The verification mapper is built once per instance, on first use, and
 * reused after that.
 */
package com.talneto.android.presentation.activityfeed.mapper

import com.talneto.android.core.util.extension.contains
import com.talneto.android.core.util.extension.removeIfExists
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.VerificationType
import com.talneto.android.data.model.contentcards.ContentCardType
import com.talneto.android.domain.core.activityfeed.AppNotification
import com.talneto.android.domain.core.activityfeed.CampaignNotification
import com.talneto.android.domain.core.activityfeed.ContentCardsCarouselNotification
import com.talneto.android.domain.core.activityfeed.GoplusBannerNotification
import com.talneto.android.domain.core.activityfeed.Notification
import com.talneto.android.domain.core.activityfeed.OnboardingNotification
import com.talneto.android.domain.core.activityfeed.VerificationNotification
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.activityfeed.ActivityFeedViewState
import com.talneto.android.presentation.activityfeed.common.ActivityFeedContentCardParams
import javax.inject.Inject

/**
 * The injected strings provider is shared with every banner mapping function and with the lazily
 * built verification mapper, so all banner text resolves through one provider.
 */
class NotificationToBannerMapper @Inject constructor(
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger,
) {

    /**
     * Kotlin's default lazy is synchronized, so the VerificationMissingMapper is created only when
     * the first POXMissing notification arrives, and at most once.
     */
    private val verificationMissingMapperLazy = lazy {
        VerificationMissingMapper(stringsProvider = stringsProvider)
    }

    operator fun invoke(
        notifications: List<Notification>,
        clickAction: (ContentCardType, ActivityFeedContentCardParams.ActionType) -> Unit = { _, _ -> },
        resendEmailVerificationAction: () -> Unit = {},
        trackItem: (TrackingAction) -> Unit = {},
    ): List<ActivityFeedViewState.Banner> {
        // Only the first carousel in the list feeds the filters. If there is none, this is null.
        // Each filter then compares null with true and gets false, so no banner is removed.
        val contentCardCarousel =
            notifications
                .find { it is ContentCardsCarouselNotification.ContentCardCarousel }
                ?.let { it as ContentCardsCarouselNotification.ContentCardCarousel }
        // mapNotNull drops unhandled notification types (the else branch) and failed POXMissing
        // mappings. A Trustpilot notification with a null url still maps, with an empty url.
        return notifications.mapNotNull { notification ->
            when (notification) {
                is AppNotification.Trustpilot -> mapTrustPilotBanner(stringsProvider, notification.url ?: "")
                is OnboardingNotification.UnsupportedCountry -> mapUnsupportedCountryBanner(stringsProvider)
                is CampaignNotification.BannerBasedOnBe -> mapToRafPromotionBanner(notification)
                is CampaignNotification.PromoExperimentBanner -> mapToPromoExperimentBanner(notification)
                is ContentCardsCarouselNotification.ContentCardCarousel -> {
                    mapToContentCarouselBanner(
                        stringsProvider = stringsProvider,
                        items = notification.cardTypes,
                        onContentCardClick = clickAction,
                        resendEmailVerificationClick = resendEmailVerificationAction,
                        trackItem = trackItem,
                    )
                }
                is VerificationNotification.POXMissing -> try {
                    // A failure here skips only this banner. It is logged to Datadog, and the rest
                    // of the feed still maps.
                    verificationMissingMapperLazy.value.invoke(notification.item)
                } catch (error: Exception) {
                    exceptionsLogger.logErrorToDatadog(
                        error,
                        "Failed to parse POXMissing banner",
                    )
                    null
                }
                is GoplusBannerNotification.CreateGoplusAccount -> mapToGoplusBanner(stringsProvider)
                is GoplusBannerNotification.GoplusBalances -> mapToGoplusAccountBalances(notification.id, notification.balances)
                else -> null
            }
        }.removeIfExists { filterProofOfAddress(it, contentCardCarousel) }
            .removeIfExists { filterProofOfFunds(it, contentCardCarousel) }
            .removeIfExists { filterUnsupportedCountry(it, contentCardCarousel) }
    }

    // Banners already covered by a card in the carousel are dropped.
    private fun filterProofOfAddress(
        banner: ActivityFeedViewState.Banner,
        contentCardCarousel: ContentCardsCarouselNotification.ContentCardCarousel?,
    ): Boolean =
        banner is ActivityFeedViewState.Banner.VerificationMissing &&
            banner.type == VerificationType.PROOF_OF_ADDRESS &&
            contentCardCarousel?.cardTypes?.contains { it == ContentCardType.POA_DECLINED || it == ContentCardType.POA_PENDING } == true

    /**
     * True only for a proof-of-funds VerificationMissing banner while the carousel holds a
     * POF_DECLINED or POF_PENDING card. For example, a PROOF_OF_ADDRESS banner never matches here.
     */
    private fun filterProofOfFunds(
        banner: ActivityFeedViewState.Banner,
        contentCardCarousel: ContentCardsCarouselNotification.ContentCardCarousel?,
    ): Boolean =
        banner is ActivityFeedViewState.Banner.VerificationMissing &&
            banner.type == VerificationType.PROOF_OF_FUNDS &&
            contentCardCarousel?.cardTypes?.contains { it == ContentCardType.POF_DECLINED || it == ContentCardType.POF_PENDING } == true

    /**
     * True for any UnsupportedCountry banner once the carousel holds an UNSUPPORTED_COUNTRY card.
     * No further field of the banner is checked.
     */
    private fun filterUnsupportedCountry(
        banner: ActivityFeedViewState.Banner,
        contentCardCarousel: ContentCardsCarouselNotification.ContentCardCarousel?,
    ): Boolean =
        banner is ActivityFeedViewState.Banner.UnsupportedCountry &&
            contentCardCarousel?.cardTypes?.contains { it == ContentCardType.UNSUPPORTED_COUNTRY } == true
}
