/*
 * Carousel notification that lists the content-card types to display, in the order given.
 */
package com.talneto.android.domain.core.activityfeed

import com.talneto.android.data.model.contentcards.ContentCardType

sealed class ContentCardsCarouselNotification : Notification {
    data class ContentCardCarousel(val cardTypes: List<ContentCardType>) :
        ContentCardsCarouselNotification()
}
