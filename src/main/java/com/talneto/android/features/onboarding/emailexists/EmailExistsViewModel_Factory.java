/*
 * Builds a new EmailExistsViewModel for Dagger on each get() call. Ten Providers supply
 * constructor arguments through newInstance, covering both LogOutInteractor and LogOutV2Interactor
 * plus the authentication-v2 and feature-flag checks. After construction, four more Providers fill
 * the tracking and monitoring members inherited from the base view model via
 * BaseViewModel_MembersInjector. Unlike the onboarding email factory, no onboarding base-class
 * member is injected here. Every Provider is read lazily inside get(), so building the factory
 * resolves no dependencies.
 */
package com.talneto.android.features.onboarding.emailexists;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.authentication.IsAuthenticationV2EnabledInteractor;
import com.talneto.android.domain.core.authentication.LogOutInteractor;
import com.talneto.android.domain.core.authentication.LogOutV2Interactor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.base.domain.GetNoAccessToEmailUrlInteractor;
import com.talneto.android.features.onboarding.domain.SendAccountRecoveryEmailConfirmationCodeInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger's Factory contract makes get() the single path that yields a fully populated view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailExistsViewModel_Factory implements Factory<EmailExistsViewModel> {
  /**
   * The ten Providers from here down to isAppFeatureEnabledInteractorProvider map one-to-one, in
   * order, onto the constructor parameters used by newInstance.
   */
  public final Provider<SendAccountRecoveryEmailConfirmationCodeInteractor> sendAccountRecoveryEmailConfirmationCodeInteractorProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<LogOutInteractor> logOutInteractorProvider;

  public final Provider<LogOutV2Interactor> logOutV2InteractorProvider;

  public final Provider<GetNoAccessToEmailUrlInteractor> getNoAccessToEmailUrlInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  /**
   * The final four Providers serve member injection only. They are never passed to the
   * constructor.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Assigns all fourteen Providers without calling any of them. A null one fails only later, in
   * get().
   */
  public EmailExistsViewModel_Factory(
      Provider<SendAccountRecoveryEmailConfirmationCodeInteractor> sendAccountRecoveryEmailConfirmationCodeInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<GetNoAccessToEmailUrlInteractor> getNoAccessToEmailUrlInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.sendAccountRecoveryEmailConfirmationCodeInteractorProvider = sendAccountRecoveryEmailConfirmationCodeInteractorProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.logOutInteractorProvider = logOutInteractorProvider;
    this.logOutV2InteractorProvider = logOutV2InteractorProvider;
    this.getNoAccessToEmailUrlInteractorProvider = getNoAccessToEmailUrlInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.isAuthenticationV2EnabledInteractorProvider = isAuthenticationV2EnabledInteractorProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public EmailExistsViewModel get() {
    // The ten Providers are resolved left to right and passed positionally. Reordering the
    // constructor's parameters requires changing this argument list and newInstance together, or
    // same-typed values could land in the wrong slot.
    EmailExistsViewModel instance = newInstance(sendAccountRecoveryEmailConfirmationCodeInteractorProvider.get(), getSessionInteractorProvider.get(), logOutInteractorProvider.get(), logOutV2InteractorProvider.get(), getNoAccessToEmailUrlInteractorProvider.get(), stringsProviderProvider.get(), exceptionsLoggerProvider.get(), localDataSourceProvider.get(), isAuthenticationV2EnabledInteractorProvider.get(), isAppFeatureEnabledInteractorProvider.get());
    // These run after the constructor returns, so the view model's constructor body cannot rely on
    // the tracking or monitoring members.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The returned object is new on every call, because newInstance always uses new.
    return instance;
  }

  /**
   * Static helper that forwards all fourteen Providers in constructor order to a new factory.
   */
  public static EmailExistsViewModel_Factory create(
      Provider<SendAccountRecoveryEmailConfirmationCodeInteractor> sendAccountRecoveryEmailConfirmationCodeInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<GetNoAccessToEmailUrlInteractor> getNoAccessToEmailUrlInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new EmailExistsViewModel_Factory(sendAccountRecoveryEmailConfirmationCodeInteractorProvider, getSessionInteractorProvider, logOutInteractorProvider, logOutV2InteractorProvider, getNoAccessToEmailUrlInteractorProvider, stringsProviderProvider, exceptionsLoggerProvider, localDataSourceProvider, isAuthenticationV2EnabledInteractorProvider, isAppFeatureEnabledInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Constructs with the ten constructor dependencies only. Callers using this directly must inject
   * the four base members themselves, for example through EmailExistsViewModel_MembersInjector.
   */
  public static EmailExistsViewModel newInstance(
      SendAccountRecoveryEmailConfirmationCodeInteractor sendAccountRecoveryEmailConfirmationCodeInteractor,
      GetSessionInteractor getSessionInteractor, LogOutInteractor logOutInteractor,
      LogOutV2Interactor logOutV2Interactor,
      GetNoAccessToEmailUrlInteractor getNoAccessToEmailUrlInteractor,
      StringsProvider stringsProvider, ExceptionsLogger exceptionsLogger,
      LocalDataSource localDataSource,
      IsAuthenticationV2EnabledInteractor isAuthenticationV2EnabledInteractor,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor) {
    return new EmailExistsViewModel(sendAccountRecoveryEmailConfirmationCodeInteractor, getSessionInteractor, logOutInteractor, logOutV2Interactor, getNoAccessToEmailUrlInteractor, stringsProvider, exceptionsLogger, localDataSource, isAuthenticationV2EnabledInteractor, isAppFeatureEnabledInteractor);
  }
}
