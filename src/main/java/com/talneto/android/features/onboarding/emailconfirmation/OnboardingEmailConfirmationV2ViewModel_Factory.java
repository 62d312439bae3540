/*
 * Builds OnboardingEmailConfirmationV2ViewModel objects for Dagger in two stages. First, ten
 * dependencies go into the view model constructor through newInstance. Then four more are set on
 * the new object through the static setters of BaseViewModel_MembersInjector. The fourteen
 * javax.inject Providers are stored once, either by the constructor directly or through create.
 * They are asked for values only inside get(), so each call to get() resolves its dependencies
 * again and returns a new view model. The class keeps no other state.
 */
package com.talneto.android.features.onboarding.emailconfirmation;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.authentication.IsAuthenticationV2EnabledInteractor;
import com.talneto.android.domain.core.authentication.LogOutInteractor;
import com.talneto.android.domain.core.authentication.LogOutV2Interactor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.domain.GetAccountRecoverySuccessStatusInteractor;
import com.talneto.android.features.onboarding.domain.SendAccountRecoveryEmailConfirmationCodeInteractor;
import com.talneto.android.features.onboarding.domain.ValidateAccountRecoveryCodeInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so the graph can call get() whenever this view model is
 * requested. How often a dependency is shared or rebuilt depends on the Provider objects passed
 * in, not on this class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingEmailConfirmationV2ViewModel_Factory implements Factory<OnboardingEmailConfirmationV2ViewModel> {
  /**
   * The first ten providers, this one through isAuthenticationV2EnabledInteractorProvider, feed
   * the view model constructor in exactly this order. Reordering them here without matching
   * newInstance would pass values to the wrong parameters wherever two parameter types coincide,
   * and would fail to compile otherwise.
   */
  public final Provider<GetAccountRecoverySuccessStatusInteractor> getAccountRecoverySuccessStatusInteractorProvider;

  public final Provider<SendAccountRecoveryEmailConfirmationCodeInteractor> sendAccountRecoveryEmailConfirmationCodeInteractorProvider;

  public final Provider<ValidateAccountRecoveryCodeInteractor> validateAccountRecoveryCodeInteractorProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<LogOutInteractor> logOutInteractorProvider;

  public final Provider<LogOutV2Interactor> logOutV2InteractorProvider;

  /**
   * Despite its name, this field holds a Provider<StringsProvider>, not a StringsProvider. Its
   * value is obtained with get() like every other field.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider;

  /**
   * This and the next three providers are not constructor arguments. Their values are set on the
   * instance after it has been built, so the view model constructor cannot rely on them being
   * present yet.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores references and does no null checks. A null Provider surfaces as a
   * NullPointerException on the first get(), not here. The parameter order must match create() and
   * the field layout.
   */
  public OnboardingEmailConfirmationV2ViewModel_Factory(
      Provider<GetAccountRecoverySuccessStatusInteractor> getAccountRecoverySuccessStatusInteractorProvider,
      Provider<SendAccountRecoveryEmailConfirmationCodeInteractor> sendAccountRecoveryEmailConfirmationCodeInteractorProvider,
      Provider<ValidateAccountRecoveryCodeInteractor> validateAccountRecoveryCodeInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.getAccountRecoverySuccessStatusInteractorProvider = getAccountRecoverySuccessStatusInteractorProvider;
    this.sendAccountRecoveryEmailConfirmationCodeInteractorProvider = sendAccountRecoveryEmailConfirmationCodeInteractorProvider;
    this.validateAccountRecoveryCodeInteractorProvider = validateAccountRecoveryCodeInteractorProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.logOutInteractorProvider = logOutInteractorProvider;
    this.logOutV2InteractorProvider = logOutV2InteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.isAuthenticationV2EnabledInteractorProvider = isAuthenticationV2EnabledInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  /**
   * Returns a newly constructed view model on every call. Each provider's get() is invoked once
   * per call, left to right in argument order and then in injection order. If any provider throws,
   * no instance is returned.
   */
  @Override
  public OnboardingEmailConfirmationV2ViewModel get() {
    // Resolves all ten constructor dependencies and hands them to newInstance, which runs the real
    // constructor.
    OnboardingEmailConfirmationV2ViewModel instance = newInstance(getAccountRecoverySuccessStatusInteractorProvider.get(), sendAccountRecoveryEmailConfirmationCodeInteractorProvider.get(), validateAccountRecoveryCodeInteractorProvider.get(), getSessionInteractorProvider.get(), logOutInteractorProvider.get(), logOutV2InteractorProvider.get(), stringsProvider.get(), exceptionsLoggerProvider.get(), localDataSourceProvider.get(), isAuthenticationV2EnabledInteractorProvider.get());
    // Member injection runs only after construction, because these setters need an existing
    // instance. The four calls set the tracking and monitoring interactors declared on the base
    // view model.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // At this point the object has both its constructor arguments and its four injected members.
    return instance;
  }

  /**
   * Static entry point that Dagger's component code can call instead of the constructor. It takes
   * the same fourteen providers in the same order and adds no caching or validation.
   */
  public static OnboardingEmailConfirmationV2ViewModel_Factory create(
      Provider<GetAccountRecoverySuccessStatusInteractor> getAccountRecoverySuccessStatusInteractorProvider,
      Provider<SendAccountRecoveryEmailConfirmationCodeInteractor> sendAccountRecoveryEmailConfirmationCodeInteractorProvider,
      Provider<ValidateAccountRecoveryCodeInteractor> validateAccountRecoveryCodeInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new OnboardingEmailConfirmationV2ViewModel_Factory(getAccountRecoverySuccessStatusInteractorProvider, sendAccountRecoveryEmailConfirmationCodeInteractorProvider, validateAccountRecoveryCodeInteractorProvider, getSessionInteractorProvider, logOutInteractorProvider, logOutV2InteractorProvider, stringsProvider, exceptionsLoggerProvider, localDataSourceProvider, isAuthenticationV2EnabledInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Builds the view model from already-resolved values and performs no member injection. A caller
   * using it directly must still supply the four base-view-model members, for example through
   * OnboardingEmailConfirmationV2ViewModel_MembersInjector.
   */
  public static OnboardingEmailConfirmationV2ViewModel newInstance(
      GetAccountRecoverySuccessStatusInteractor getAccountRecoverySuccessStatusInteractor,
      SendAccountRecoveryEmailConfirmationCodeInteractor sendAccountRecoveryEmailConfirmationCodeInteractor,
      ValidateAccountRecoveryCodeInteractor validateAccountRecoveryCodeInteractor,
      GetSessionInteractor getSessionInteractor, LogOutInteractor logOutInteractor,
      LogOutV2Interactor logOutV2Interactor, StringsProvider stringsProvider,
      ExceptionsLogger exceptionsLogger, LocalDataSource localDataSource,
      IsAuthenticationV2EnabledInteractor isAuthenticationV2EnabledInteractor) {
    return new OnboardingEmailConfirmationV2ViewModel(getAccountRecoverySuccessStatusInteractor, sendAccountRecoveryEmailConfirmationCodeInteractor, validateAccountRecoveryCodeInteractor, getSessionInteractor, logOutInteractor, logOutV2Interactor, stringsProvider, exceptionsLogger, localDataSource, isAuthenticationV2EnabledInteractor);
  }
}
