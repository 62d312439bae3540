/*
 * Sets the action tracking, analytics tracking and start and stop monitoring interactors on an
 * already constructed MarketingConsentViewModel, leaving its four constructor dependencies
 * untouched. Every call to injectMembers requests values from the stored providers and hands them
 * to BaseViewModel_MembersInjector, matching the second stage of the factory's get method.
 */
package com.talneto.android.features.onboarding.marketingconsent;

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
public final class MarketingConsentViewModel_MembersInjector implements MembersInjector<MarketingConsentViewModel> {
  public final Provider<TrackActionInteractor> eventTrackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> eventTrackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores the providers; a null provider is not detected until injectMembers calls get on it
   * and a NullPointerException is thrown.
   */
  public MarketingConsentViewModel_MembersInjector(
      Provider<TrackActionInteractor> eventTrackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> eventTrackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.eventTrackActionInteractorProvider = eventTrackActionInteractorProvider;
    this.eventTrackAnalyticsEventInteractorProvider = eventTrackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  /**
   * Typed as MembersInjector so callers need only injectMembers; the providers are captured here,
   * not resolved.
   */
  public static MembersInjector<MarketingConsentViewModel> create(
      Provider<TrackActionInteractor> eventTrackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> eventTrackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new MarketingConsentViewModel_MembersInjector(eventTrackActionInteractorProvider, eventTrackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Injection order is action tracking, analytics tracking, start monitoring, stop monitoring;
   * calling this twice on one instance passes each inject method a second value obtained from its
   * provider.
   */
  @Override
  public void injectMembers(MarketingConsentViewModel instance) {
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, eventTrackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, eventTrackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
  }
}
