/*
 * Builds RafApplyCodeViewModel objects for Dagger in two phases. get() first calls the constructor
 * with a Tracker, an AssignReferralInteractor and a StringsProvider. It then passes the new object
 * to BaseViewModel_MembersInjector four times, to set the action-tracking, analytics-event,
 * start-monitoring and stop-monitoring interactors. All seven providers are kept from construction
 * onward and read on each get(), which returns a new view model every time. create wraps the
 * factory's constructor, and newInstance runs only the first phase.
 */
package com.talneto.android.presentation.rafapplycode;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.raf.AssignReferralInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RafApplyCodeViewModel_Factory implements Factory<RafApplyCodeViewModel> {
  public final Provider<Tracker> trackerProvider;

  public final Provider<AssignReferralInteractor> assignReferralInteractorProvider;

  /**
   * Unlike the interactor factory above, StringsProvider is a constructor argument here, not a
   * member set afterwards.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public RafApplyCodeViewModel_Factory(Provider<Tracker> trackerProvider,
      Provider<AssignReferralInteractor> assignReferralInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.trackerProvider = trackerProvider;
    this.assignReferralInteractorProvider = assignReferralInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public RafApplyCodeViewModel get() {
    // The arguments are fetched left to right; an exception from any provider stops construction
    // before any member injection happens.
    RafApplyCodeViewModel instance =
        newInstance(trackerProvider.get(), assignReferralInteractorProvider.get(), stringsProvider.get());
    // These four calls come after the constructor returns, so the view model's constructor cannot
    // use these interactors; they are not yet supplied by this factory at that point.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  public static RafApplyCodeViewModel_Factory create(Provider<Tracker> trackerProvider,
      Provider<AssignReferralInteractor> assignReferralInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new RafApplyCodeViewModel_Factory(trackerProvider, assignReferralInteractorProvider, stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Builds the view model without its four base-class members. Callers must follow it with
   * RafApplyCodeViewModel_MembersInjector.injectMembers, or the same four calls, to get a fully
   * set up object.
   */
  public static RafApplyCodeViewModel newInstance(Tracker tracker,
      AssignReferralInteractor assignReferralInteractor, StringsProvider stringsProvider) {
    return new RafApplyCodeViewModel(tracker, assignReferralInteractor, stringsProvider);
  }
}
