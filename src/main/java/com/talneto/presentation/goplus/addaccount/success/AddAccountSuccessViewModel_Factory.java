/*
 * Dagger factory for AddAccountSuccessViewModel, built the same two-stage way: the strings
 * provider and the account-creation interactor are passed to the constructor through newInstance,
 * and the four base-view-model tracking and monitoring interactors are then set through
 * BaseViewModel_MembersInjector. Nothing is resolved until get(), which calls each of the six
 * providers once and returns a new view model each time; sharing of the underlying dependencies is
 * left to the providers' scoping.
 */
package com.talneto.presentation.goplus.addaccount.success;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.GoplusCreateAccountInteractor;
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
public final class AddAccountSuccessViewModel_Factory implements Factory<AddAccountSuccessViewModel> {
  /**
   * Like the other five providers, stored without being resolved; construction of the factory
   * creates no dependency.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<GoplusCreateAccountInteractor> createAccountInteractorProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public AddAccountSuccessViewModel_Factory(Provider<StringsProvider> stringsProvider,
      Provider<GoplusCreateAccountInteractor> createAccountInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.stringsProvider = stringsProvider;
    this.createAccountInteractorProvider = createAccountInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public AddAccountSuccessViewModel get() {
    // Construction precedes member injection because the injector needs a live instance; between
    // this line and the return, the four base interactors are still unset.
    AddAccountSuccessViewModel instance = newInstance(stringsProvider.get(), createAccountInteractorProvider.get());
    // Injection order is track action, track analytics event, start monitoring, stop monitoring;
    // an exception from any provider propagates, leaving the earlier fields set and nothing
    // returned.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring code; it just wraps the providers in a new factory.
   */
  public static AddAccountSuccessViewModel_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<GoplusCreateAccountInteractor> createAccountInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new AddAccountSuccessViewModel_Factory(stringsProvider, createAccountInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Uses the constructor only, so the returned view model lacks the four base-view-model
   * interactors until something such as AddAccountSuccessViewModel_MembersInjector injects them.
   */
  public static AddAccountSuccessViewModel newInstance(StringsProvider stringsProvider,
      GoplusCreateAccountInteractor createAccountInteractor) {
    return new AddAccountSuccessViewModel(stringsProvider, createAccountInteractor);
  }
}
