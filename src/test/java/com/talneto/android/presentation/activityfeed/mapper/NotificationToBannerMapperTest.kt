/*
 * Checks how the mapper turns activity-feed notifications into banners. A content-card carousel
 * becomes one ContentCarousel banner whose cards send clicks to clickAction and tracking events to
 * trackItem. Verification notifications become VerificationMissing banners unless the carousel
 * already holds a card for the same document. The mapper uses a real StringsProvider and
 * ExceptionsLogger, whose Crashlytics does nothing.
 */
package com.talneto.android.presentation.activityfeed.mapper

import android.app.Application
import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.core.util.crashlytics.Crashlytics
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.VerificationItem
import com.talneto.android.data.model.VerificationType
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.contentcards.ContentCardType
import com.talneto.android.domain.core.activityfeed.ContentCardsCarouselNotification
import com.talneto.android.domain.core.activityfeed.VerificationNotification
import com.talneto.android.presentation.activityfeed.ActivityFeedViewState.Banner
import com.talneto.android.presentation.activityfeed.common.ActivityFeedContentCardParams.ActionType
import com.talneto.android.util.BuildUtilsImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The activity feed's banners: the content card carousel and the verification banners it covers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationToBannerMapperTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Crashlytics with empty bodies, so the logger reports nowhere during these tests.
     */
    private val crashlytics = object : Crashlytics {
        override fun initialize() = Unit
        override fun setUserId(userId: String) = Unit
        override fun setCustomKey(key: String, value: String) = Unit
        override fun recordException(throwable: Throwable) = Unit
        override fun log(message: String) = Unit
    }
    private val logger = ExceptionsLogger(BuildUtilsImpl, crashlytics, DeviceUtils(context))
    private val mapper = NotificationToBannerMapper(StringsProvider(context, logger, BuildUtilsImpl), logger)

    /**
     * Wraps a declined, required-now item of the given type as a missing-document notification.
     */
    private fun missing(type: VerificationType) = VerificationNotification.POXMissing(
        VerificationItem(type, VerificationItem.Status.DECLINED, null, null, true, true, 0)
    )

    @Test
    fun `card clicks reach the handler with their card and are tracked`() {
        val clicks = mutableListOf<Pair<ContentCardType, ActionType>>()
        val tracked = mutableListOf<TrackingAction>()
        // The two callbacks record what the cards hand back, so the test can check both the card
        // type and the kind of action.
        val banners = mapper(
            listOf(ContentCardsCarouselNotification.ContentCardCarousel(listOf(ContentCardType.KYC, ContentCardType.IDV_IN_PROGRESS))),
            clickAction = { card, action -> clicks += card to action },
            trackItem = { tracked += it },
        )

        // single() fails unless the carousel yields exactly one banner.
        val cards = (banners.single() as Banner.ContentCarousel).cardTypes
        // The KYC card has a button, and its click reaches the handler as PRIMARY. A click on the
        // whole IDV-in-progress card is reported as CLOSE.
        cards[0].buttonData!!.onButtonClick()
        cards[1].onCardClick()

        assertNull(cards[1].buttonData)
        assertEquals(listOf(ContentCardType.KYC to ActionType.PRIMARY, ContentCardType.IDV_IN_PROGRESS to ActionType.CLOSE), clicks)
        // The open event comes first and names every card in carousel order. Each click then adds
        // one event keyed by the card's lowercase, hyphenated name.
        assertEquals(
            listOf(
                TrackingAction.TransactionHistoryListActions.InfoCardsOpen(listOf("kyc", "idv-in-progress")),
                TrackingAction.TransactionHistoryListActions.InfoCardsContinueClick("kyc"),
                TrackingAction.TransactionHistoryListActions.InfoCardsCloseClick("idv-in-progress"),
            ),
            tracked
        )
    }

    @Test
    fun `a verification banner is dropped only when the carousel holds its card`() {
        // No callbacks are passed here, so the mapper's defaults for clickAction and trackItem
        // apply.
        val banners = mapper(
            listOf(
                ContentCardsCarouselNotification.ContentCardCarousel(listOf(ContentCardType.POA_DECLINED)),
                missing(VerificationType.PROOF_OF_ADDRESS),
                missing(VerificationType.PROOF_OF_FUNDS),
            )
        )

        // The POA_DECLINED card covers the address notification, so only the carousel and the
        // funds banner remain, with the funds banner at index 1.
        assertEquals(2, banners.size)
        assertEquals(VerificationType.PROOF_OF_FUNDS, (banners[1] as Banner.VerificationMissing).type)
    }
}
