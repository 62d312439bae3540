/*
 * Creates EmailViewModel objects for Dagger from eighteen providers. Fourteen values go into the
 * view model's constructor through newInstance. The remaining four, the action and analytics
 * trackers and the monitoring start and stop interactors, are set afterwards through
 * BaseViewModel_MembersInjector. Unlike the onboarding direction interactor, this view model
 * receives the strings provider and exceptions logger as constructor arguments rather than as base
 * members. The providers stay unresolved until get() runs, and each get() builds a new
 * EmailViewModel and queries all eighteen providers once.
 */
package com.talneto.android.features.onboarding.email;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetPhoneNumberInteractor;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.authentication.IsAuthenticationV2EnabledInteractor;
import com.talneto.android.domain.core.authentication.LogOutInteractor;
import com.talneto.android.domain.core.authentication.LogOutV2Interactor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.domain.GetNextOnboardingDirectionInteractor;
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor;
import com.talneto.android.features.onboarding.domain.UpdateEmailInteractor;
import com.talneto.android.features.onboarding.domain.ValidateUserInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class EmailViewModel_Factory implements Factory<EmailViewModel> {
  /**
   * The constructor dependencies run from here through isAppFeatureEnabledInteractorProvider, in
   * the same order newInstance passes them to EmailViewModel.
   */
  public final Provider<ValidateUserInteractor> validateUserInteractorProvider;

  public final Provider<UpdateEmailInteractor> updateEmailInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider;

  public final Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  /**
   * The view model receives the V2 flag interactor and both log-out interactors. Any choice
   * between the two log-out paths is made inside EmailViewModel, not in this factory.
   */
  public final Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider;

  public final Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider;

  public final Provider<LogOutInteractor> logOutInteractorProvider;

  public final Provider<LogOutV2Interactor> logOutV2InteractorProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  /**
   * The last four providers are not constructor arguments. get() hands their values to
   * BaseViewModel_MembersInjector once the view model exists.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Stores each provider in the field of the same name without calling it, so building the factory
   * creates no dependency.
   */
  public EmailViewModel_Factory(Provider<ValidateUserInteractor> validateUserInteractorProvider,
      Provider<UpdateEmailInteractor> updateEmailInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider,
      Provider<Tracker> trackerProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider,
      Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.validateUserInteractorProvider = validateUserInteractorProvider;
    this.updateEmailInteractorProvider = updateEmailInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.getNextOnboardingDirectionInteractorProvider = getNextOnboardingDirectionInteractorProvider;
    this.saveIsAfterOnboardingCompletionInteractorProvider = saveIsAfterOnboardingCompletionInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.isAuthenticationV2EnabledInteractorProvider = isAuthenticationV2EnabledInteractorProvider;
    this.getPhoneNumberInteractorProvider = getPhoneNumberInteractorProvider;
    this.logOutInteractorProvider = logOutInteractorProvider;
    this.logOutV2InteractorProvider = logOutV2InteractorProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  /**
   * Each call builds a separate EmailViewModel. Whether the objects inside it are shared with
   * other instances depends only on what each provider returns.
   */
  @Override
  public EmailViewModel get() {
    // Arguments are evaluated left to right. So the fourteen constructor providers are queried in
    // parameter order, and this happens before any of the four base-member providers is queried.
    EmailViewModel instance = newInstance(validateUserInteractorProvider.get(), updateEmailInteractorProvider.get(), stringsProviderProvider.get(), getNextOnboardingDirectionInteractorProvider.get(), saveIsAfterOnboardingCompletionInteractorProvider.get(), trackerProvider.get(), getSessionInteractorProvider.get(), isAuthenticationV2EnabledInteractorProvider.get(), getPhoneNumberInteractorProvider.get(), logOutInteractorProvider.get(), logOutV2InteractorProvider.get(), exceptionsLoggerProvider.get(), localDataSourceProvider.get(), isAppFeatureEnabledInteractorProvider.get());
    // These four injections happen only after the constructor has returned. EmailViewModel's
    // constructor and initialisers therefore cannot use the trackers or the monitoring
    // interactors.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The returned instance has all eighteen dependencies in place.
    return instance;
  }

  /**
   * Takes the same argument list, in the same order, as the constructor it calls.
   */
  public static EmailViewModel_Factory create(
      Provider<ValidateUserInteractor> validateUserInteractorProvider,
      Provider<UpdateEmailInteractor> updateEmailInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider,
      Provider<Tracker> trackerProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider,
      Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new EmailViewModel_Factory(validateUserInteractorProvider, updateEmailInteractorProvider, stringsProviderProvider, getNextOnboardingDirectionInteractorProvider, saveIsAfterOnboardingCompletionInteractorProvider, trackerProvider, getSessionInteractorProvider, isAuthenticationV2EnabledInteractorProvider, getPhoneNumberInteractorProvider, logOutInteractorProvider, logOutV2InteractorProvider, exceptionsLoggerProvider, localDataSourceProvider, isAppFeatureEnabledInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Takes only the fourteen constructor dependencies and performs no member injection. A caller
   * that uses it directly must still run EmailViewModel_MembersInjector, or set the four base
   * members itself, before the view model is used.
   */
  public static EmailViewModel newInstance(ValidateUserInteractor validateUserInteractor,
      UpdateEmailInteractor updateEmailInteractor, StringsProvider stringsProvider,
      GetNextOnboardingDirectionInteractor getNextOnboardingDirectionInteractor,
      SaveIsAfterOnboardingCompletionInteractor saveIsAfterOnboardingCompletionInteractor,
      Tracker tracker, GetSessionInteractor getSessionInteractor,
      IsAuthenticationV2EnabledInteractor isAuthenticationV2EnabledInteractor,
      GetPhoneNumberInteractor getPhoneNumberInteractor, LogOutInteractor logOutInteractor,
      LogOutV2Interactor logOutV2Interactor, ExceptionsLogger exceptionsLogger,
      LocalDataSource localDataSource, IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor) {
    // The argument order here must match EmailViewModel's constructor parameters one for one.
    return new EmailViewModel(validateUserInteractor, updateEmailInteractor, stringsProvider, getNextOnboardingDirectionInteractor, saveIsAfterOnboardingCompletionInteractor, tracker, getSessionInteractor, isAuthenticationV2EnabledInteractor, getPhoneNumberInteractor, logOutInteractor, logOutV2Interactor, exceptionsLogger, localDataSource, isAppFeatureEnabledInteractor);
  }
}
