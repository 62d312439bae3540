/*
 * Builds GoplusAccountBalanceViewModel instances in two steps. newInstance passes a
 * StringsProvider, a GetGoplusAccountBalancesInteractor and a GetActivityFeedActivitiesInteractor
 * to the constructor. get() then sets the four interactors the view model inherits from its base
 * through BaseViewModel_MembersInjector. All seven dependencies are kept as Providers and resolved
 * on each get() call, and every call constructs a new view model. The steps after construction
 * match GoplusAccountBalanceViewModel_MembersInjector.
 */
package com.talneto.android.presentation.goplus.account.balance;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.GetGoplusAccountBalancesInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.activityfeed.GetActivityFeedActivitiesInteractor;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoplusAccountBalanceViewModel_Factory implements Factory<GoplusAccountBalanceViewModel> {
  // The first three providers feed the constructor in field order; the last four feed the setters
  // that run after construction.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<GetGoplusAccountBalancesInteractor> getGoplusAccountBalancesInteractorProvider;

  public final Provider<GetActivityFeedActivitiesInteractor> getActivityFeedActivitiesInteractorProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // Only stores the providers; nothing is resolved until get(), so a failing provider surfaces
  // there and not here.
  public GoplusAccountBalanceViewModel_Factory(Provider<StringsProvider> stringsProvider,
      Provider<GetGoplusAccountBalancesInteractor> getGoplusAccountBalancesInteractorProvider,
      Provider<GetActivityFeedActivitiesInteractor> getActivityFeedActivitiesInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.stringsProvider = stringsProvider;
    this.getGoplusAccountBalancesInteractorProvider = getGoplusAccountBalancesInteractorProvider;
    this.getActivityFeedActivitiesInteractorProvider = getActivityFeedActivitiesInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public GoplusAccountBalanceViewModel get() {
    // Arguments go in the order strings, balances, activity feed; the two interactor types differ,
    // so swapping them would not compile.
    GoplusAccountBalanceViewModel instance = newInstance(stringsProvider.get(), getGoplusAccountBalancesInteractorProvider.get(), getActivityFeedActivitiesInteractorProvider.get());
    // The instance must already exist, since these setters write into it; the order matches
    // injectMembers in GoplusAccountBalanceViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  // Takes the seven providers in the constructor's order and forwards them without calling any of
  // them.
  public static GoplusAccountBalanceViewModel_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<GetGoplusAccountBalancesInteractor> getGoplusAccountBalancesInteractorProvider,
      Provider<GetActivityFeedActivitiesInteractor> getActivityFeedActivitiesInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new GoplusAccountBalanceViewModel_Factory(stringsProvider, getGoplusAccountBalancesInteractorProvider, getActivityFeedActivitiesInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Builds the view model without the four base interactors; only get() adds them after
  // construction.
  public static GoplusAccountBalanceViewModel newInstance(StringsProvider stringsProvider,
      GetGoplusAccountBalancesInteractor getGoplusAccountBalancesInteractor,
      GetActivityFeedActivitiesInteractor getActivityFeedActivitiesInteractor) {
    return new GoplusAccountBalanceViewModel(stringsProvider, getGoplusAccountBalancesInteractor, getActivityFeedActivitiesInteractor);
  }
}
