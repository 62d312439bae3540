/*
 * Builds OnboardingViewModel instances for Dagger from fifteen providers. Eleven of them feed the
 * view model constructor, and the other four are written afterwards into base view model fields
 * through BaseViewModel_MembersInjector. Each get() call resolves every provider again and returns
 * a new view model; whether the dependencies themselves are shared depends on how their providers
 * are scoped. The static create wraps providers into a factory, and newInstance builds a view
 * model from resolved values without the member injection step.
 */
package com.talneto.android.features.onboarding;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.memory.MemoryDataSource;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetAppConfigurationInteractor;
import com.talneto.android.domain.core.GetPhoneNumberInteractor;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.authentication.LogOutInteractor;
import com.talneto.android.domain.core.authenticationv2.IsAuthenticationV2EnabledInteractor;
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  /**
   * Providers are held unresolved, so constructing this factory creates no dependency; each one is
   * resolved only inside get().
   */
  public final Provider<Tracker> trackerProvider;

  public final Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  /**
   * GetNextOnboardingDirectionInteractor comes from this same onboarding package, unlike the core
   * interactors around it.
   */
  public final Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider;

  public final Provider<LogOutInteractor> logOutInteractorProvider;

  public final Provider<LogOutV2Interactor> logOutV2InteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider;

  /**
   * This provider and the two after it are the last three constructor arguments; they are followed
   * by the four member-injected providers.
   */
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public final Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider;

  /**
   * From here on, the four providers are not constructor arguments; get() injects them after
   * construction.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public OnboardingViewModel_Factory(Provider<Tracker> trackerProvider,
      Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // The providers are stored as given with no null check, so a null provider only fails when
    // get() dereferences it.
    this.trackerProvider = trackerProvider;
    this.getPhoneNumberInteractorProvider = getPhoneNumberInteractorProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.getNextOnboardingDirectionInteractorProvider = getNextOnboardingDirectionInteractorProvider;
    this.logOutInteractorProvider = logOutInteractorProvider;
    this.logOutV2InteractorProvider = logOutV2InteractorProvider;
    this.stringsProvider = stringsProvider;
    this.isAuthenticationV2EnabledInteractorProvider = isAuthenticationV2EnabledInteractorProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.getAppConfigurationInteractorProvider = getAppConfigurationInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  /**
   * Returns a new view model on each call; nothing built here is cached by the factory.
   */
  @Override
  public OnboardingViewModel get() {
    // Java evaluates the eleven provider calls left to right, so dependencies are created in this
    // argument order before the constructor runs. The order matches newInstance, whose parameter
    // types are all distinct, so the compiler rejects a swapped pair.
    OnboardingViewModel instance = newInstance(trackerProvider.get(), getPhoneNumberInteractorProvider.get(), getSessionInteractorProvider.get(), getNextOnboardingDirectionInteractorProvider.get(), logOutInteractorProvider.get(), logOutV2InteractorProvider.get(), stringsProvider.get(), isAuthenticationV2EnabledInteractorProvider.get(), exceptionsLoggerProvider.get(), memoryDataSourceProvider.get(), getAppConfigurationInteractorProvider.get());
    // Member injection happens only after construction, so the OnboardingViewModel constructor
    // runs before this factory has set the four base view model fields.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    // All four members are set before the instance is returned, so callers of get() receive a
    // fully injected view model.
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Takes the same fifteen providers in the same order as the constructor and only wraps them. It
   * resolves nothing.
   */
  public static OnboardingViewModel_Factory create(Provider<Tracker> trackerProvider,
      Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new OnboardingViewModel_Factory(trackerProvider, getPhoneNumberInteractorProvider, getSessionInteractorProvider, getNextOnboardingDirectionInteractorProvider, logOutInteractorProvider, logOutV2InteractorProvider, stringsProvider, isAuthenticationV2EnabledInteractorProvider, exceptionsLoggerProvider, memoryDataSourceProvider, getAppConfigurationInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Builds the view model from already resolved values and skips the four base field injections. A
   * caller using this directly must inject them itself, for example through
   * OnboardingViewModel_MembersInjector.
   */
  public static OnboardingViewModel newInstance(Tracker tracker,
      GetPhoneNumberInteractor getPhoneNumberInteractor, GetSessionInteractor getSessionInteractor,
      GetNextOnboardingDirectionInteractor getNextOnboardingDirectionInteractor,
      LogOutInteractor logOutInteractor, LogOutV2Interactor logOutV2Interactor,
      StringsProvider stringsProvider,
      IsAuthenticationV2EnabledInteractor isAuthenticationV2EnabledInteractor,
      ExceptionsLogger exceptionsLogger, MemoryDataSource memoryDataSource,
      GetAppConfigurationInteractor getAppConfigurationInteractor) {
    // The constructor is expected to accept these eleven values in exactly this order.
    return new OnboardingViewModel(tracker, getPhoneNumberInteractor, getSessionInteractor, getNextOnboardingDirectionInteractor, logOutInteractor, logOutV2Interactor, stringsProvider, isAuthenticationV2EnabledInteractor, exceptionsLogger, memoryDataSource, getAppConfigurationInteractor);
  }
}
