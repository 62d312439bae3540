/*
 * Sets the four base-class dependencies on an OddNameTransliterationViewModel that someone else
 * has already constructed. The constructor or create stores the providers. injectMembers resolves
 * them one by one and forwards each result, with the instance, to BaseViewModel_MembersInjector.
 * The sequence is the same one that OddNameTransliterationViewModel_Factory.get() runs after
 * construction, so both paths yield matching base-class state.
 */
package com.talneto.android.features.onboarding.odd.nametransliteration;

import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Serves as Dagger's MembersInjector for this view model. It never calls the view model
 * constructor.
 */
@QualifierMetadata
@DaggerGenerated
public final class OddNameTransliterationViewModel_MembersInjector
    implements MembersInjector<OddNameTransliterationViewModel> {
  /**
   * Each provider here backs one setter call in injectMembers. The constructor-only inputs of this
   * view model do not appear, since this class never constructs it.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Stores the providers without invoking them, so no dependency is looked up until injectMembers
   * runs.
   */
  public OddNameTransliterationViewModel_MembersInjector(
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
   * Returns the injector through the MembersInjector interface, with the providers kept exactly as
   * passed.
   */
  public static MembersInjector<OddNameTransliterationViewModel> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new OddNameTransliterationViewModel_MembersInjector(
        trackActionInteractorProvider,
        trackAnalyticsEventInteractorProvider,
        startMonitoringEventInteractorProvider,
        stopMonitoringEventInteractorProvider);
  }

  /**
   * Resolves all four providers on every call. Running it twice on one instance repeats each
   * setter with the values the providers supply at that time.
   */
  @Override
  public void injectMembers(OddNameTransliterationViewModel instance) {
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
