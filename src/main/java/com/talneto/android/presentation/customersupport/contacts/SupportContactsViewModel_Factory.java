/*
 * Builds SupportContactsViewModel instances for Dagger. get() first constructs the view model with
 * its contacts interactor through newInstance. It then fills the four BaseViewModel fields for
 * action tracking, analytics, and monitoring start and stop through BaseViewModel_MembersInjector.
 * The five providers are fixed at construction, usually through create, and each is asked for a
 * value on every get() call, so each call yields a new view model. Field injection runs only after
 * construction, so the SupportContactsViewModel constructor cannot rely on those four fields being
 * set.
 */
package com.talneto.android.presentation.customersupport.contacts;

import com.talneto.android.domain.core.GetSupportContactsInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportContactsViewModel_Factory implements Factory<SupportContactsViewModel> {
  // Supplies the only constructor argument of the view model; it is read once per get() call.
  public final Provider<GetSupportContactsInteractor> getSupportContactsInteractorProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public SupportContactsViewModel_Factory(
      Provider<GetSupportContactsInteractor> getSupportContactsInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.getSupportContactsInteractorProvider = getSupportContactsInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  // Constructs first, then runs the four member injections in a fixed order, then returns. A
  // provider that throws stops the sequence, and the partly built instance is never returned.
  @Override
  public SupportContactsViewModel get() {
    SupportContactsViewModel instance = newInstance(getSupportContactsInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  // Static counterpart of the constructor, taking the same five providers in the same order.
  public static SupportContactsViewModel_Factory create(
      Provider<GetSupportContactsInteractor> getSupportContactsInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new SupportContactsViewModel_Factory(getSupportContactsInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Constructs the view model without any field injection. A caller using it directly must inject
  // the BaseViewModel members itself, as get() does.
  public static SupportContactsViewModel newInstance(
      GetSupportContactsInteractor getSupportContactsInteractor) {
    return new SupportContactsViewModel(getSupportContactsInteractor);
  }
}
