/*
 * Converts a pair of review responses into app notifications. It adds a rate-app prompt and a
 * Trustpilot prompt, which carries the response link, each only when its response says the user
 * needs a review request.
 */
package com.talneto.android.features.transfers.domain;

import com.talneto.android.core.util.RxPair;
import com.talneto.android.data.api.response.RateAppResponse;
import com.talneto.android.data.api.response.TrustpilotResponse;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ReviewRequestMapper implements Function<RxPair<TrustpilotResponse, RateAppResponse>, List<? extends AppNotification>> {
  public static final ReviewRequestMapper INSTANCE = new ReviewRequestMapper();

  @Override
  public List<? extends AppNotification> apply(RxPair<TrustpilotResponse, RateAppResponse> trustpilot) {
    TrustpilotResponse trustpilotResponse = trustpilot.component1();
    RateAppResponse rateAppResponse = trustpilot.component2();
    // The order is fixed, RateApp before Trustpilot, so both flags true give [RateApp, Trustpilot]
    // and both false give an empty list.
    List<AppNotification> appNotifications = new ArrayList<>();
    if (rateAppResponse.getUserNeedsReviewRequest()) {
      appNotifications.add(AppNotification.RateApp.INSTANCE);
    }

    if (trustpilotResponse.getUserNeedsReviewRequest()) {
      String trustpilotLink = trustpilotResponse.getLink();
      appNotifications.add(new AppNotification.Trustpilot(trustpilotLink));
    }

    // Returns a list built by toList, separate from the working list, so later changes to the
    // working list cannot reach the caller.
    return CollectionsKt.toList(appNotifications);
  }
}
