/*
 * Maps an odd status type to notifications: one OddQuestionnaire for CriticalityScoreNotAvailable
 * or Submitted, and an empty list for Completed.
 */
package com.talneto.android.features.transfers.domain;

import com.talneto.android.data.model.Session;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import unnamed.ListFactory;

public final class OddNotificationMapper implements Function<Session.OddStatusType, List<? extends OddNotification>> {
  public static final OddNotificationMapper INSTANCE = new OddNotificationMapper();

  @Override
  public List<? extends OddNotification> apply(Session.OddStatusType it) {
    // Checking null first makes a null status throw NoWhenBranchMatchedException, as unlisted
    // constants do, instead of the NullPointerException a switch on null would raise.
    if (it == null) {
      throw new NoWhenBranchMatchedException();
    }
    List<OddNotification> mapListOfNotifications;
    switch (it) {
      case CriticalityScoreNotAvailable:
      case Submitted:
        mapListOfNotifications = ListFactory.listOf(OddNotification.OddQuestionnaire.INSTANCE);
        break;
      case Completed:
        mapListOfNotifications = CollectionsKt.emptyList();
        break;
      // Any constant not listed above fails here instead of mapping to an empty list.
      default:
        throw new NoWhenBranchMatchedException();
    }

    return mapListOfNotifications;
  }
}
