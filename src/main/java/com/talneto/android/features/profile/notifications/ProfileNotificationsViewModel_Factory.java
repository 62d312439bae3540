/*
 * Builds ProfileNotificationsViewModel instances for Dagger. get() fetches nine dependencies for
 * the constructor, from the session and profile-update interactors through the permission-related
 * interactors to BuildUtils. It then sets four more on the new object through
 * BaseViewModel_MembersInjector: action tracking, analytics tracking, and starting and stopping
 * monitoring events. The thirteen providers are held as final fields, and every get() asks each of
 * them once and returns a separate view model. Member injection happens only after the constructor
 * returns, so the view model's constructor cannot rely on this factory having set the four base
 * fields.
 */
package com.talneto.android.features.profile.notifications;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.CheckIfHasPermissionInteractor;
import com.talneto.android.domain.core.FetchSessionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.notification.SaveNotificationRuntimePermissionShownInteractor;
import com.talneto.android.domain.core.notification.WasNotificationRuntimePermissionShownInteractor;
import com.talneto.android.features.profile.domain.UpdateCommunicationChannelsInteractor;
import com.talneto.android.features.profile.domain.UpdateTrackingLevelInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileNotificationsViewModel_Factory implements Factory<ProfileNotificationsViewModel> {
  /**
   * First constructor argument; the nine constructor-side providers from here to
   * buildUtilsProvider follow the view model's constructor parameter order.
   */
  public final Provider<FetchSessionInteractor> fetchSessionInteractorProvider;

  /**
   * Yields an UpdateCommunicationChannelsInteractor, which
   * UpdateCommunicationChannelsInteractor_Factory constructs from an ExceptionsLogger and a
   * SessionRepository.
   */
  public final Provider<UpdateCommunicationChannelsInteractor> updateCommunicationChannelsInteractorProvider;

  /**
   * UpdateTrackingLevelInteractor_Factory builds this one from a SessionRepository and an
   * ExceptionsLogger.
   */
  public final Provider<UpdateTrackingLevelInteractor> updateTrackingLevelInteractorProvider;

  /**
   * The Tracker passed as the fourth constructor argument, separate from the two tracking
   * interactors injected afterwards.
   */
  public final Provider<Tracker> trackerProvider;

  /**
   * StringsProvider goes into the constructor; unlike the supported-countries interactor, no
   * strings provider is member-injected here.
   */
  public final Provider<StringsProvider> stringsProvider;

  /**
   * One of three permission-related dependencies, together with the two notification runtime
   * permission interactors below.
   */
  public final Provider<CheckIfHasPermissionInteractor> checkIfHasPermissionInteractorProvider;

  /**
   * This provider and the next one supply the seventh and eighth constructor arguments.
   */
  public final Provider<WasNotificationRuntimePermissionShownInteractor> wasNotificationRuntimePermissionShownInteractorProvider;

  public final Provider<SaveNotificationRuntimePermissionShownInteractor> saveNotificationRuntimePermissionShownInteractorProvider;

  /**
   * Last constructor argument; BuildUtils is the type that NotificationPermissionResultConsumer
   * queries, through the view model's buildUtils field, for the SDK level that picks a settings
   * screen.
   */
  public final Provider<BuildUtils> buildUtilsProvider;

  /**
   * First of the four providers used only for member injection after construction; it is not
   * passed to newInstance.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  /**
   * Last member-injection provider; get() and ProfileNotificationsViewModel_MembersInjector fetch
   * these four in the same order.
   */
  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores the thirteen providers; no dependency is requested until get(). Each parameter has
   * its own type, so a swapped pair would fail to compile.
   */
  public ProfileNotificationsViewModel_Factory(
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<UpdateCommunicationChannelsInteractor> updateCommunicationChannelsInteractorProvider,
      Provider<UpdateTrackingLevelInteractor> updateTrackingLevelInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider,
      Provider<CheckIfHasPermissionInteractor> checkIfHasPermissionInteractorProvider,
      Provider<WasNotificationRuntimePermissionShownInteractor> wasNotificationRuntimePermissionShownInteractorProvider,
      Provider<SaveNotificationRuntimePermissionShownInteractor> saveNotificationRuntimePermissionShownInteractorProvider,
      Provider<BuildUtils> buildUtilsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.fetchSessionInteractorProvider = fetchSessionInteractorProvider;
    this.updateCommunicationChannelsInteractorProvider = updateCommunicationChannelsInteractorProvider;
    this.updateTrackingLevelInteractorProvider = updateTrackingLevelInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.checkIfHasPermissionInteractorProvider = checkIfHasPermissionInteractorProvider;
    this.wasNotificationRuntimePermissionShownInteractorProvider = wasNotificationRuntimePermissionShownInteractorProvider;
    this.saveNotificationRuntimePermissionShownInteractorProvider = saveNotificationRuntimePermissionShownInteractorProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public ProfileNotificationsViewModel get() {
    // The nine providers are called left to right in constructor order; an exception from any of
    // them aborts get() before the view model exists.
    ProfileNotificationsViewModel instance = newInstance(fetchSessionInteractorProvider.get(), updateCommunicationChannelsInteractorProvider.get(), updateTrackingLevelInteractorProvider.get(), trackerProvider.get(), stringsProvider.get(), checkIfHasPermissionInteractorProvider.get(), wasNotificationRuntimePermissionShownInteractorProvider.get(), saveNotificationRuntimePermissionShownInteractorProvider.get(), buildUtilsProvider.get());
    // These four run only after construction succeeds; if one throws, the partly injected view
    // model is lost because get() never returns it.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory; it requests no dependency itself.
   */
  public static ProfileNotificationsViewModel_Factory create(
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<UpdateCommunicationChannelsInteractor> updateCommunicationChannelsInteractorProvider,
      Provider<UpdateTrackingLevelInteractor> updateTrackingLevelInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider,
      Provider<CheckIfHasPermissionInteractor> checkIfHasPermissionInteractorProvider,
      Provider<WasNotificationRuntimePermissionShownInteractor> wasNotificationRuntimePermissionShownInteractorProvider,
      Provider<SaveNotificationRuntimePermissionShownInteractor> saveNotificationRuntimePermissionShownInteractorProvider,
      Provider<BuildUtils> buildUtilsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new ProfileNotificationsViewModel_Factory(fetchSessionInteractorProvider, updateCommunicationChannelsInteractorProvider, updateTrackingLevelInteractorProvider, trackerProvider, stringsProvider, checkIfHasPermissionInteractorProvider, wasNotificationRuntimePermissionShownInteractorProvider, saveNotificationRuntimePermissionShownInteractorProvider, buildUtilsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Plain constructor call without the four base-class injections; a view model built here needs
   * them applied separately, for example by ProfileNotificationsViewModel_MembersInjector.
   */
  public static ProfileNotificationsViewModel newInstance(
      FetchSessionInteractor fetchSessionInteractor,
      UpdateCommunicationChannelsInteractor updateCommunicationChannelsInteractor,
      UpdateTrackingLevelInteractor updateTrackingLevelInteractor, Tracker tracker,
      StringsProvider stringsProvider,
      CheckIfHasPermissionInteractor checkIfHasPermissionInteractor,
      WasNotificationRuntimePermissionShownInteractor wasNotificationRuntimePermissionShownInteractor,
      SaveNotificationRuntimePermissionShownInteractor saveNotificationRuntimePermissionShownInteractor,
      BuildUtils buildUtils) {
    return new ProfileNotificationsViewModel(fetchSessionInteractor, updateCommunicationChannelsInteractor, updateTrackingLevelInteractor, tracker, stringsProvider, checkIfHasPermissionInteractor, wasNotificationRuntimePermissionShownInteractor, saveNotificationRuntimePermissionShownInteractor, buildUtils);
  }
}
