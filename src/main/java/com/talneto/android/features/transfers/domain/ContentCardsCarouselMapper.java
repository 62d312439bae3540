/*
 * Wraps a non-empty list of cards into a single carousel notification, so an RxJava mapping step
 * yields either a one-item list or an empty one.
 */
package com.talneto.android.features.transfers.domain;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ListFactory;

public final class ContentCardsCarouselMapper implements Function<List, List<? extends ContentCardsCarouselNotification>> {
  public static final ContentCardsCarouselMapper INSTANCE = new ContentCardsCarouselMapper();

  @Override
  public List<? extends ContentCardsCarouselNotification> apply(List cards) {
    // An empty input gives an empty list rather than a carousel with no cards, so callers never
    // receive an empty carousel.
    if (!cards.isEmpty()) {
      ContentCardsCarouselNotification.ContentCardCarousel carouselNotification = new ContentCardsCarouselNotification.ContentCardCarousel(cards);

      return ListFactory.listOf(carouselNotification);
    } else {
      return CollectionsKt.emptyList();
    }
  }
}
