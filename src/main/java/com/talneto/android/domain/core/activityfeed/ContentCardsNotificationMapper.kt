package com.talneto.android.domain.core.activityfeed

import com.talneto.android.data.model.contentcards.ContentCardType
import io.reactivex.rxjava3.functions.Function

/**
 * Wraps the whole card list into one carousel notification; no cards give no notification.
 */
object ContentCardsNotificationMapper : Function<List<ContentCardType>, List<Notification>> {

    override fun apply(cards: List<ContentCardType>): List<Notification> =
        if (cards.isNotEmpty()) listOf(ContentCardsCarouselNotification.ContentCardCarousel(cards)) else emptyList()
}
