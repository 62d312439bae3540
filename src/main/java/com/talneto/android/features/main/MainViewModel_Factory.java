/*
 * Builds MainViewModel instances in two stages. get first pulls one value from each of the first
 * seventeen providers and passes them to the MainViewModel constructor through newInstance. It
 * then pulls the last four and writes them as BaseViewModel fields through
 * BaseViewModel_MembersInjector. The constructor therefore receives its seventeen arguments, but
 * the four BaseViewModel fields are only set after it returns. Every get call creates a new
 * MainViewModel with freshly requested dependencies, and the static newInstance and create let
 * either step be used alone.
 */
package com.talneto.android.features.main;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.configuration.AppConfigurationManager;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.data.source.memory.MemoryDataSource;
import com.talneto.android.domain.core.GetPendingOnboardingInteractor;
import com.talneto.android.domain.core.GetRafDetailsInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.TriggerOblanorEventInteractor;
import com.talneto.android.domain.core.authenticationv2.UpdateIsAuthenticationV2EnabledFlagInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.notification.ShouldAskNotificationsPermissionInteractor;
import com.talneto.android.features.base.domain.GetBookingInteractor;
import com.talneto.android.features.base.domain.SetIdentityVerificationCompletedInteractor;
import com.talneto.android.features.base.domain.TrackIdentityVerificationInteractor;
import com.talneto.android.features.localtransfers.domain.ObserveLocalCorridorCurrencyInteractor;
import com.talneto.android.features.onboarding.domain.DeleteIsAfterOnboardingCompletionInteractor;
import com.talneto.android.features.onboarding.domain.IsAfterOnboardingCompletionInteractor;
import com.talneto.android.features.whatsnew.domain.ShouldShowWhatsNewPopupInteractor;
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
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // First of the seventeen providers that feed the constructor; get calls them in the same order
  // as the newInstance parameters, which pass them by position.
  public final Provider<SetIdentityVerificationCompletedInteractor> setIdentityVerificationCompletedInteractorProvider;

  public final Provider<ShouldAskNotificationsPermissionInteractor> shouldAskNotificationsPermissionInteractorProvider;

  public final Provider<ObserveLocalCorridorCurrencyInteractor> observeLocalCorridorCurrencyInteractorProvider;

  public final Provider<TrackIdentityVerificationInteractor> trackIdentityVerificationInteractorProvider;

  public final Provider<ShouldShowWhatsNewPopupInteractor> shouldShowWhatsNewPopupInteractorProvider;

  public final Provider<GetPendingOnboardingInteractor> getPendingOnboardingInteractorProvider;

  public final Provider<TriggerOblanorEventInteractor> triggerOblanorEventInteractorProvider;

  // Same dependency type as the provider of the same name in MainActivity_MembersInjector; whether
  // both receive one shared object depends on how it is bound.
  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider;

  public final Provider<GetBookingInteractor> getBookingInteractorProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // This provider and the next supply two interactors over one onboarding-completion condition:
  // one reads it and one deletes it. Both are passed to the constructor side by side.
  public final Provider<IsAfterOnboardingCompletionInteractor> isAfterOnboardingCompletionInteractorProvider;

  public final Provider<DeleteIsAfterOnboardingCompletionInteractor> deleteIsAfterOnboardingCompletionInteractorProvider;

  public final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  public final Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateIsAuthenticationV2EnabledFlagInteractorProvider;

  // This and the memory data source are data-layer objects handed straight to the view model
  // rather than wrapped in an interactor.
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  // From here on, none of the four providers reach the constructor; get uses them only after
  // construction, as MainViewModel_MembersInjector does.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // Takes all twenty-one providers in the same order as create and stores them without calling
  // get, so building the factory resolves nothing.
  public MainViewModel_Factory(
      Provider<SetIdentityVerificationCompletedInteractor> setIdentityVerificationCompletedInteractorProvider,
      Provider<ShouldAskNotificationsPermissionInteractor> shouldAskNotificationsPermissionInteractorProvider,
      Provider<ObserveLocalCorridorCurrencyInteractor> observeLocalCorridorCurrencyInteractorProvider,
      Provider<TrackIdentityVerificationInteractor> trackIdentityVerificationInteractorProvider,
      Provider<ShouldShowWhatsNewPopupInteractor> shouldShowWhatsNewPopupInteractorProvider,
      Provider<GetPendingOnboardingInteractor> getPendingOnboardingInteractorProvider,
      Provider<TriggerOblanorEventInteractor> triggerOblanorEventInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider,
      Provider<GetBookingInteractor> getBookingInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<IsAfterOnboardingCompletionInteractor> isAfterOnboardingCompletionInteractorProvider,
      Provider<DeleteIsAfterOnboardingCompletionInteractor> deleteIsAfterOnboardingCompletionInteractorProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateIsAuthenticationV2EnabledFlagInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.setIdentityVerificationCompletedInteractorProvider = setIdentityVerificationCompletedInteractorProvider;
    this.shouldAskNotificationsPermissionInteractorProvider = shouldAskNotificationsPermissionInteractorProvider;
    this.observeLocalCorridorCurrencyInteractorProvider = observeLocalCorridorCurrencyInteractorProvider;
    this.trackIdentityVerificationInteractorProvider = trackIdentityVerificationInteractorProvider;
    this.shouldShowWhatsNewPopupInteractorProvider = shouldShowWhatsNewPopupInteractorProvider;
    this.getPendingOnboardingInteractorProvider = getPendingOnboardingInteractorProvider;
    this.triggerOblanorEventInteractorProvider = triggerOblanorEventInteractorProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.getRafDetailsInteractorProvider = getRafDetailsInteractorProvider;
    this.getBookingInteractorProvider = getBookingInteractorProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.isAfterOnboardingCompletionInteractorProvider = isAfterOnboardingCompletionInteractorProvider;
    this.deleteIsAfterOnboardingCompletionInteractorProvider = deleteIsAfterOnboardingCompletionInteractorProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.updateIsAuthenticationV2EnabledFlagInteractorProvider = updateIsAuthenticationV2EnabledFlagInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  // Returns a new instance on every call; nothing is cached between calls.
  @Override
  public MainViewModel get() {
    // The seventeen get calls run left to right before the constructor; if any of them throws, no
    // MainViewModel is created and the providers after it are not called.
    MainViewModel instance = newInstance(setIdentityVerificationCompletedInteractorProvider.get(), shouldAskNotificationsPermissionInteractorProvider.get(), observeLocalCorridorCurrencyInteractorProvider.get(), trackIdentityVerificationInteractorProvider.get(), shouldShowWhatsNewPopupInteractorProvider.get(), getPendingOnboardingInteractorProvider.get(), triggerOblanorEventInteractorProvider.get(), isAppFeatureEnabledInteractorProvider.get(), getRafDetailsInteractorProvider.get(), getBookingInteractorProvider.get(), exceptionsLoggerProvider.get(), isAfterOnboardingCompletionInteractorProvider.get(), deleteIsAfterOnboardingCompletionInteractorProvider.get(), appConfigurationManagerProvider.get(), updateIsAuthenticationV2EnabledFlagInteractorProvider.get(), sessionRepositoryProvider.get(), memoryDataSourceProvider.get());
    // These four setters run only after the constructor has returned, so the MainViewModel
    // constructor cannot rely on any value injected here.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // MainViewModel_MembersInjector sets the same four fields the same way for an instance created
    // elsewhere, so a change to BaseViewModel's injected fields needs both places updated.
    return instance;
  }

  // Static forwarder to the constructor, keeping the same twenty-one parameter order.
  public static MainViewModel_Factory create(
      Provider<SetIdentityVerificationCompletedInteractor> setIdentityVerificationCompletedInteractorProvider,
      Provider<ShouldAskNotificationsPermissionInteractor> shouldAskNotificationsPermissionInteractorProvider,
      Provider<ObserveLocalCorridorCurrencyInteractor> observeLocalCorridorCurrencyInteractorProvider,
      Provider<TrackIdentityVerificationInteractor> trackIdentityVerificationInteractorProvider,
      Provider<ShouldShowWhatsNewPopupInteractor> shouldShowWhatsNewPopupInteractorProvider,
      Provider<GetPendingOnboardingInteractor> getPendingOnboardingInteractorProvider,
      Provider<TriggerOblanorEventInteractor> triggerOblanorEventInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider,
      Provider<GetBookingInteractor> getBookingInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<IsAfterOnboardingCompletionInteractor> isAfterOnboardingCompletionInteractorProvider,
      Provider<DeleteIsAfterOnboardingCompletionInteractor> deleteIsAfterOnboardingCompletionInteractorProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateIsAuthenticationV2EnabledFlagInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new MainViewModel_Factory(setIdentityVerificationCompletedInteractorProvider, shouldAskNotificationsPermissionInteractorProvider, observeLocalCorridorCurrencyInteractorProvider, trackIdentityVerificationInteractorProvider, shouldShowWhatsNewPopupInteractorProvider, getPendingOnboardingInteractorProvider, triggerOblanorEventInteractorProvider, isAppFeatureEnabledInteractorProvider, getRafDetailsInteractorProvider, getBookingInteractorProvider, exceptionsLoggerProvider, isAfterOnboardingCompletionInteractorProvider, deleteIsAfterOnboardingCompletionInteractorProvider, appConfigurationManagerProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, sessionRepositoryProvider, memoryDataSourceProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Does only the constructor step with no field injection, so a MainViewModel built here lacks
  // the four BaseViewModel fields until they are set separately, as get does.
  public static MainViewModel newInstance(
      SetIdentityVerificationCompletedInteractor setIdentityVerificationCompletedInteractor,
      ShouldAskNotificationsPermissionInteractor shouldAskNotificationsPermissionInteractor,
      ObserveLocalCorridorCurrencyInteractor observeLocalCorridorCurrencyInteractor,
      TrackIdentityVerificationInteractor trackIdentityVerificationInteractor,
      ShouldShowWhatsNewPopupInteractor shouldShowWhatsNewPopupInteractor,
      GetPendingOnboardingInteractor getPendingOnboardingInteractor,
      TriggerOblanorEventInteractor triggerOblanorEventInteractor,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      GetRafDetailsInteractor getRafDetailsInteractor, GetBookingInteractor getBookingInteractor,
      ExceptionsLogger exceptionsLogger,
      IsAfterOnboardingCompletionInteractor isAfterOnboardingCompletionInteractor,
      DeleteIsAfterOnboardingCompletionInteractor deleteIsAfterOnboardingCompletionInteractor,
      AppConfigurationManager appConfigurationManager,
      UpdateIsAuthenticationV2EnabledFlagInteractor updateIsAuthenticationV2EnabledFlagInteractor,
      SessionRepository sessionRepository, MemoryDataSource memoryDataSource) {
    // Forwards the seventeen arguments in declaration order with no null check at this level.
    return new MainViewModel(setIdentityVerificationCompletedInteractor, shouldAskNotificationsPermissionInteractor, observeLocalCorridorCurrencyInteractor, trackIdentityVerificationInteractor, shouldShowWhatsNewPopupInteractor, getPendingOnboardingInteractor, triggerOblanorEventInteractor, isAppFeatureEnabledInteractor, getRafDetailsInteractor, getBookingInteractor, exceptionsLogger, isAfterOnboardingCompletionInteractor, deleteIsAfterOnboardingCompletionInteractor, appConfigurationManager, updateIsAuthenticationV2EnabledFlagInteractor, sessionRepository, memoryDataSource);
  }
}
