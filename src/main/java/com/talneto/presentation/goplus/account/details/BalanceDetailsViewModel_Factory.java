/*
 * Dagger factory that builds a BalanceDetailsViewModel in two stages. First the strings provider
 * and the balance-details interactor go through the constructor via newInstance. Then the four
 * tracking and monitoring interactors declared on the base view model are set through
 * BaseViewModel_MembersInjector. Providers are stored as given and only resolved inside get(), so
 * each get() call asks every provider once and returns a new view model; whether the dependencies
 * themselves are shared depends on how those providers are scoped.
 */
package com.talneto.presentation.goplus.account.details;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.GetGoplusAccountBalanceDetailsInteractor;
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
public final class BalanceDetailsViewModel_Factory implements Factory<BalanceDetailsViewModel> {
  /**
   * All six providers are kept unresolved, so creating the factory builds no dependency;
   * resolution happens on each get() call.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<GetGoplusAccountBalanceDetailsInteractor> balanceDetailsInteractorProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public BalanceDetailsViewModel_Factory(Provider<StringsProvider> stringsProvider,
      Provider<GetGoplusAccountBalanceDetailsInteractor> balanceDetailsInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.stringsProvider = stringsProvider;
    this.balanceDetailsInteractorProvider = balanceDetailsInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public BalanceDetailsViewModel get() {
    // The constructor has to run first because the base-view-model fields can only be injected
    // into an existing instance; until the four calls below finish, those interactors are not set
    // on it.
    BalanceDetailsViewModel instance = newInstance(stringsProvider.get(), balanceDetailsInteractorProvider.get());
    // Injection order is track action, track analytics event, start monitoring, stop monitoring;
    // if a provider throws, the earlier fields stay set and no instance is returned.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring code; it only wraps the six providers and resolves none of them.
   */
  public static BalanceDetailsViewModel_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<GetGoplusAccountBalanceDetailsInteractor> balanceDetailsInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new BalanceDetailsViewModel_Factory(stringsProvider, balanceDetailsInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Builds through the constructor alone, with no member injection, so a view model made here has
   * none of the four base-view-model interactors unless they are injected separately, for example
   * through BalanceDetailsViewModel_MembersInjector.
   */
  public static BalanceDetailsViewModel newInstance(StringsProvider stringsProvider,
      GetGoplusAccountBalanceDetailsInteractor balanceDetailsInteractor) {
    return new BalanceDetailsViewModel(stringsProvider, balanceDetailsInteractor);
  }
}
