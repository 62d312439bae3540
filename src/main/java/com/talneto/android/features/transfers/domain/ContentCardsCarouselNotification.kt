/*
 * A single notification variant wrapping the content card types that are shown together in a
 * carousel.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.data.model.contentcards.ContentCardType

internal sealed class ContentCardsCarouselNotification : Notification {

    data class ContentCardCarousel(val cardTypes: List<ContentCardType>) : ContentCardsCarouselNotification()
}
