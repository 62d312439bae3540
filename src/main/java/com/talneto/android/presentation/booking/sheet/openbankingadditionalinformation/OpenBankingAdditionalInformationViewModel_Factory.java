/*
 * Builds OpenBankingAdditionalInformationViewModel instances for dependency injection in two
 * steps. get() first constructs the view model through newInstance with its single constructor
 * dependency, then sets the four interactors it inherits from its base through
 * BaseViewModel_MembersInjector. Each dependency is held as a Provider and resolved again on every
 * get() call, and every call constructs a new view model. Whether the interactors are shared
 * between view models depends only on what the providers passed to create return.
 */
package com.talneto.android.presentation.booking.sheet.openbankingadditionalinformation;

import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.booking.sheet.openbankingadditionalinformation.providers.OpenBankingAdditionalInformationUiValuesProvider;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpenBankingAdditionalInformationViewModel_Factory implements Factory<OpenBankingAdditionalInformationViewModel> {
  // This is the only constructor argument; the other four providers feed the setters that run
  // after construction.
  public final Provider<OpenBankingAdditionalInformationUiValuesProvider> uiValuesProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // Only stores the providers; nothing is resolved until get(), so a failing provider shows up
  // there, not here.
  public OpenBankingAdditionalInformationViewModel_Factory(
      Provider<OpenBankingAdditionalInformationUiValuesProvider> uiValuesProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.uiValuesProvider = uiValuesProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public OpenBankingAdditionalInformationViewModel get() {
    // Construction has to come first, because the inject calls below write into this existing
    // instance.
    OpenBankingAdditionalInformationViewModel instance = newInstance(uiValuesProvider.get());
    // These four calls mirror injectMembers in
    // OpenBankingAdditionalInformationViewModel_MembersInjector, in the same order, so both paths
    // leave a view model with the same base interactors set.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  // Wraps the given providers without calling any of them.
  public static OpenBankingAdditionalInformationViewModel_Factory create(
      Provider<OpenBankingAdditionalInformationUiValuesProvider> uiValuesProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new OpenBankingAdditionalInformationViewModel_Factory(uiValuesProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Calls the constructor directly and does not set the four base interactors, so callers that use
  // it alone must inject those separately.
  public static OpenBankingAdditionalInformationViewModel newInstance(
      OpenBankingAdditionalInformationUiValuesProvider uiValuesProvider) {
    return new OpenBankingAdditionalInformationViewModel(uiValuesProvider);
  }
}
