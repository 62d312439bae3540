/*
 * Assembles the notification list for the transfers feature. It first loads a configured limit. It
 * then runs the onboarding source alongside a zip of six other sources, flattens their lists in a
 * fixed order and splits them into mandatory and optional ones. Onboarding notifications come
 * first, then mandatory ones, then optional ones up to the limit. The whole result is wrapped by
 * wrapResult.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetAppConfigurationInteractor

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

internal class GetNotificationsInteractor @Inject constructor(
    private val getAppNotificationsInteractor: GetAppNotificationsInteractor,
    private val getOnboardingNotificationsInteractor: GetOnboardingNotificationsInteractor,
    private val getRAFNotificationsInteractor: GetCampaignNotificationsInteractor,
    private val getVerificationNotificationsInteractor: GetVerificationNotificationsInteractor,
    private val getAppConfigurationInteractor: GetAppConfigurationInteractor,
    private val getOddNotificationsInteractor: GetOddNotificationsInteractor,
    private val getKycNotificationsInteractor: GetKycNotificationsInteractor,
    private val getContentCardsNotificationsInteractor: GetContentCardsNotificationsInteractor
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<List<Notification>>> =
        getAppConfigurationInteractor(AppConfiguration.TransfersNotificationsLimit)
            .flatMap { notificationsLimit ->
                Single
                    .zip(
                        getOnboardingNotificationsInteractor(),
                        Single.zip(
                            listOf(
                                getRAFNotificationsInteractor(),
                                getVerificationNotificationsInteractor(),
                                getAppNotificationsInteractor(),
                                getOddNotificationsInteractor(),
                                getKycNotificationsInteractor(),
                                getContentCardsNotificationsInteractor()
                            )
                        ) { results -> results.flatMap { it as List<Notification> } }
                    ) { onboardingNotifications, otherNotifications ->
                        // Mandatory notifications are always shown, the rest is capped by the limit
                        val (mandatory, optional) = otherNotifications.partition { isMandatory(it) }
                        // Example: with a limit of 1, onboarding [O], mandatory [K] and optional
                        // [A, B], the result is [O, K, A]. A limit of zero drops every optional
                        // notification, while onboarding ones are never capped.
                        onboardingNotifications + mandatory + optional.take(notificationsLimit)
                    }
            }
            .wrapResult()
}

/**
 * Any type not listed here, such as the app review prompts, counts as optional and falls under the
 * limit.
 */
private fun isMandatory(notification: Notification): Boolean =
    notification is CampaignNotification.BannerBasedOnBe
            || notification is CampaignNotification.TwentyFourHoursGiveawayBanner
            || notification is OddNotification.OddQuestionnaire
            || notification is KycNotification.KycQuestionnaire
            || notification is ContentCardsCarouselNotification.ContentCardCarousel
