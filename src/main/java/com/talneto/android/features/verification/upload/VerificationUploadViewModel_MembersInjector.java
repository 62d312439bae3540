/*
 * Fills the four base-class dependencies of a VerificationUploadViewModel that already exists,
 * using four providers. It holds only the providers and fetches a value from each on every
 * injectMembers call, so it can be applied to an instance built elsewhere, such as one from the
 * factory's newInstance. The factory's get() repeats these same four calls inline, in the same
 * order, rather than calling this class.
 */
package com.talneto.android.features.verification.upload;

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
 * Unlike the factory, this class never constructs the view model; it only writes members into one
 * that it is given.
 */
@DaggerGenerated
@QualifierMetadata
public final class VerificationUploadViewModel_MembersInjector implements MembersInjector<VerificationUploadViewModel> {
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Stores the providers without calling or null-checking them; a null one fails only when
   * injectMembers reaches it.
   */
  public VerificationUploadViewModel_MembersInjector(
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
   * Returns the injector through its MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<VerificationUploadViewModel> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new VerificationUploadViewModel_MembersInjector(
        trackActionInteractorProvider,
        trackAnalyticsEventInteractorProvider,
        startMonitoringEventInteractorProvider,
        stopMonitoringEventInteractorProvider);
  }

  /**
   * Calling this twice on one instance asks each provider again and overwrites the four fields
   * with the new values.
   */
  @Override
  public void injectMembers(VerificationUploadViewModel instance) {
    // The four setters run in a fixed order, and an exception from any provider stops the
    // sequence, leaving the later fields unset.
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
