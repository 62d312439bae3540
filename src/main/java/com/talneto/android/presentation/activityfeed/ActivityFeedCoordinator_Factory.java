/*
 * Supplies ActivityFeedCoordinator objects, which take no dependencies, through a single shared
 * factory that create() returns.
 */
package com.talneto.android.presentation.activityfeed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.InstanceHolder;

/**
 * The scope is recorded as Singleton, but get() does no caching and builds a new coordinator on
 * every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityFeedCoordinator_Factory implements Factory<ActivityFeedCoordinator> {
  @Override
  public ActivityFeedCoordinator get() {
    return newInstance();
  }

  /**
   * A factory with no providers holds no state, so create() hands back the static
   * InstanceHolder.INSTANCE instead of allocating.
   */
  public static ActivityFeedCoordinator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityFeedCoordinator newInstance() {
    return new ActivityFeedCoordinator();
  }
}
