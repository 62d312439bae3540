/*
 * Builds the delivery-details view model for Dagger. The constructor receives only the strings
 * provider, and the four tracking and monitoring services are then set on the instance through the
 * base view model's member-injection helpers. Because Providers are held rather than values, each
 * get() asks them for dependencies again and constructs a new view model; whether a provider
 * returns a shared object depends on its own binding.
 */
package com.talneto.android.presentation.booking.sheet.deliverydetails;

import com.talneto.android.core.util.providers.StringsProvider;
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
public final class InternationalTransfersDeliveryDetailsViewModel_Factory implements Factory<InternationalTransfersDeliveryDetailsViewModel> {
  /**
   * Providers are stored as given; none is read until get() is called.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<TrackActionInteractor> trackActionInteractor;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractor;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractor;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractor;

  public InternationalTransfersDeliveryDetailsViewModel_Factory(
      Provider<StringsProvider> stringsProvider, Provider<TrackActionInteractor> trackActionInteractor,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractor,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractor,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractor) {
    this.stringsProvider = stringsProvider;
    this.trackActionInteractor = trackActionInteractor;
    this.trackAnalyticsEventInteractor = trackAnalyticsEventInteractor;
    this.startMonitoringEventInteractor = startMonitoringEventInteractor;
    this.stopMonitoringEventInteractor = stopMonitoringEventInteractor;
  }

  @Override
  public InternationalTransfersDeliveryDetailsViewModel get() {
    // Construction comes first and field injection second, because the base-class fields can only
    // be set on an existing instance; calling newInstance alone skips these four injections.
    InternationalTransfersDeliveryDetailsViewModel instance = newInstance(stringsProvider.get());
    // The injections run in a fixed order (action tracking, analytics, start monitoring, stop
    // monitoring), and each calls its provider exactly once per get().
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractor.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractor.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractor.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractor.get());
    return instance;
  }

  /**
   * Static entry point that wraps the five providers without resolving any of them.
   */
  public static InternationalTransfersDeliveryDetailsViewModel_Factory create(
      Provider<StringsProvider> stringsProvider, Provider<TrackActionInteractor> trackActionInteractor,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractor,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractor,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractor) {
    return new InternationalTransfersDeliveryDetailsViewModel_Factory(stringsProvider, trackActionInteractor, trackAnalyticsEventInteractor, startMonitoringEventInteractor, stopMonitoringEventInteractor);
  }

  public static InternationalTransfersDeliveryDetailsViewModel newInstance(
      StringsProvider stringsProvider) {
    return new InternationalTransfersDeliveryDetailsViewModel(stringsProvider);
  }
}
