/*
 * Builds a fully populated OnboardingEmailConfirmationViewModel from fifteen providers. get()
 * resolves ten of them for the constructor through newInstance, then sets five inherited members:
 * four through BaseViewModel_MembersInjector and one through
 * BaseOnboardingViewModel_MembersInjector. LogOutInteractor and LogOutV2Interactor are both
 * supplied along with IsAuthenticationV2EnabledInteractor, so the view model receives both logout
 * variants whatever that interactor reports. The provider fields are fixed at construction and
 * only read afterwards, so one factory can serve repeated get() calls.
 */
package com.talneto.android.features.onboarding.emailconfirmation;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.memory.MemoryDataSource;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.authentication.LogOutInteractor;
import com.talneto.android.domain.core.authenticationv2.IsAuthenticationV2EnabledInteractor;
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor;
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingEmailConfirmationViewModel_Factory implements Factory<OnboardingEmailConfirmationViewModel> {
  /**
   * The first ten fields, in this order, are the constructor arguments of the view model; the last
   * five serve only member injection.
   */
  public final Provider<GetAccountRecoverySuccessStatusInteractor> getAccountRecoverySuccessStatusInteractorProvider;

  public final Provider<SendAccountRecoveryEmailConfirmationCodeInteractor> sendAccountRecoveryEmailConfirmationCodeInteractorProvider;

  public final Provider<ValidateAccountRecoveryCodeInteractor> validateAccountRecoveryCodeInteractorProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  /**
   * get() resolves both logout providers every time, because this factory never asks
   * IsAuthenticationV2EnabledInteractor anything.
   */
  public final Provider<LogOutInteractor> logOutInteractorProvider;

  public final Provider<LogOutV2Interactor> logOutV2InteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public final Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider;

  /**
   * From here on the providers are not constructor arguments; their values are applied by the
   * base-class injectors once the object exists.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public final Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider;

  /**
   * Parameter order must match create and the field order: ten constructor providers first, five
   * member providers last. Nothing is checked, so a null provider surfaces only when get() calls
   * it.
   */
  public OnboardingEmailConfirmationViewModel_Factory(
      Provider<GetAccountRecoverySuccessStatusInteractor> getAccountRecoverySuccessStatusInteractorProvider,
      Provider<SendAccountRecoveryEmailConfirmationCodeInteractor> sendAccountRecoveryEmailConfirmationCodeInteractorProvider,
      Provider<ValidateAccountRecoveryCodeInteractor> validateAccountRecoveryCodeInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider) {
    // Providers are kept rather than resolved, so each get() fetches fresh values instead of
    // reusing ones taken when the factory was built.
    this.getAccountRecoverySuccessStatusInteractorProvider = getAccountRecoverySuccessStatusInteractorProvider;
    this.sendAccountRecoveryEmailConfirmationCodeInteractorProvider = sendAccountRecoveryEmailConfirmationCodeInteractorProvider;
    this.validateAccountRecoveryCodeInteractorProvider = validateAccountRecoveryCodeInteractorProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.logOutInteractorProvider = logOutInteractorProvider;
    this.logOutV2InteractorProvider = logOutV2InteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.isAuthenticationV2EnabledInteractorProvider = isAuthenticationV2EnabledInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    this.saveIsAfterOnboardingCompletionInteractorProvider = saveIsAfterOnboardingCompletionInteractorProvider;
  }

  @Override
  public OnboardingEmailConfirmationViewModel get() {
    // Arguments are fetched left to right; if any provider throws, construction never happens and
    // the remaining providers, including the member ones, are not asked.
    OnboardingEmailConfirmationViewModel instance = newInstance(getAccountRecoverySuccessStatusInteractorProvider.get(), sendAccountRecoveryEmailConfirmationCodeInteractorProvider.get(), validateAccountRecoveryCodeInteractorProvider.get(), getSessionInteractorProvider.get(), logOutInteractorProvider.get(), logOutV2InteractorProvider.get(), stringsProvider.get(), exceptionsLoggerProvider.get(), memoryDataSourceProvider.get(), isAuthenticationV2EnabledInteractorProvider.get());
    // These values reach the instance only after its constructor returns, so constructor code in
    // the view model cannot rely on them.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The onboarding-level member is set last, the same order that injectMembers uses in
    // OnboardingEmailConfirmationViewModel_MembersInjector.
    BaseOnboardingViewModel_MembersInjector.injectSaveIsAfterOnboardingCompletionInteractor(instance, saveIsAfterOnboardingCompletionInteractorProvider.get());
    // The instance is returned only after all five injections, so get() never hands out a partly
    // populated object.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same fifteen providers in the same order; it
   * adds no validation or caching.
   */
  public static OnboardingEmailConfirmationViewModel_Factory create(
      Provider<GetAccountRecoverySuccessStatusInteractor> getAccountRecoverySuccessStatusInteractorProvider,
      Provider<SendAccountRecoveryEmailConfirmationCodeInteractor> sendAccountRecoveryEmailConfirmationCodeInteractorProvider,
      Provider<ValidateAccountRecoveryCodeInteractor> validateAccountRecoveryCodeInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider) {
    // Every provider is forwarded unchanged, and all fifteen have distinct types, so any
    // reordering that disagrees with the constructor fails to compile.
    return new OnboardingEmailConfirmationViewModel_Factory(getAccountRecoverySuccessStatusInteractorProvider, sendAccountRecoveryEmailConfirmationCodeInteractorProvider, validateAccountRecoveryCodeInteractorProvider, getSessionInteractorProvider, logOutInteractorProvider, logOutV2InteractorProvider, stringsProvider, exceptionsLoggerProvider, memoryDataSourceProvider, isAuthenticationV2EnabledInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, saveIsAfterOnboardingCompletionInteractorProvider);
  }

  /**
   * Takes already-resolved values and skips member injection, so a view model built here has none
   * of the five inherited members until something such as
   * OnboardingEmailConfirmationViewModel_MembersInjector.injectMembers fills them.
   */
  public static OnboardingEmailConfirmationViewModel newInstance(
      GetAccountRecoverySuccessStatusInteractor getAccountRecoverySuccessStatusInteractor,
      SendAccountRecoveryEmailConfirmationCodeInteractor sendAccountRecoveryEmailConfirmationCodeInteractor,
      ValidateAccountRecoveryCodeInteractor validateAccountRecoveryCodeInteractor,
      GetSessionInteractor getSessionInteractor, LogOutInteractor logOutInteractor,
      LogOutV2Interactor logOutV2Interactor, StringsProvider stringsProvider,
      ExceptionsLogger exceptionsLogger, MemoryDataSource memoryDataSource,
      IsAuthenticationV2EnabledInteractor isAuthenticationV2EnabledInteractor) {
    // Arguments pass straight through in declaration order; no defaults or fallbacks are supplied
    // for any of the ten.
    return new OnboardingEmailConfirmationViewModel(getAccountRecoverySuccessStatusInteractor, sendAccountRecoveryEmailConfirmationCodeInteractor, validateAccountRecoveryCodeInteractor, getSessionInteractor, logOutInteractor, logOutV2Interactor, stringsProvider, exceptionsLogger, memoryDataSource, isAuthenticationV2EnabledInteractor);
  }
}
