/*
 * Builds InternationalTransfersDeliveryDetailsViewModel objects for dependency injection in two
 * stages. get() first constructs the view model with a StringsProvider. It then passes that object
 * to BaseViewModel_MembersInjector to set four interactors from the base class: action tracking,
 * analytics events, monitoring start and monitoring stop. The five providers are fixed at
 * construction and shared by all get() calls, and no instance is kept, so each call yields a new
 * view model. newInstance() performs only the first stage.
 */
package com.talneto.android.features.internationaltransfers.deliverydetails;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternationalTransfersDeliveryDetailsViewModel_Factory implements Factory<InternationalTransfersDeliveryDetailsViewModel> {
  // The only dependency the view model's constructor receives; the remaining four arrive through
  // injection after construction.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // No checks are made on the arguments, so a null provider fails only when get() later calls it.
  public InternationalTransfersDeliveryDetailsViewModel_Factory(
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public InternationalTransfersDeliveryDetailsViewModel get() {
    // The instance must exist before the injector calls can receive it, which is why the four
    // interactors are not available while the constructor runs.
    InternationalTransfersDeliveryDetailsViewModel instance = newInstance(stringsProvider.get());
    // One value is requested per provider per get(), so sharing of interactors across view models
    // depends entirely on how those providers behave.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  // Static entry point that only wraps the providers and does not call them; no view model is
  // built until get() runs.
  public static InternationalTransfersDeliveryDetailsViewModel_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new InternationalTransfersDeliveryDetailsViewModel_Factory(stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Returns a view model without the four base-class interactors, so a caller that uses it alone
  // must inject them separately, for example through the matching members injector.
  public static InternationalTransfersDeliveryDetailsViewModel newInstance(
      StringsProvider stringsProvider) {
    return new InternationalTransfersDeliveryDetailsViewModel(stringsProvider);
  }
}
