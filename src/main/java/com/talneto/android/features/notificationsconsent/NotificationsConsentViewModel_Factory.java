/*
 * Builds NotificationsConsentViewModel instances in two phases. First, get pulls twelve
 * dependencies from their providers and passes them to newInstance, which calls the view model
 * constructor. Then it pulls four more and writes them into the inherited BaseViewModel fields
 * through the static BaseViewModel_MembersInjector methods. The sixteen providers are stored once
 * in public final fields and read on every get. Nothing is cached, so each get returns a new view
 * model with freshly requested dependencies. The base-class part matches
 * NotificationsConsentViewModel_MembersInjector, so a change to BaseViewModel's injected fields
 * has to show up in both.
 */
package com.talneto.android.features.notificationsconsent;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.CheckIfHasPermissionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.TriggerOblanorEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.notification.SaveNotificationRuntimePermissionShownInteractor;
import com.talneto.android.domain.core.notification.UpdateAskNotificationPermissionStatusInteractor;
import com.talneto.android.domain.core.notification.WasNotificationRuntimePermissionShownInteractor;
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor;
import com.talneto.android.features.onboarding.domain.DeleteIsAfterOnboardingCompletionInteractor;
import com.talneto.android.features.onboarding.domain.IsAfterOnboardingCompletionInteractor;
import com.talneto.android.features.profile.domain.UpdateCommunicationChannelsInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded here. A view model from get is never reused by this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsConsentViewModel_Factory implements Factory<NotificationsConsentViewModel> {
  // The first twelve provider fields, from deleteIsAfterOnboardingCompletionInteractorProvider
  // through getNextOnboardingDirectionInteractorProvider, feed the constructor. The last four feed
  // the base-class field injection.
  public final Provider<DeleteIsAfterOnboardingCompletionInteractor> deleteIsAfterOnboardingCompletionInteractorProvider;

  public final Provider<IsAfterOnboardingCompletionInteractor> isAfterOnboardingCompletionInteractorProvider;

  public final Provider<TriggerOblanorEventInteractor> triggerOblanorEventInteractorProvider;

  // The value comes from its own factory, NotificationsConsentUiValuesProvider_Factory in the
  // graph, which itself takes a StringsProvider. The view model also receives a StringsProvider
  // directly through stringsProvider.
  public final Provider<NotificationsConsentUiValuesProvider> notificationsConsentUiValuesProvider;

  public final Provider<UpdateAskNotificationPermissionStatusInteractor> updateAskNotificationPermissionStatusInteractorProvider;

  public final Provider<UpdateCommunicationChannelsInteractor> updateCommunicationChannelsInteractorProvider;

  public final Provider<WasNotificationRuntimePermissionShownInteractor> wasNotificationRuntimePermissionShownInteractorProvider;

  public final Provider<SaveNotificationRuntimePermissionShownInteractor> saveNotificationRuntimePermissionShownInteractorProvider;

  public final Provider<CheckIfHasPermissionInteractor> checkIfHasPermissionInteractorProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider;

  // From here on, the providers are not constructor arguments. get uses them only after
  // construction, to fill BaseViewModel fields.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // The parameter order is the same one that create passes and that the field list follows. Each
  // Provider has a distinct type argument, so swapping two positions fails to compile instead of
  // miswiring.
  public NotificationsConsentViewModel_Factory(
      Provider<DeleteIsAfterOnboardingCompletionInteractor> deleteIsAfterOnboardingCompletionInteractorProvider,
      Provider<IsAfterOnboardingCompletionInteractor> isAfterOnboardingCompletionInteractorProvider,
      Provider<TriggerOblanorEventInteractor> triggerOblanorEventInteractorProvider,
      Provider<NotificationsConsentUiValuesProvider> notificationsConsentUiValuesProvider,
      Provider<UpdateAskNotificationPermissionStatusInteractor> updateAskNotificationPermissionStatusInteractorProvider,
      Provider<UpdateCommunicationChannelsInteractor> updateCommunicationChannelsInteractorProvider,
      Provider<WasNotificationRuntimePermissionShownInteractor> wasNotificationRuntimePermissionShownInteractorProvider,
      Provider<SaveNotificationRuntimePermissionShownInteractor> saveNotificationRuntimePermissionShownInteractorProvider,
      Provider<CheckIfHasPermissionInteractor> checkIfHasPermissionInteractorProvider,
      Provider<BuildUtils> buildUtilsProvider, Provider<StringsProvider> stringsProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // Only references are stored here. No provider is called until get runs, so building the
    // factory does not create any dependency.
    this.deleteIsAfterOnboardingCompletionInteractorProvider = deleteIsAfterOnboardingCompletionInteractorProvider;
    this.isAfterOnboardingCompletionInteractorProvider = isAfterOnboardingCompletionInteractorProvider;
    this.triggerOblanorEventInteractorProvider = triggerOblanorEventInteractorProvider;
    this.notificationsConsentUiValuesProvider = notificationsConsentUiValuesProvider;
    this.updateAskNotificationPermissionStatusInteractorProvider = updateAskNotificationPermissionStatusInteractorProvider;
    this.updateCommunicationChannelsInteractorProvider = updateCommunicationChannelsInteractorProvider;
    this.wasNotificationRuntimePermissionShownInteractorProvider = wasNotificationRuntimePermissionShownInteractorProvider;
    this.saveNotificationRuntimePermissionShownInteractorProvider = saveNotificationRuntimePermissionShownInteractorProvider;
    this.checkIfHasPermissionInteractorProvider = checkIfHasPermissionInteractorProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.getNextOnboardingDirectionInteractorProvider = getNextOnboardingDirectionInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public NotificationsConsentViewModel get() {
    // The argument order must match the NotificationsConsentViewModel constructor signature that
    // newInstance forwards to. For example, buildUtils is the tenth argument and stringsProvider
    // the eleventh. The twelve get calls run left to right before the object exists.
    NotificationsConsentViewModel instance = newInstance(deleteIsAfterOnboardingCompletionInteractorProvider.get(), isAfterOnboardingCompletionInteractorProvider.get(), triggerOblanorEventInteractorProvider.get(), notificationsConsentUiValuesProvider.get(), updateAskNotificationPermissionStatusInteractorProvider.get(), updateCommunicationChannelsInteractorProvider.get(), wasNotificationRuntimePermissionShownInteractorProvider.get(), saveNotificationRuntimePermissionShownInteractorProvider.get(), checkIfHasPermissionInteractorProvider.get(), buildUtilsProvider.get(), stringsProvider.get(), getNextOnboardingDirectionInteractorProvider.get());
    // These four injections happen only after construction. Code in the view model constructor
    // therefore cannot use these base fields, because they are still unset at that point.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // In total, one call makes sixteen provider requests: twelve for the constructor and four for
    // the fields.
    return instance;
  }

  // This static entry point forwards all sixteen providers unchanged to the constructor, in the
  // same order.
  public static NotificationsConsentViewModel_Factory create(
      Provider<DeleteIsAfterOnboardingCompletionInteractor> deleteIsAfterOnboardingCompletionInteractorProvider,
      Provider<IsAfterOnboardingCompletionInteractor> isAfterOnboardingCompletionInteractorProvider,
      Provider<TriggerOblanorEventInteractor> triggerOblanorEventInteractorProvider,
      Provider<NotificationsConsentUiValuesProvider> notificationsConsentUiValuesProvider,
      Provider<UpdateAskNotificationPermissionStatusInteractor> updateAskNotificationPermissionStatusInteractorProvider,
      Provider<UpdateCommunicationChannelsInteractor> updateCommunicationChannelsInteractorProvider,
      Provider<WasNotificationRuntimePermissionShownInteractor> wasNotificationRuntimePermissionShownInteractorProvider,
      Provider<SaveNotificationRuntimePermissionShownInteractor> saveNotificationRuntimePermissionShownInteractorProvider,
      Provider<CheckIfHasPermissionInteractor> checkIfHasPermissionInteractorProvider,
      Provider<BuildUtils> buildUtilsProvider, Provider<StringsProvider> stringsProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new NotificationsConsentViewModel_Factory(deleteIsAfterOnboardingCompletionInteractorProvider, isAfterOnboardingCompletionInteractorProvider, triggerOblanorEventInteractorProvider, notificationsConsentUiValuesProvider, updateAskNotificationPermissionStatusInteractorProvider, updateCommunicationChannelsInteractorProvider, wasNotificationRuntimePermissionShownInteractorProvider, saveNotificationRuntimePermissionShownInteractorProvider, checkIfHasPermissionInteractorProvider, buildUtilsProvider, stringsProvider, getNextOnboardingDirectionInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Only the constructor runs here. A view model built through newInstance alone lacks the four
  // BaseViewModel fields until a members injector fills them.
  public static NotificationsConsentViewModel newInstance(
      DeleteIsAfterOnboardingCompletionInteractor deleteIsAfterOnboardingCompletionInteractor,
      IsAfterOnboardingCompletionInteractor isAfterOnboardingCompletionInteractor,
      TriggerOblanorEventInteractor triggerOblanorEventInteractor,
      NotificationsConsentUiValuesProvider notificationsConsentUiValuesProvider,
      UpdateAskNotificationPermissionStatusInteractor updateAskNotificationPermissionStatusInteractor,
      UpdateCommunicationChannelsInteractor updateCommunicationChannelsInteractor,
      WasNotificationRuntimePermissionShownInteractor wasNotificationRuntimePermissionShownInteractor,
      SaveNotificationRuntimePermissionShownInteractor saveNotificationRuntimePermissionShownInteractor,
      CheckIfHasPermissionInteractor checkIfHasPermissionInteractor, BuildUtils buildUtils,
      StringsProvider stringsProvider,
      GetNextOnboardingDirectionInteractor getNextOnboardingDirectionInteractor) {
    // The twelve arguments are passed in declaration order, with no null checks or transformation.
    return new NotificationsConsentViewModel(deleteIsAfterOnboardingCompletionInteractor, isAfterOnboardingCompletionInteractor, triggerOblanorEventInteractor, notificationsConsentUiValuesProvider, updateAskNotificationPermissionStatusInteractor, updateCommunicationChannelsInteractor, wasNotificationRuntimePermissionShownInteractor, saveNotificationRuntimePermissionShownInteractor, checkIfHasPermissionInteractor, buildUtils, stringsProvider, getNextOnboardingDirectionInteractor);
  }
}
