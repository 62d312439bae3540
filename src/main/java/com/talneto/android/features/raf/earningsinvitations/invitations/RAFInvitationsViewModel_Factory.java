/*
 * Builds RAFInvitationsViewModel instances for Dagger from nine providers. Five of them feed the
 * constructor, and four BaseViewModel dependencies are applied afterwards through
 * BaseViewModel_MembersInjector. Each get call resolves every provider once and returns a new view
 * model with no caching. The argument lists in get and newInstance must follow the
 * RAFInvitationsViewModel constructor order.
 */
package com.talneto.android.features.raf.earningsinvitations.invitations;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetRafDetailsInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.raf.RafRemindFriendInteractor;
import com.talneto.android.features.raf.domain.GetRAFInvitationViewItemsInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Keeps providers only, so creating the factory resolves nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RAFInvitationsViewModel_Factory implements Factory<RAFInvitationsViewModel> {
  /**
   * The first five fields, through trackerProvider, line up in order with the view model's
   * constructor parameters.
   */
  public final Provider<GetRAFInvitationViewItemsInteractor> getRafInvitationViewItemsInteractorProvider;

  public final Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider;

  public final Provider<RafRemindFriendInteractor> rafRemindFriendInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<Tracker> trackerProvider;

  /**
   * These four fields are not passed to the constructor; they are used only for member injection
   * in get.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only assigns the providers; no dependency is created here.
   */
  public RAFInvitationsViewModel_Factory(
      Provider<GetRAFInvitationViewItemsInteractor> getRafInvitationViewItemsInteractorProvider,
      Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider,
      Provider<RafRemindFriendInteractor> rafRemindFriendInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.getRafInvitationViewItemsInteractorProvider = getRafInvitationViewItemsInteractorProvider;
    this.getRafDetailsInteractorProvider = getRafDetailsInteractorProvider;
    this.rafRemindFriendInteractorProvider = rafRemindFriendInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.trackerProvider = trackerProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  /**
   * Each call constructs a fresh view model and only then sets the four base interactors, so they
   * are unavailable while the constructor runs.
   */
  @Override
  public RAFInvitationsViewModel get() {
    // Order: invitation view items, RAF details, remind-friend interactor, strings, tracker. Two
    // providers of compatible types in swapped positions would not be caught at compile time.
    RAFInvitationsViewModel instance = newInstance(getRafInvitationViewItemsInteractorProvider.get(), getRafDetailsInteractorProvider.get(), rafRemindFriendInteractorProvider.get(), stringsProvider.get(), trackerProvider.get());
    // These four injections match RAFInvitationsViewModel_MembersInjector.injectMembers, so both
    // routes set the same base members.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor; it resolves nothing until get is called.
   */
  public static RAFInvitationsViewModel_Factory create(
      Provider<GetRAFInvitationViewItemsInteractor> getRafInvitationViewItemsInteractorProvider,
      Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider,
      Provider<RafRemindFriendInteractor> rafRemindFriendInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new RAFInvitationsViewModel_Factory(getRafInvitationViewItemsInteractorProvider, getRafDetailsInteractorProvider, rafRemindFriendInteractorProvider, stringsProvider, trackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Calls only the constructor. A view model built here directly lacks the four BaseViewModel
   * dependencies that get injects afterwards.
   */
  public static RAFInvitationsViewModel newInstance(
      GetRAFInvitationViewItemsInteractor getRAFInvitationViewItems,
      GetRafDetailsInteractor getRAFDetailsInteractor,
      RafRemindFriendInteractor rafRemindFriendInteractor, StringsProvider stringsProvider,
      Tracker tracker) {
    return new RAFInvitationsViewModel(getRAFInvitationViewItems, getRAFDetailsInteractor, rafRemindFriendInteractor, stringsProvider, tracker);
  }
}
