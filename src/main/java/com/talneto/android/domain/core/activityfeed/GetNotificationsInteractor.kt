/*
 * Merges the feed sources into one notification list, capped by the TransfersNotificationsLimit
 * app setting. The limit is read first. When it is 0 or missing, the list is empty. Otherwise the
 * six source interactors are zipped and their lists are combined before wrapResult wraps the
 * outcome.
 */
package com.talneto.android.domain.core.activityfeed

import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import javax.inject.Inject

class GetNotificationsInteractor @Inject constructor(
    private val appNotificationsInteractor: GetAppNotificationsInteractor,
    private val onboardingNotificationsInteractor: GetOnboardingNotificationsInteractor,
    private val campaignNotificationsInteractor: GetCampaignNotificationsInteractor,
    private val verificationNotificationsInteractor: GetVerificationNotificationsInteractor,
    private val contentCardsNotificationsInteractor: GetContentCardsNotificationsInteractor,
    private val appConfigurationInteractor: GetAppConfigurationInteractor,
    private val goplusNotificationsInteractor: GetGoplusNotificationsInteractor,
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<List<Notification>>> =
        appConfigurationInteractor(AppConfiguration.TransfersNotificationsLimit)
            .flatMap { transfersNotificationsLimit: Int? ->
                val shouldDisableFeature = transfersNotificationsLimit == 0 || transfersNotificationsLimit == null

                // Deciding here, before zip, means no source is subscribed at all while the
                // feature is off.
                if (shouldDisableFeature) {
                    Single.just(emptyList<Notification>())
                } else {
                    // zip emits only when all six Singles succeed and fails when any one fails, so
                    // a source without its own error fallback can fail the whole feed.
                    Singles.zip(
                        appNotificationsInteractor(),
                        onboardingNotificationsInteractor(),
                        campaignNotificationsInteractor(),
                        verificationNotificationsInteractor(),
                        contentCardsNotificationsInteractor(),
                        goplusNotificationsInteractor(),
                    ) { appNotifications, onboardingNotifications, campaignNotifications, verificationNotifications, contentCardsNotifications, goplusNotifications ->
                        // Mandatory notifications are not counted against the limit
                        val (mandatoryNotifications, otherNotifications) =
                            (appNotifications + onboardingNotifications + campaignNotifications + contentCardsNotifications)
                                .partition(::isMandatory)
                        // The order is mandatory entries, then the first limit others, then
                        // verification and Goplus entries, which are never capped. partition keeps
                        // source order. With a limit of 2, one BannerBasedOnBe and five other
                        // entries give the banner and the first two others. A negative limit makes
                        // take throw.
                        mandatoryNotifications + otherNotifications.take(
                            transfersNotificationsLimit,
                        ) + verificationNotifications + goplusNotifications
                    }
                }
            }
            .wrapResult()
}

/**
 * Only the types listed here skip the cap, so a new banner that must always show has to be added
 * here.
 */
private fun isMandatory(notification: Notification): Boolean =
    notification is CampaignNotification.BannerBasedOnBe ||
        notification is CampaignNotification.PromoExperimentBanner ||
        notification is CampaignNotification.TwentyFourHoursGiveawayBanner ||
        notification is ContentCardsCarouselNotification.ContentCardCarousel ||
        notification is GoplusBannerNotification.GoplusBalances ||
        notification is GoplusBannerNotification.CreateGoplusAccount
