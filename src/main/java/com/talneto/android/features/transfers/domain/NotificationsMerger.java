/*
 * Builds one ordered notification list from a pair of iterables. It scans the first iterable once
 * for each of five notification types and appends the matches in a fixed type order. It then
 * appends at most limit items from the second iterable, unchanged. Items in the first iterable
 * that match none of the five types are dropped.
 */
package com.talneto.android.features.transfers.domain;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class NotificationsMerger implements Function<Pair<? extends Iterable<?>, ? extends Iterable<?>>, List<Object>> {
  /**
   * Largest number of items taken from the second iterable. Zero appends none, and a negative
   * value makes Kotlin's take throw IllegalArgumentException.
   */
  public final int limit;

  public NotificationsMerger(int limit) {
    this.limit = limit;
  }

  @Override
  public List<Object> apply(Pair<? extends Iterable<?>, ? extends Iterable<?>> types) {
    List<Object> sortedNotifications = new ArrayList<>();

    Iterable<?> components = types.component1();
    Iterable<?> cards = types.component2();
    List<Object> bannerBasedOnBe = new ArrayList<>();
    // Each pass keeps source order within its type, so components [KycQuestionnaire,
    // BannerBasedOnBe, ContentCardCarousel] come out as [BannerBasedOnBe, ContentCardCarousel,
    // KycQuestionnaire].
    for (Object element : components) {
      if (element instanceof CampaignNotification.BannerBasedOnBe) {
        bannerBasedOnBe.add(element);
      }
    }
    sortedNotifications.addAll(bannerBasedOnBe);
    List<Object> twentyFourHoursGiveawayBanner = new ArrayList<>();
    for (Object element : components) {
      if (element instanceof CampaignNotification.TwentyFourHoursGiveawayBanner) {
        twentyFourHoursGiveawayBanner.add(element);
      }
    }
    sortedNotifications.addAll(twentyFourHoursGiveawayBanner);
    List<Object> contentCardCarousel = new ArrayList<>();
    for (Object element : components) {
      if (element instanceof ContentCardsCarouselNotification.ContentCardCarousel) {
        contentCardCarousel.add(element);
      }
    }
    sortedNotifications.addAll(contentCardCarousel);
    List<Object> kycQuestionnaire = new ArrayList<>();
    for (Object element : components) {
      if (element instanceof KycNotification.KycQuestionnaire) {
        kycQuestionnaire.add(element);
      }
    }
    sortedNotifications.addAll(kycQuestionnaire);
    List<Object> oddQuestionnaire = new ArrayList<>();
    for (Object element : components) {
      if (element instanceof OddNotification.OddQuestionnaire) {
        oddQuestionnaire.add(element);
      }
    }
    sortedNotifications.addAll(oddQuestionnaire);
    // The second iterable is not filtered by type. The first is walked five times, so it must be
    // re-iterable, or the later passes find nothing.
    return CollectionsKt.plus((Iterable) sortedNotifications, (Iterable) CollectionsKt.take(cards, limit));
  }
}
