/*
 * Creates GoplusAccountBalanceDeleteModalViewModel instances. get() constructs the view model from
 * a strings provider and the balance-deletion interactor. It then sets the four base view model
 * members (action tracking, analytics tracking, monitoring start and stop) through
 * BaseViewModel_MembersInjector before returning it. The six dependencies are held as Provider
 * objects, so nothing is resolved until get() is called; each call resolves all six again and
 * yields a new view model.
 */
package com.talneto.android.presentation.goplus.account.balance.details;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.DeleteGoplusAccountBalanceInteractor;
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
public final class GoplusAccountBalanceDeleteModalViewModel_Factory implements Factory<GoplusAccountBalanceDeleteModalViewModel> {
  /**
   * Only this provider and the deletion interactor provider feed the constructor; the remaining
   * four feed member injection.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<DeleteGoplusAccountBalanceInteractor> deleteAccountBalanceInteractorProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Stores the six providers without reading or checking them.
   */
  public GoplusAccountBalanceDeleteModalViewModel_Factory(
      Provider<StringsProvider> stringsProvider,
      Provider<DeleteGoplusAccountBalanceInteractor> deleteAccountBalanceInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.stringsProvider = stringsProvider;
    this.deleteAccountBalanceInteractorProvider = deleteAccountBalanceInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public GoplusAccountBalanceDeleteModalViewModel get() {
    // Only two of the six dependencies go through the constructor; the other four are applied
    // below.
    GoplusAccountBalanceDeleteModalViewModel instance = newInstance(stringsProvider.get(), deleteAccountBalanceInteractorProvider.get());
    // Member setters run after construction and before return; moving the return above them would
    // hand out a view model whose base tracking and monitoring members are unset.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static route to a factory, equivalent to the constructor with the providers in the same order.
   */
  public static GoplusAccountBalanceDeleteModalViewModel_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<DeleteGoplusAccountBalanceInteractor> deleteAccountBalanceInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new GoplusAccountBalanceDeleteModalViewModel_Factory(stringsProvider, deleteAccountBalanceInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Builds a view model from direct values without touching any provider and without member
   * injection. The caller must set the four base members, for example via
   * GoplusAccountBalanceDeleteModalViewModel_MembersInjector.
   */
  public static GoplusAccountBalanceDeleteModalViewModel newInstance(StringsProvider stringsProvider,
      DeleteGoplusAccountBalanceInteractor deleteAccountBalanceInteractor) {
    return new GoplusAccountBalanceDeleteModalViewModel(stringsProvider, deleteAccountBalanceInteractor);
  }
}
