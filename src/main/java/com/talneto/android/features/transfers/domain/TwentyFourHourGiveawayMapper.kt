/*
 * Picks transfers notifications from the 24-hour giveaway result. When the giveaway is not
 * visible, it falls back to the interactor's backend-based banner. When it is visible, it reads
 * the stored options, chooses between a list banner and the floating gift, saves the giveaway
 * floating-gift flag and wraps the list in a Single.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain.TwentyFourHourGiveawayData

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class TwentyFourHourGiveawayMapper (
    private val interactor: GetCampaignNotificationsInteractor
): Function<BaseResult<TwentyFourHourGiveawayData>, Single<List<Notification>>> {

    override fun apply(result: BaseResult<TwentyFourHourGiveawayData>): Single<List<Notification>> {

        val giveawayData = result.getData()

        // Null data and a false visibility flag both go to the fallback.
        return if (giveawayData?.isTwentyFourHourGiveawayVisible == true) {
            with(interactor) {
                val notificationOptions = localDataSource.loadNotificationOptions()

                val twentyFourHourGiveawayData =
                    if (localDataSource.shouldShowTwentyFourHoursGiveawayBanner()) {
                        result.getData() as TwentyFourHourGiveawayData?
                    } else {
                        null
                    }

                val (isFloatingGiftVisible, notifications) = twentyFourHourGiveawayData?.run {
                    // Eligible means a list banner and no floating gift; ineligible or suppressed
                    // means the floating gift only.
                    if (isEligible) {
                        false to listOf<Notification>(CampaignNotification.TwentyFourHoursGiveawayBanner)
                    } else {
                        true to emptyList<Notification>()
                    }
                } ?: (true to emptyList<Notification>())


                // Only the twentyFourHoursGiveaway section changes; other options are saved as
                // loaded.
                localDataSource.saveNotificationOptions(
                    notificationOptions.copy(
                        twentyFourHoursGiveaway = notificationOptions.twentyFourHoursGiveaway.copy(
                            isFloatingGiftVisible = isFloatingGiftVisible
                        )
                    )
                )
                notifications.toSingle()
            }
        } else {
            interactor.getBannerBasedOnBe()
        }
    }
}
