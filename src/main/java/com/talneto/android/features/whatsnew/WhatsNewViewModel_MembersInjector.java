/*
 * Writes the four base-class dependencies into a WhatsNewViewModel that already exists, fetching
 * each from its provider on every injectMembers call. It never constructs the view model, so it
 * suits an instance built by other means, such as WhatsNewViewModel_Factory.newInstance. The
 * factory's get() repeats these four setter calls inline, in the same order, instead of delegating
 * here.
 */
package com.talneto.android.features.whatsnew;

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
public final class WhatsNewViewModel_MembersInjector implements MembersInjector<WhatsNewViewModel> {
  /**
   * All four fields are set once in the constructor and read only by injectMembers.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Keeps the providers as given, without calling or null-checking them; a null provider throws
   * only when injectMembers uses it.
   */
  public WhatsNewViewModel_MembersInjector(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  /**
   * Exposes the injector only through the MembersInjector interface.
   */
  public static MembersInjector<WhatsNewViewModel> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new WhatsNewViewModel_MembersInjector(
        trackActionInteractorProvider,
        trackAnalyticsEventInteractorProvider,
        startMonitoringEventInteractorProvider,
        stopMonitoringEventInteractorProvider);
  }

  /**
   * Each call fetches fresh values from the providers and overwrites the four fields, so applying
   * it twice replaces the earlier values.
   */
  @Override
  public void injectMembers(WhatsNewViewModel instance) {
    // The setters run in this order, and if one provider throws, the fields after it stay as they
    // were.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(
        instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(
        instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(
        instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(
        instance, stopMonitoringEventInteractorProvider.get());
  }
}
