/*
 * Builds GoplusAccountBalanceAddViewModel instances in two phases. The constructor receives the
 * strings provider and the two account-balance interactors. Then BaseViewModel_MembersInjector
 * sets four tracking and monitoring interactors declared on the base view model. All seven
 * dependencies arrive as Provider objects and are resolved only when get() runs, so building the
 * factory itself pulls nothing. The static create() and newInstance() methods let graph code make
 * the factory, or a bare view model, without going through get().
 */
package com.talneto.android.presentation.goplus.account.balance.add;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.CreateAdditionalGoplusAccountBalanceInteractor;
import com.talneto.android.domain.core.GetGoplusAvailableAccountBalancesInteractor;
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
public final class GoplusAccountBalanceAddViewModel_Factory implements Factory<GoplusAccountBalanceAddViewModel> {
  /**
   * Each provider below is stored as given and read once per get() call; whether successive reads
   * return the same object depends on the provider, not on this class.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<GetGoplusAvailableAccountBalancesInteractor> getAvailableAccountBalancesInteractorProvider;

  public final Provider<CreateAdditionalGoplusAccountBalanceInteractor> createAdditionalAccountBalanceInteractorProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * No null checks are made here; a null provider surfaces only as a NullPointerException when
   * get() dereferences it.
   */
  public GoplusAccountBalanceAddViewModel_Factory(Provider<StringsProvider> stringsProvider,
      Provider<GetGoplusAvailableAccountBalancesInteractor> getAvailableAccountBalancesInteractorProvider,
      Provider<CreateAdditionalGoplusAccountBalanceInteractor> createAdditionalAccountBalanceInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.stringsProvider = stringsProvider;
    this.getAvailableAccountBalancesInteractorProvider = getAvailableAccountBalancesInteractorProvider;
    this.createAdditionalAccountBalanceInteractorProvider = createAdditionalAccountBalanceInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public GoplusAccountBalanceAddViewModel get() {
    // Constructor arguments are fetched first, in parameter order, so their providers run before
    // those of the injected members.
    GoplusAccountBalanceAddViewModel instance = newInstance(stringsProvider.get(), getAvailableAccountBalancesInteractorProvider.get(), createAdditionalAccountBalanceInteractorProvider.get());
    // The four base-class members are set on the already constructed object, so the view model's
    // constructor cannot rely on them being present.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The instance is returned only after all four injections, so callers of get() always see the
    // base members filled.
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same seven providers, in the same order.
   */
  public static GoplusAccountBalanceAddViewModel_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<GetGoplusAvailableAccountBalancesInteractor> getAvailableAccountBalancesInteractorProvider,
      Provider<CreateAdditionalGoplusAccountBalanceInteractor> createAdditionalAccountBalanceInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new GoplusAccountBalanceAddViewModel_Factory(stringsProvider, getAvailableAccountBalancesInteractorProvider, createAdditionalAccountBalanceInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Builds the view model with constructor arguments only and skips member injection. The tracking
   * and monitoring fields therefore stay unset unless the caller injects them, for example through
   * the matching MembersInjector.
   */
  public static GoplusAccountBalanceAddViewModel newInstance(StringsProvider stringsProvider,
      GetGoplusAvailableAccountBalancesInteractor getAvailableAccountBalancesInteractor,
      CreateAdditionalGoplusAccountBalanceInteractor createAdditionalAccountBalanceInteractor) {
    return new GoplusAccountBalanceAddViewModel(stringsProvider, getAvailableAccountBalancesInteractor, createAdditionalAccountBalanceInteractor);
  }
}
