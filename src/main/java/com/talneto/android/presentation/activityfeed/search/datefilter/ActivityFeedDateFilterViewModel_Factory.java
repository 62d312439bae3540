/*
 * Builds ActivityFeedDateFilterViewModel instances for Dagger in two stages. The constructor takes
 * a StringsProvider, and then four interactors shared by BaseViewModel are set through
 * BaseViewModel_MembersInjector. The providers are stored in fields when the factory is made and
 * are called only inside get(), which asks every provider once and returns a new view model on
 * each call. create() is the static way to build the factory, and newInstance() is the bare
 * constructor call that skips member injection.
 */
package com.talneto.android.presentation.activityfeed.search.datefilter;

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
public final class ActivityFeedDateFilterViewModel_Factory implements Factory<ActivityFeedDateFilterViewModel> {
  /**
   * Supplies the only constructor argument; the other four providers feed members that are set
   * after construction.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public ActivityFeedDateFilterViewModel_Factory(Provider<StringsProvider> stringsProvider,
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
  public ActivityFeedDateFilterViewModel get() {
    // The view model is built first and its members are set afterwards, so the four injected
    // interactors are not yet available inside the constructor; only the StringsProvider is.
    ActivityFeedDateFilterViewModel instance = newInstance(stringsProvider.get());
    // The four injections run in a fixed order: action tracking, analytics, start monitoring, then
    // stop monitoring. Each one calls its provider again on every get().
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static ActivityFeedDateFilterViewModel_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new ActivityFeedDateFilterViewModel_Factory(stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Calls the constructor with no member injection, so a caller that uses this directly must also
   * set the four BaseViewModel interactors, as get() does.
   */
  public static ActivityFeedDateFilterViewModel newInstance(StringsProvider stringsProvider) {
    return new ActivityFeedDateFilterViewModel(stringsProvider);
  }
}
