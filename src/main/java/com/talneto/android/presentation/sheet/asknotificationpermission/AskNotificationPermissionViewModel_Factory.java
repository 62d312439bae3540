/*
 * Dagger factory for AskNotificationPermissionViewModel, built in two phases. Seven dependencies
 * go through the constructor via newInstance: five interactors covering notification-permission
 * status, communication channels, whether the runtime permission was shown, and permission checks,
 * plus a StringsProvider and BuildUtils. The four tracking and monitoring dependencies of the base
 * view model are then set through BaseViewModel_MembersInjector. Providers are stored at
 * construction and resolved only inside get(), so creating the factory resolves nothing.
 */
package com.talneto.android.presentation.sheet.asknotificationpermission;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.CheckIfHasPermissionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.notification.SaveNotificationRuntimePermissionShownInteractor;
import com.talneto.android.domain.core.notification.UpdateAskNotificationPermissionStatusInteractor;
import com.talneto.android.domain.core.notification.WasNotificationRuntimePermissionShownInteractor;
import com.talneto.android.domain.core.profile.UpdateCommunicationChannelsInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AskNotificationPermissionViewModel_Factory implements Factory<AskNotificationPermissionViewModel> {
  /**
   * The first seven provider fields are constructor inputs and the last four are base-class member
   * inputs. Moving a dependency between the view model's constructor and its injected fields means
   * moving it between these groups in the fields, constructor, create(), get() and newInstance()
   * together.
   */
  public final Provider<UpdateAskNotificationPermissionStatusInteractor> updateAskNotificationPermissionStatusInteractor;

  public final Provider<UpdateCommunicationChannelsInteractor> updateCommunicationChannelsInteractor;

  public final Provider<WasNotificationRuntimePermissionShownInteractor> wasNotificationRuntimePermissionShownInteractor;

  public final Provider<SaveNotificationRuntimePermissionShownInteractor> saveNotificationRuntimePermissionShownInteractor;

  public final Provider<CheckIfHasPermissionInteractor> checkIfHasPermissionInteractor;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<BuildUtils> buildUtils;

  public final Provider<TrackActionInteractor> trackActionInteractor;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractor;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractor;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractor;

  /**
   * Only stores the eleven providers in the matching fields; no provider is called here.
   */
  public AskNotificationPermissionViewModel_Factory(
      Provider<UpdateAskNotificationPermissionStatusInteractor> updateAskNotificationPermissionStatusInteractor,
      Provider<UpdateCommunicationChannelsInteractor> updateCommunicationChannelsInteractor,
      Provider<WasNotificationRuntimePermissionShownInteractor> wasNotificationRuntimePermissionShownInteractor,
      Provider<SaveNotificationRuntimePermissionShownInteractor> saveNotificationRuntimePermissionShownInteractor,
      Provider<CheckIfHasPermissionInteractor> checkIfHasPermissionInteractor,
      Provider<StringsProvider> stringsProvider, Provider<BuildUtils> buildUtils,
      Provider<TrackActionInteractor> trackActionInteractor,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractor,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractor,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractor) {
    this.updateAskNotificationPermissionStatusInteractor = updateAskNotificationPermissionStatusInteractor;
    this.updateCommunicationChannelsInteractor = updateCommunicationChannelsInteractor;
    this.wasNotificationRuntimePermissionShownInteractor = wasNotificationRuntimePermissionShownInteractor;
    this.saveNotificationRuntimePermissionShownInteractor = saveNotificationRuntimePermissionShownInteractor;
    this.checkIfHasPermissionInteractor = checkIfHasPermissionInteractor;
    this.stringsProvider = stringsProvider;
    this.buildUtils = buildUtils;
    this.trackActionInteractor = trackActionInteractor;
    this.trackAnalyticsEventInteractor = trackAnalyticsEventInteractor;
    this.startMonitoringEventInteractor = startMonitoringEventInteractor;
    this.stopMonitoringEventInteractor = stopMonitoringEventInteractor;
  }

  @Override
  public AskNotificationPermissionViewModel get() {
    // Each get() resolves all eleven providers and returns a new view model; whether resolved
    // values are shared between calls depends on how each provider is scoped. The argument order
    // here must match newInstance, which in turn must match the view model's constructor. Because
    // the seven parameter types all differ, a mismatch fails compilation instead of silently
    // swapping values.
    AskNotificationPermissionViewModel instance = newInstance(updateAskNotificationPermissionStatusInteractor.get(), updateCommunicationChannelsInteractor.get(), wasNotificationRuntimePermissionShownInteractor.get(), saveNotificationRuntimePermissionShownInteractor.get(), checkIfHasPermissionInteractor.get(), stringsProvider.get(), buildUtils.get());
    // Member injection runs only after the constructor returns, so these four fields are unset
    // during construction and must not be read from the constructor.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractor.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractor.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractor.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractor.get());
    return instance;
  }

  /**
   * Static entry point that wraps the eleven providers in a new factory, taking them in the same
   * order as the constructor.
   */
  public static AskNotificationPermissionViewModel_Factory create(
      Provider<UpdateAskNotificationPermissionStatusInteractor> updateAskNotificationPermissionStatusInteractor,
      Provider<UpdateCommunicationChannelsInteractor> updateCommunicationChannelsInteractor,
      Provider<WasNotificationRuntimePermissionShownInteractor> wasNotificationRuntimePermissionShownInteractor,
      Provider<SaveNotificationRuntimePermissionShownInteractor> saveNotificationRuntimePermissionShownInteractor,
      Provider<CheckIfHasPermissionInteractor> checkIfHasPermissionInteractor,
      Provider<StringsProvider> stringsProvider, Provider<BuildUtils> buildUtils,
      Provider<TrackActionInteractor> trackActionInteractor,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractor,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractor,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractor) {
    return new AskNotificationPermissionViewModel_Factory(updateAskNotificationPermissionStatusInteractor, updateCommunicationChannelsInteractor, wasNotificationRuntimePermissionShownInteractor, saveNotificationRuntimePermissionShownInteractor, checkIfHasPermissionInteractor, stringsProvider, buildUtils, trackActionInteractor, trackAnalyticsEventInteractor, startMonitoringEventInteractor, stopMonitoringEventInteractor);
  }

  /**
   * Constructs the view model from already-resolved values with no member injection. A view model
   * made only through this method has none of the four tracking and monitoring fields set until an
   * injector such as AskNotificationPermissionViewModel_MembersInjector is applied.
   */
  public static AskNotificationPermissionViewModel newInstance(
      UpdateAskNotificationPermissionStatusInteractor updateAskNotificationPermissionStatusInteractor,
      UpdateCommunicationChannelsInteractor updateCommunicationChannelsInteractor,
      WasNotificationRuntimePermissionShownInteractor wasNotificationRuntimePermissionShownInteractor,
      SaveNotificationRuntimePermissionShownInteractor saveNotificationRuntimePermissionShownInteractor,
      CheckIfHasPermissionInteractor checkIfHasPermissionInteractor,
      StringsProvider stringsProvider, BuildUtils buildUtils) {
    return new AskNotificationPermissionViewModel(updateAskNotificationPermissionStatusInteractor, updateCommunicationChannelsInteractor, wasNotificationRuntimePermissionShownInteractor, saveNotificationRuntimePermissionShownInteractor, checkIfHasPermissionInteractor, stringsProvider, buildUtils);
  }
}
