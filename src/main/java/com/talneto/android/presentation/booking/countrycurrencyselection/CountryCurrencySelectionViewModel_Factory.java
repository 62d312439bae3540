/*
 * Builds CountryCurrencySelectionViewModel objects in two stages. Construction takes the ui values
 * provider and BookingSharedState. After that, four tracking and monitoring interactors are pushed
 * into the base view model through BaseViewModel_MembersInjector. All six dependencies are held as
 * Provider objects in final fields and are resolved only when get() runs, so the factory can be
 * created before any dependency exists.
 */
package com.talneto.android.presentation.booking.countrycurrencyselection;

import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.booking.core.BookingSharedState;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryCurrencySelectionViewModel_Factory implements Factory<CountryCurrencySelectionViewModel> {
  /**
   * Only this provider and the next feed the constructor. The remaining four are used solely for
   * member injection in get().
   */
  public final Provider<CountryCurrencySelectionUiValuesProvider> uiValuesProvider;

  public final Provider<BookingSharedState> bookingSharedStateProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public CountryCurrencySelectionViewModel_Factory(
      Provider<CountryCurrencySelectionUiValuesProvider> uiValuesProvider,
      Provider<BookingSharedState> bookingSharedStateProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.uiValuesProvider = uiValuesProvider;
    this.bookingSharedStateProvider = bookingSharedStateProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public CountryCurrencySelectionViewModel get() {
    // Construction must come first because the four inject calls need an existing instance. As a
    // result, this factory has not yet supplied the base interactors while the view model's
    // constructor runs, so that constructor cannot rely on values from them.
    CountryCurrencySelectionViewModel instance = newInstance(uiValuesProvider.get(), bookingSharedStateProvider.get());
    // Each of these four calls resolves its provider anew, so an unscoped provider hands this view
    // model its own interactor instance.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  public static CountryCurrencySelectionViewModel_Factory create(
      Provider<CountryCurrencySelectionUiValuesProvider> uiValuesProvider,
      Provider<BookingSharedState> bookingSharedStateProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new CountryCurrencySelectionViewModel_Factory(uiValuesProvider, bookingSharedStateProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Only constructs the view model. A caller that uses this directly instead of get() receives an
   * instance without the four base interactors, unless it supplies them itself, for example
   * through CountryCurrencySelectionViewModel_MembersInjector.
   */
  public static CountryCurrencySelectionViewModel newInstance(
      CountryCurrencySelectionUiValuesProvider uiValuesProvider,
      BookingSharedState bookingSharedState) {
    return new CountryCurrencySelectionViewModel(uiValuesProvider, bookingSharedState);
  }
}
