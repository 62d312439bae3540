/*
 * Builds RAFHomeViewModel instances for Dagger. get() takes one value from each of twelve
 * providers, passes eight of them to the constructor through newInstance, and then sets four
 * BaseViewModel members through BaseViewModel_MembersInjector. create is the static entry point
 * that wraps the providers, and newInstance is the plain constructor call that get() uses.
 */
package com.talneto.android.features.raf.home;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetRafDetailsInteractor;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.raf.ShouldShowInviteAllRedDotInteractor;
import com.talneto.android.features.raf.timer.domain.GetRAFTimerDataInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.raf.invite.RafInviteMenuTGModalParamsProvider;
import com.talneto.android.presentation.raf.invite.social.domain.CreateRAFInstagramStoryContentInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The factory holds providers rather than resolved values, so each get() call asks every provider
 * again. Whether that yields fresh or shared objects depends on how each Provider is bound.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RAFHomeViewModel_Factory implements Factory<RAFHomeViewModel> {
  /**
   * The first eight provider fields match, in this order, the eight RAFHomeViewModel constructor
   * parameters that newInstance receives.
   */
  public final Provider<CreateRAFInstagramStoryContentInteractor> instagramStoryContentInteractorProvider;

  public final Provider<ShouldShowInviteAllRedDotInteractor> shouldShowInviteAllRedDotInteractorProvider;

  public final Provider<RafInviteMenuTGModalParamsProvider> inviteMenuModalParamsProvider;

  public final Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider;

  public final Provider<GetRAFTimerDataInteractor> getRafTimerDataInteractorProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  /**
   * This StringsProvider is a constructor argument; the QR consumer later reads it from the view
   * model as stringsProvider to build its error message.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<Tracker> trackerProvider;

  /**
   * The last four providers are not constructor arguments. get() uses them only for member
   * injection after the instance exists.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores the twelve providers; no provider is called until get() runs.
   */
  public RAFHomeViewModel_Factory(
      Provider<CreateRAFInstagramStoryContentInteractor> instagramStoryContentInteractorProvider,
      Provider<ShouldShowInviteAllRedDotInteractor> shouldShowInviteAllRedDotInteractorProvider,
      Provider<RafInviteMenuTGModalParamsProvider> inviteMenuModalParamsProvider,
      Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider,
      Provider<GetRAFTimerDataInteractor> getRafTimerDataInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.instagramStoryContentInteractorProvider = instagramStoryContentInteractorProvider;
    this.shouldShowInviteAllRedDotInteractorProvider = shouldShowInviteAllRedDotInteractorProvider;
    this.inviteMenuModalParamsProvider = inviteMenuModalParamsProvider;
    this.getRafDetailsInteractorProvider = getRafDetailsInteractorProvider;
    this.getRafTimerDataInteractorProvider = getRafTimerDataInteractorProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.trackerProvider = trackerProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public RAFHomeViewModel get() {
    // Providers are called in argument order, so an exception from any of them stops construction
    // before any member injection takes place.
    RAFHomeViewModel instance = newInstance(instagramStoryContentInteractorProvider.get(), shouldShowInviteAllRedDotInteractorProvider.get(), inviteMenuModalParamsProvider.get(), getRafDetailsInteractorProvider.get(), getRafTimerDataInteractorProvider.get(), getSessionInteractorProvider.get(), stringsProvider.get(), trackerProvider.get());
    // These four injections need the finished instance, so they run after the constructor returns.
    // As a result, the constructor cannot see these interactors through this path.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor, taking the same twelve providers in the same order.
   */
  public static RAFHomeViewModel_Factory create(
      Provider<CreateRAFInstagramStoryContentInteractor> instagramStoryContentInteractorProvider,
      Provider<ShouldShowInviteAllRedDotInteractor> shouldShowInviteAllRedDotInteractorProvider,
      Provider<RafInviteMenuTGModalParamsProvider> inviteMenuModalParamsProvider,
      Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider,
      Provider<GetRAFTimerDataInteractor> getRafTimerDataInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new RAFHomeViewModel_Factory(instagramStoryContentInteractorProvider, shouldShowInviteAllRedDotInteractorProvider, inviteMenuModalParamsProvider, getRafDetailsInteractorProvider, getRafTimerDataInteractorProvider, getSessionInteractorProvider, stringsProvider, trackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Constructs the view model from already resolved values without member injection. A caller that
   * uses this directly must set the four BaseViewModel members itself, as get() and
   * RAFHomeViewModel_MembersInjector do.
   */
  public static RAFHomeViewModel newInstance(
      CreateRAFInstagramStoryContentInteractor instagramStoryContentInteractor,
      ShouldShowInviteAllRedDotInteractor shouldShowInviteAllRedDotInteractor,
      RafInviteMenuTGModalParamsProvider inviteMenuModalParamsProvider,
      GetRafDetailsInteractor getRafDetailsInteractor,
      GetRAFTimerDataInteractor getRafTimerDataInteractor,
      GetSessionInteractor getSessionInteractor, StringsProvider stringsProvider, Tracker tracker) {
    return new RAFHomeViewModel(instagramStoryContentInteractor, shouldShowInviteAllRedDotInteractor, inviteMenuModalParamsProvider, getRafDetailsInteractor, getRafTimerDataInteractor, getSessionInteractor, stringsProvider, tracker);
  }
}
