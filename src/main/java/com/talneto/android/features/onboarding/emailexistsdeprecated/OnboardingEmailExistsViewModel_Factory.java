/*
 * Builds OnboardingEmailExistsViewModel objects on request by pulling each dependency from a
 * javax.inject Provider. Fifteen providers are held. get() passes the first ten to the view model
 * constructor through newInstance. It then hands the last five to BaseViewModel_MembersInjector
 * and BaseOnboardingViewModel_MembersInjector, which fill fields on the finished object. The
 * static create method is the usual way to obtain the factory, while newInstance alone yields an
 * object whose five injected fields are still unset. Every get() asks all fifteen providers again,
 * so whether two view models share a dependency depends on each provider.
 */
package com.talneto.android.features.onboarding.emailexistsdeprecated;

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
  // First of ten providers whose values become constructor arguments; their declaration order
  // matches the parameter order of newInstance.
  public final Provider<SendAccountRecoveryEmailConfirmationCodeInteractor> sendAccountRecoveryCodeInteractorProvider;

  public final Provider<GetSessionInteractor> sessionInteractorProvider;

  public final Provider<LogOutInteractor> logOutInteractorProvider;

  public final Provider<LogOutV2Interactor> logOutV2InteractorProvider;

  public final Provider<GetNoAccessToEmailUrlInteractor> noAccessToEmailUrlInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<IsAuthenticationV2EnabledInteractor> authenticationV2EnabledInteractorProvider;

  // Last of the constructor-argument providers; the five below feed field injection instead.
  public final Provider<IsAppFeatureEnabledInteractor> appFeatureEnabledInteractorProvider;

  // From here on each provider is read only after the view model has been constructed, so its
  // value is not visible inside the view model constructor.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // Unlike the four fields above, this one is set through the onboarding-level injector rather
  // than the base view model injector.
  public final Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider;

  // Only stores the fifteen references; no provider is called here, so nothing is built until
  // get(). A null provider is not rejected here and would surface as a NullPointerException on the
  // first get().
  public OnboardingEmailExistsViewModel_Factory(Provider<SendAccountRecoveryEmailConfirmationCodeInteractor> sendAccountRecoveryCodeInteractorProvider, Provider<GetSessionInteractor> sessionInteractorProvider, Provider<LogOutInteractor> logOutInteractorProvider, Provider<LogOutV2Interactor> logOutV2InteractorProvider, Provider<GetNoAccessToEmailUrlInteractor> noAccessToEmailUrlInteractorProvider, Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider, Provider<LocalDataSource> localDataSourceProvider, Provider<IsAuthenticationV2EnabledInteractor> authenticationV2EnabledInteractorProvider, Provider<IsAppFeatureEnabledInteractor> appFeatureEnabledInteractorProvider, Provider<TrackActionInteractor> trackActionInteractorProvider, Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider, Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider, Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider, Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider) {
    this.sendAccountRecoveryCodeInteractorProvider = sendAccountRecoveryCodeInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.logOutInteractorProvider = logOutInteractorProvider;
    this.logOutV2InteractorProvider = logOutV2InteractorProvider;
    this.noAccessToEmailUrlInteractorProvider = noAccessToEmailUrlInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.authenticationV2EnabledInteractorProvider = authenticationV2EnabledInteractorProvider;
    this.appFeatureEnabledInteractorProvider = appFeatureEnabledInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    this.saveIsAfterOnboardingCompletionInteractorProvider = saveIsAfterOnboardingCompletionInteractorProvider;
  }

  // Each call returns a new view model, because newInstance uses new and this factory keeps no
  // instance between calls.
  @Override
  public OnboardingEmailExistsViewModel get() {
    // Java evaluates arguments left to right, so the ten providers are queried in declaration
    // order before the constructor runs. If any provider throws, no view model is created and the
    // later providers are not asked.
    OnboardingEmailExistsViewModel instance = newInstance(sendAccountRecoveryCodeInteractorProvider.get(), sessionInteractorProvider.get(), logOutInteractorProvider.get(), logOutV2InteractorProvider.get(), noAccessToEmailUrlInteractorProvider.get(), stringsProvider.get(), exceptionsLoggerProvider.get(), localDataSourceProvider.get(), authenticationV2EnabledInteractorProvider.get(), appFeatureEnabledInteractorProvider.get());
    // Field injection must follow construction because it needs the instance; the four base view
    // model fields are set one by one in this order.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Set last, after all base view model fields; if this provider throws, get() throws and the
    // partly filled instance is never returned.
    BaseOnboardingViewModel_MembersInjector.injectSaveIsAfterOnboardingCompletionInteractor(instance, saveIsAfterOnboardingCompletionInteractorProvider.get());
    return instance;
  }

  // Same as calling the constructor; gives callers a static entry point that takes the providers
  // in the same fifteen-argument order.
  public static OnboardingEmailExistsViewModel_Factory create(Provider<SendAccountRecoveryEmailConfirmationCodeInteractor> sendAccountRecoveryCodeInteractorProvider, Provider<GetSessionInteractor> sessionInteractorProvider, Provider<LogOutInteractor> logOutInteractorProvider, Provider<LogOutV2Interactor> logOutV2InteractorProvider, Provider<GetNoAccessToEmailUrlInteractor> noAccessToEmailUrlInteractorProvider, Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider, Provider<LocalDataSource> localDataSourceProvider, Provider<IsAuthenticationV2EnabledInteractor> authenticationV2EnabledInteractorProvider, Provider<IsAppFeatureEnabledInteractor> appFeatureEnabledInteractorProvider, Provider<TrackActionInteractor> trackActionInteractorProvider, Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider, Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider, Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider, Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider) {
    return new OnboardingEmailExistsViewModel_Factory(sendAccountRecoveryCodeInteractorProvider, sessionInteractorProvider, logOutInteractorProvider, logOutV2InteractorProvider, noAccessToEmailUrlInteractorProvider, stringsProvider, exceptionsLoggerProvider, localDataSourceProvider, authenticationV2EnabledInteractorProvider, appFeatureEnabledInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, saveIsAfterOnboardingCompletionInteractorProvider);
  }

  // Runs only the constructor with already-resolved values, so the result lacks the five injected
  // fields. A caller using it directly must set them, for example with
  // OnboardingEmailExistsViewModel_MembersInjector.
  public static OnboardingEmailExistsViewModel newInstance(SendAccountRecoveryEmailConfirmationCodeInteractor sendAccountRecoveryCodeInteractor, GetSessionInteractor sessionInteractor, LogOutInteractor logOutInteractor, LogOutV2Interactor logOutV2Interactor, GetNoAccessToEmailUrlInteractor noAccessToEmailUrlInteractor, StringsProvider stringsProvider, ExceptionsLogger exceptionsLogger, LocalDataSource localDataSource, IsAuthenticationV2EnabledInteractor authenticationV2EnabledInteractor, IsAppFeatureEnabledInteractor appFeatureEnabledInteractor) {
    return new OnboardingEmailExistsViewModel(sendAccountRecoveryCodeInteractor, sessionInteractor, logOutInteractor, logOutV2Interactor, noAccessToEmailUrlInteractor, stringsProvider, exceptionsLogger, localDataSource, authenticationV2EnabledInteractor, appFeatureEnabledInteractor);
  }
}
