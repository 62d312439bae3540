/*
 * Builds OnboardingEmailExistsViewModel instances for dependency injection from fourteen
 * Providers, one per dependency. Nine of them supply the constructor arguments through
 * newInstance. The other five are applied after construction as member injections into fields
 * declared by the base view model classes. The constructor and the static create method only store
 * providers. Every provider is asked again on each get() call, and each call returns a new view
 * model.
 */
package com.talneto.android.features.onboarding.emailexists;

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
import com.talneto.android.features.base.domain.GetNoAccessToEmailUrlInteractor;
import com.talneto.android.features.onboarding.BaseOnboardingViewModel_MembersInjector;
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor;
import com.talneto.android.features.onboarding.domain.SendAccountRecoveryEmailConfirmationCodeInteractor;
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
public final class OnboardingEmailExistsViewModel_Factory implements Factory<OnboardingEmailExistsViewModel> {
  // The first nine providers are the constructor dependencies, declared in the same order in which
  // newInstance takes them.
  public final Provider<SendAccountRecoveryEmailConfirmationCodeInteractor> sendConfirmationCodeInteractorProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<LogOutInteractor> logOutInteractorProvider;

  public final Provider<LogOutV2Interactor> logOutV2InteractorProvider;

  public final Provider<GetNoAccessToEmailUrlInteractor> getNoAccessToEmailUrlInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public final Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider;

  // This provider and the four after it are not constructor arguments. get() passes their values
  // to the base classes' member injectors after the instance exists.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public final Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider;

  // Only stores the providers without calling them, so building the factory resolves no
  // dependency. Parameter order must match create and the field assignments.
  public OnboardingEmailExistsViewModel_Factory(
      Provider<SendAccountRecoveryEmailConfirmationCodeInteractor> sendConfirmationCodeInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<GetNoAccessToEmailUrlInteractor> getNoAccessToEmailUrlInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider) {
    this.sendConfirmationCodeInteractorProvider = sendConfirmationCodeInteractorProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.logOutInteractorProvider = logOutInteractorProvider;
    this.logOutV2InteractorProvider = logOutV2InteractorProvider;
    this.getNoAccessToEmailUrlInteractorProvider = getNoAccessToEmailUrlInteractorProvider;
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
  public OnboardingEmailExistsViewModel get() {
    // Each of the nine constructor providers is asked once, in parameter order, and the values go
    // straight to newInstance.
    OnboardingEmailExistsViewModel instance = newInstance(sendConfirmationCodeInteractorProvider.get(), getSessionInteractorProvider.get(), logOutInteractorProvider.get(), logOutV2InteractorProvider.get(), getNoAccessToEmailUrlInteractorProvider.get(), stringsProvider.get(), exceptionsLoggerProvider.get(), memoryDataSourceProvider.get(), isAuthenticationV2EnabledInteractorProvider.get());
    // Member injection has to follow construction because it writes into the instance built above.
    // These four values go to fields of the generic base view model.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The onboarding-specific member goes through the onboarding base class's own injector, which
    // is separate from the generic base view model injector used above.
    BaseOnboardingViewModel_MembersInjector.injectSaveIsAfterOnboardingCompletionInteractor(instance, saveIsAfterOnboardingCompletionInteractorProvider.get());
    // The instance returned here has all five members set. A caller that uses newInstance directly
    // receives a view model with none of them set.
    return instance;
  }

  // Static entry point that wraps the fourteen providers in a new factory, the same as calling the
  // constructor.
  public static OnboardingEmailExistsViewModel_Factory create(
      Provider<SendAccountRecoveryEmailConfirmationCodeInteractor> sendConfirmationCodeInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<GetNoAccessToEmailUrlInteractor> getNoAccessToEmailUrlInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider) {
    return new OnboardingEmailExistsViewModel_Factory(sendConfirmationCodeInteractorProvider, getSessionInteractorProvider, logOutInteractorProvider, logOutV2InteractorProvider, getNoAccessToEmailUrlInteractorProvider, stringsProvider, exceptionsLoggerProvider, memoryDataSourceProvider, isAuthenticationV2EnabledInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, saveIsAfterOnboardingCompletionInteractorProvider);
  }

  // Constructs the view model from already resolved values and performs no member injection. Any
  // caller of this method must set the five injected members itself.
  public static OnboardingEmailExistsViewModel newInstance(
      SendAccountRecoveryEmailConfirmationCodeInteractor sendConfirmationCodeInteractor,
      GetSessionInteractor getSessionInteractor, LogOutInteractor logOutInteractor,
      LogOutV2Interactor logOutV2Interactor,
      GetNoAccessToEmailUrlInteractor getNoAccessToEmailUrlInteractor,
      StringsProvider stringsProvider, ExceptionsLogger exceptionsLogger,
      MemoryDataSource memoryDataSource,
      IsAuthenticationV2EnabledInteractor isAuthenticationV2EnabledInteractor) {
    return new OnboardingEmailExistsViewModel(sendConfirmationCodeInteractor, getSessionInteractor, logOutInteractor, logOutV2Interactor, getNoAccessToEmailUrlInteractor, stringsProvider, exceptionsLogger, memoryDataSource, isAuthenticationV2EnabledInteractor);
  }
}
