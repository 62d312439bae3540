/*
 * Sets the four tracking and monitoring interactors on a NameTransliterationViewModel that already
 * exists. Each interactor has its own provider field, and injectMembers asks each provider for a
 * value and passes it to BaseViewModel_MembersInjector, which does the writes. The same four
 * steps, in the same order, also run at the end of NameTransliterationViewModel_Factory.get(), so
 * this class covers instances that are built without that factory.
 */
package com.talneto.android.features.onboarding.nametransliteration;

import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NameTransliterationViewModel_MembersInjector implements MembersInjector<NameTransliterationViewModel> {
  /**
   * Only these four providers are needed, because constructor dependencies are not this class's
   * concern.
   */
  public final Provider<TrackActionInteractor> trackActionProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider;

  /**
   * Keeps the providers as given; nothing is resolved until injectMembers is called.
   */
  public NameTransliterationViewModel_MembersInjector(
      Provider<TrackActionInteractor> trackActionProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider) {
    this.trackActionProvider = trackActionProvider;
    this.trackAnalyticsEventProvider = trackAnalyticsEventProvider;
    this.startMonitoringEventProvider = startMonitoringEventProvider;
    this.stopMonitoringEventProvider = stopMonitoringEventProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<NameTransliterationViewModel> create(
      Provider<TrackActionInteractor> trackActionProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider) {
    return new NameTransliterationViewModel_MembersInjector(trackActionProvider, trackAnalyticsEventProvider, startMonitoringEventProvider, stopMonitoringEventProvider);
  }

  @Override
  public void injectMembers(NameTransliterationViewModel instance) {
    // Each provider is read once per call, so injecting the same instance twice overwrites every
    // field with whatever the providers return the second time.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventProvider.get());
    // Stop monitoring is set last, matching the order used by
    // NameTransliterationViewModel_Factory.get().
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventProvider.get());
  }
}
