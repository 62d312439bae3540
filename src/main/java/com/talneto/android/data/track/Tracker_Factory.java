/*
 * Supplies Tracker to Dagger, built from an EcommerceTracker and an InteractionTracker. The
 * binding carries Singleton scope metadata, but get itself builds a new Tracker on every call, so
 * reuse comes from the component that wraps this factory.
 */
package com.talneto.android.data.track;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class Tracker_Factory implements Factory<Tracker> {
  public final Provider<EcommerceTracker> ecommerceTrackerProvider;

  public final Provider<InteractionTracker> interactionTrackerProvider;

  public Tracker_Factory(Provider<EcommerceTracker> ecommerceTrackerProvider,
      Provider<InteractionTracker> interactionTrackerProvider) {
    this.ecommerceTrackerProvider = ecommerceTrackerProvider;
    this.interactionTrackerProvider = interactionTrackerProvider;
  }

  /**
   * Each call resolves both sub-trackers; their own factories have empty scope metadata and build
   * new objects each time.
   */
  @Override
  public Tracker get() {
    return newInstance(ecommerceTrackerProvider.get(), interactionTrackerProvider.get());
  }

  public static Tracker_Factory create(Provider<EcommerceTracker> ecommerceTrackerProvider,
      Provider<InteractionTracker> interactionTrackerProvider) {
    return new Tracker_Factory(ecommerceTrackerProvider, interactionTrackerProvider);
  }

  /**
   * Direct construction path for callers that already hold both sub-trackers.
   */
  public static Tracker newInstance(EcommerceTracker ecommerceTracker,
      InteractionTracker interactionTracker) {
    return new Tracker(ecommerceTracker, interactionTracker);
  }
}
