/*
 * Builds ActivityFeedSearchViewModel instances for Dagger in two stages. First, newInstance passes
 * five dependencies to the constructor: the activities and rate-transfer interactors,
 * StringsProvider, ExceptionsLogger and Tracker. Then get() sets four more (the track-action,
 * analytics-event, start-monitoring and stop-monitoring interactors) through
 * BaseViewModel_MembersInjector. Because those four are set only after the constructor returns,
 * the constructor and anything it calls cannot rely on them. Every get() reads all nine Providers
 * again and returns a new view model. create only stores the Providers, and it takes them in the
 * same order as the constructor.
 */
package com.talneto.android.presentation.activityfeed.search;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.activityfeed.GetActivityFeedActivitiesInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.ratetransfer.GetRateTransferResourceIdInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityFeedSearchViewModel_Factory implements Factory<ActivityFeedSearchViewModel> {
  /**
   * Feeds the first constructor argument. This field and the next four fill the constructor's five
   * parameters, in the order declared here.
   */
  public final Provider<GetActivityFeedActivitiesInteractor> getActivityFeedActivitiesInteractorProvider;

  public final Provider<GetRateTransferResourceIdInteractor> getRateTransferResourceIdInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<Tracker> trackerProvider;

  /**
   * This field and the three after it are not constructor arguments; get() applies them through
   * BaseViewModel_MembersInjector once the instance exists.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public ActivityFeedSearchViewModel_Factory(
      Provider<GetActivityFeedActivitiesInteractor> getActivityFeedActivitiesInteractorProvider,
      Provider<GetRateTransferResourceIdInteractor> getRateTransferResourceIdInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.getActivityFeedActivitiesInteractorProvider = getActivityFeedActivitiesInteractorProvider;
    this.getRateTransferResourceIdInteractorProvider = getRateTransferResourceIdInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.trackerProvider = trackerProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public ActivityFeedSearchViewModel get() {
    // Constructor injection happens first; the four base-class dependencies below cannot be set
    // until this object exists.
    ActivityFeedSearchViewModel instance = newInstance(getActivityFeedActivitiesInteractorProvider.get(), getRateTransferResourceIdInteractorProvider.get(), stringsProvider.get(), exceptionsLoggerProvider.get(), trackerProvider.get());
    // These four calls repeat what ActivityFeedSearchViewModel_MembersInjector.injectMembers does.
    // This class makes the calls itself, so a change to the base-class injections shows up in both
    // places.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The instance is returned only after all four member injections, so callers of get() receive
    // a fully populated view model.
    return instance;
  }

  /**
   * Only wraps the Providers; none is read until get() runs, so resolution is deferred to each
   * request.
   */
  public static ActivityFeedSearchViewModel_Factory create(
      Provider<GetActivityFeedActivitiesInteractor> getActivityFeedActivitiesInteractorProvider,
      Provider<GetRateTransferResourceIdInteractor> getRateTransferResourceIdInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new ActivityFeedSearchViewModel_Factory(getActivityFeedActivitiesInteractorProvider, getRateTransferResourceIdInteractorProvider, stringsProvider, exceptionsLoggerProvider, trackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Performs constructor injection alone. An instance made here directly has none of the four
   * base-class dependencies set until injectMembers or equivalent calls run.
   */
  public static ActivityFeedSearchViewModel newInstance(
      GetActivityFeedActivitiesInteractor getActivityFeedActivitiesInteractor,
      GetRateTransferResourceIdInteractor getRateTransferResourceIdInteractor,
      StringsProvider stringsProvider, ExceptionsLogger exceptionsLogger, Tracker tracker) {
    return new ActivityFeedSearchViewModel(getActivityFeedActivitiesInteractor, getRateTransferResourceIdInteractor, stringsProvider, exceptionsLogger, tracker);
  }
}
