/*
 * Applies the four base view model dependencies (action tracking, analytics event tracking, and
 * start and stop monitoring) to a GoplusAccountTermsAndConditionsViewModelWrapper that already
 * exists, without constructing it. Each injection delegates to BaseViewModel_MembersInjector, the
 * same helper the factory's get method uses, so both paths set the same fields in the same order.
 */
package com.talneto.android.features.onboarding.goplus.account.termsandconditions;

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
public final class GoplusAccountTermsAndConditionsViewModelWrapper_MembersInjector implements MembersInjector<GoplusAccountTermsAndConditionsViewModelWrapper> {
  /**
   * Held without being queried until injectMembers runs; a value is requested from each provider
   * on every injection.
   */
  public final Provider<TrackActionInteractor> eventTrackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> eventTrackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores the providers; nothing is checked here, so a null provider surfaces as a
   * NullPointerException when injectMembers calls get on it.
   */
  public GoplusAccountTermsAndConditionsViewModelWrapper_MembersInjector(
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
   * Returns the injector under the MembersInjector interface, so callers depend only on
   * injectMembers and not on this concrete class.
   */
  public static MembersInjector<GoplusAccountTermsAndConditionsViewModelWrapper> create(
      Provider<TrackActionInteractor> eventTrackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> eventTrackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new GoplusAccountTermsAndConditionsViewModelWrapper_MembersInjector(eventTrackActionInteractorProvider, eventTrackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Sets action tracking first, then analytics tracking, then start and stop monitoring; if any
   * provider throws, the interactors after it are left uninjected on the instance.
   */
  @Override
  public void injectMembers(
      GoplusAccountTermsAndConditionsViewModelWrapper instance) {
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, eventTrackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, eventTrackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
  }
}
