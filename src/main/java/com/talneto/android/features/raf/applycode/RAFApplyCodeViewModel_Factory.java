/*
 * Builds RAFApplyCodeViewModel instances in two stages. get first calls the constructor with the
 * tracker, referral interactor and strings provider, then writes four interactor fields declared
 * by the BaseViewModel base through its members injector. The seven providers are stored
 * unresolved and each is asked once per get call, while create wraps a set of providers and
 * newInstance runs only the constructor stage.
 */
package com.talneto.android.features.raf.applycode;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RAFApplyCodeViewModel_Factory implements Factory<RAFApplyCodeViewModel> {
  /**
   * The first three providers feed constructor arguments; the remaining four feed base-class
   * fields that are written after construction.
   */
  public final Provider<Tracker> trackerProvider;

  public final Provider<AssignReferralInteractor> assignReferralInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  /**
   * Start and stop monitoring interactors are injected together as a pair, so a view model built
   * by get always receives both.
   */
  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public RAFApplyCodeViewModel_Factory(Provider<Tracker> trackerProvider,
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

  /**
   * Every call returns a fresh view model, asking each of the seven providers once in field order.
   */
  @Override
  public RAFApplyCodeViewModel get() {
    // Only three of the seven dependencies go through the constructor, so code running inside the
    // view model's constructor cannot rely on the four base-class interactors, which are still
    // unset at that point.
    RAFApplyCodeViewModel instance = newInstance(trackerProvider.get(), assignReferralInteractorProvider.get(), stringsProvider.get());
    // These four writes happen after construction, in this order, before the instance is returned;
    // none of them checks for null.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * A static counterpart to the constructor that takes the same seven providers in the same order,
   * returning a factory ready for get.
   */
  public static RAFApplyCodeViewModel_Factory create(Provider<Tracker> trackerProvider,
      Provider<AssignReferralInteractor> assignReferralInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new RAFApplyCodeViewModel_Factory(trackerProvider, assignReferralInteractorProvider, stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Runs only the constructor, so a view model built here lacks the four base-class interactors
   * until RAFApplyCodeViewModel_MembersInjector or similar injection is applied to it.
   */
  public static RAFApplyCodeViewModel newInstance(Tracker tracker,
      AssignReferralInteractor assignReferralInteractor, StringsProvider stringsProvider) {
    return new RAFApplyCodeViewModel(tracker, assignReferralInteractor, stringsProvider);
  }
}
