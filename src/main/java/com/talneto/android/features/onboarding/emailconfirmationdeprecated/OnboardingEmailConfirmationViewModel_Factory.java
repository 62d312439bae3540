/*
 * Builds OnboardingEmailConfirmationViewModel objects from the emailconfirmationdeprecated package
 * for Dagger. It follows the same scheme as the V2 factory, with one extra member. Ten values go
 * into the constructor through newInstance. Four are then set through
 * BaseViewModel_MembersInjector, and finally SaveIsAfterOnboardingCompletionInteractor is set
 * through BaseOnboardingViewModel_MembersInjector. All fifteen Providers are stored at
 * construction and read only in get(), so each get() call builds a separate view model with
 * freshly requested dependencies.
 */
package com.talneto.android.features.onboarding.emailconfirmationdeprecated;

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
import com.talneto.android.features.onboarding.BaseOnboardingViewModel_MembersInjector;
import com.talneto.android.features.onboarding.domain.GetAccountRecoverySuccessStatusInteractor;
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor;
import com.talneto.android.features.onboarding.domain.SendAccountRecoveryEmailConfirmationCodeInteractor;
import com.talneto.android.features.onboarding.domain.ValidateAccountRecoveryCodeInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract for this view model. Whether dependencies are shared
 * between instances depends on the supplied providers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingEmailConfirmationViewModel_Factory implements Factory<OnboardingEmailConfirmationViewModel> {
  /**
   * The ten fields from here through isAuthenticationV2EnabledInteractorProvider correspond
   * positionally to the view model constructor parameters used in newInstance.
   */
  public final Provider<GetAccountRecoverySuccessStatusInteractor> getAccountRecoverySuccessStatusInteractorProvider;

  public final Provider<SendAccountRecoveryEmailConfirmationCodeInteractor> sendAccountRecoveryEmailConfirmationCodeInteractorProvider;

  public final Provider<ValidateAccountRecoveryCodeInteractor> validateAccountRecoveryCodeInteractorProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<LogOutInteractor> logOutInteractorProvider;

  public final Provider<LogOutV2Interactor> logOutV2InteractorProvider;

  /**
   * Holds a Provider<StringsProvider>, and get() yields the StringsProvider itself.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider;

  /**
   * The remaining five providers are applied after construction, so none of their values are
   * available inside the view model constructor.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Unlike the V2 factory, this one takes a fifteenth provider, last in every parameter list. Its
   * value is set through BaseOnboardingViewModel_MembersInjector rather than the constructor.
   */
  public final Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider;

  /**
   * Stores all fifteen providers without checking them, and a null one only fails when get() reads
   * it. The argument order must stay aligned with create().
   */
  public OnboardingEmailConfirmationViewModel_Factory(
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
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider) {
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
    this.saveIsAfterOnboardingCompletionInteractorProvider = saveIsAfterOnboardingCompletionInteractorProvider;
  }

  /**
   * Each call returns a new view model. Providers are read once each: first the ten constructor
   * values, then the four base view model members, and finally the onboarding completion
   * interactor. An exception from any provider means no instance is produced.
   */
  @Override
  public OnboardingEmailConfirmationViewModel get() {
    // Resolves the ten constructor dependencies and constructs the object through newInstance.
    OnboardingEmailConfirmationViewModel instance = newInstance(getAccountRecoverySuccessStatusInteractorProvider.get(), sendAccountRecoveryEmailConfirmationCodeInteractorProvider.get(), validateAccountRecoveryCodeInteractorProvider.get(), getSessionInteractorProvider.get(), logOutInteractorProvider.get(), logOutV2InteractorProvider.get(), stringsProvider.get(), exceptionsLoggerProvider.get(), localDataSourceProvider.get(), isAuthenticationV2EnabledInteractorProvider.get());
    // Setters can only run on an instance, so all member injection follows the constructor call.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The fifth member is set through a different injector class. The instance must therefore be
    // accepted by that injector's parameter type, as well as by BaseViewModel_MembersInjector's.
    BaseOnboardingViewModel_MembersInjector.injectSaveIsAfterOnboardingCompletionInteractor(instance, saveIsAfterOnboardingCompletionInteractorProvider.get());
    // The returned view model now has all fifteen dependencies in place.
    return instance;
  }

  /**
   * Static alternative to the constructor with the identical fifteen-provider signature and order.
   * It adds no caching.
   */
  public static OnboardingEmailConfirmationViewModel_Factory create(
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
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider) {
    return new OnboardingEmailConfirmationViewModel_Factory(getAccountRecoverySuccessStatusInteractorProvider, sendAccountRecoveryEmailConfirmationCodeInteractorProvider, validateAccountRecoveryCodeInteractorProvider, getSessionInteractorProvider, logOutInteractorProvider, logOutV2InteractorProvider, stringsProvider, exceptionsLoggerProvider, localDataSourceProvider, isAuthenticationV2EnabledInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, saveIsAfterOnboardingCompletionInteractorProvider);
  }

  /**
   * Builds the view model from resolved values only and injects no members. Callers using it
   * directly must add the five post-construction members themselves, for example with
   * OnboardingEmailConfirmationViewModel_MembersInjector.
   */
  public static OnboardingEmailConfirmationViewModel newInstance(
      GetAccountRecoverySuccessStatusInteractor getAccountRecoverySuccessStatusInteractor,
      SendAccountRecoveryEmailConfirmationCodeInteractor sendAccountRecoveryEmailConfirmationCodeInteractor,
      ValidateAccountRecoveryCodeInteractor validateAccountRecoveryCodeInteractor,
      GetSessionInteractor getSessionInteractor, LogOutInteractor logOutInteractor,
      LogOutV2Interactor logOutV2Interactor, StringsProvider stringsProvider,
      ExceptionsLogger exceptionsLogger, LocalDataSource localDataSource,
      IsAuthenticationV2EnabledInteractor isAuthenticationV2EnabledInteractor) {
    return new OnboardingEmailConfirmationViewModel(getAccountRecoverySuccessStatusInteractor, sendAccountRecoveryEmailConfirmationCodeInteractor, validateAccountRecoveryCodeInteractor, getSessionInteractor, logOutInteractor, logOutV2Interactor, stringsProvider, exceptionsLogger, localDataSource, isAuthenticationV2EnabledInteractor);
  }
}
