/*
 * Builds an AuthenticationV2ViewModel for Dagger from nineteen providers, which it stores and only
 * resolves when get() is called. Fifteen providers supply the view model's constructor arguments
 * through newInstance. The last four are handed to BaseViewModel_MembersInjector after
 * construction, so the base-class interactors are set on an object whose constructor has already
 * returned. create and the public constructor take the same nineteen providers in the same order,
 * and get() pulls each provider once per view model it builds.
 */
package com.talneto.android.features.authenticationv2;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.memory.MemoryDataSource;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetLanguageInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.authenticationv2.AuthenticateV2Interactor;
import com.talneto.android.domain.core.authenticationv2.AuthenticationV2ResetInteractor;
import com.talneto.android.domain.core.authenticationv2.GetDecryptedSanitizedPhoneNumberInteractor;
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor;
import com.talneto.android.domain.core.authenticationv2.ShouldSendPhoneNumberInAuthenticationV2StartInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.authenticationv2.domain.SaveHasShownFxPromotionInAuthenticationV2Interactor;
import com.talneto.android.features.authenticationv2.domain.ShouldShowFxPromotionInAuthenticationV2Interactor;
import com.talneto.android.features.base.domain.TrackInterruptionInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.languages.LanguagesParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata means the binding has no scope: every get() call runs newInstance and
 * returns a fresh view model rather than a shared one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationV2ViewModel_Factory implements Factory<AuthenticationV2ViewModel> {
  // The first fifteen provider fields, from here through isAppFeatureEnabledInteractorProvider,
  // map one-to-one and in order onto the parameters of newInstance.
  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<LanguagesParams> languagesParamsProvider;

  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<LogOutV2Interactor> logOutV2InteractorProvider;

  public final Provider<GetLanguageInteractor> getLanguageInteractorProvider;

  public final Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider;

  public final Provider<TrackInterruptionInteractor> trackInterruptionInteractorProvider;

  public final Provider<AuthenticationV2ResetInteractor> authenticationV2ResetInteractorProvider;

  public final Provider<GetDecryptedSanitizedPhoneNumberInteractor> getDecryptedSanitizedPhoneNumberInteractorProvider;

  public final Provider<ShouldShowFxPromotionInAuthenticationV2Interactor> shouldShowFxPromotionInteractorProvider;

  public final Provider<SaveHasShownFxPromotionInAuthenticationV2Interactor> saveHasShownFxPromotionInteractorProvider;

  public final Provider<ShouldSendPhoneNumberInAuthenticationV2StartInteractor> shouldSendPhoneNumberInteractorProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  // This provider and the three after it are never passed to the constructor; get() uses them only
  // for base-class member injection after the instance exists.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // Only stores the providers and calls no get(), so building the factory resolves no dependency;
  // a provider that would fail only fails later, inside get().
  public AuthenticationV2ViewModel_Factory(Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<LanguagesParams> languagesParamsProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<GetLanguageInteractor> getLanguageInteractorProvider,
      Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider,
      Provider<TrackInterruptionInteractor> trackInterruptionInteractorProvider,
      Provider<AuthenticationV2ResetInteractor> authenticationV2ResetInteractorProvider,
      Provider<GetDecryptedSanitizedPhoneNumberInteractor> getDecryptedSanitizedPhoneNumberInteractorProvider,
      Provider<ShouldShowFxPromotionInAuthenticationV2Interactor> shouldShowFxPromotionInteractorProvider,
      Provider<SaveHasShownFxPromotionInAuthenticationV2Interactor> saveHasShownFxPromotionInteractorProvider,
      Provider<ShouldSendPhoneNumberInAuthenticationV2StartInteractor> shouldSendPhoneNumberInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // Each field keeps its own constructor argument; the parameter types are distinct generic
    // Provider types, so passing one in the wrong slot fails to compile rather than mixing up
    // dependencies at runtime.
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.languagesParamsProvider = languagesParamsProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.logOutV2InteractorProvider = logOutV2InteractorProvider;
    this.getLanguageInteractorProvider = getLanguageInteractorProvider;
    this.authenticateV2InteractorProvider = authenticateV2InteractorProvider;
    this.trackInterruptionInteractorProvider = trackInterruptionInteractorProvider;
    this.authenticationV2ResetInteractorProvider = authenticationV2ResetInteractorProvider;
    this.getDecryptedSanitizedPhoneNumberInteractorProvider = getDecryptedSanitizedPhoneNumberInteractorProvider;
    this.shouldShowFxPromotionInteractorProvider = shouldShowFxPromotionInteractorProvider;
    this.saveHasShownFxPromotionInteractorProvider = saveHasShownFxPromotionInteractorProvider;
    this.shouldSendPhoneNumberInteractorProvider = shouldSendPhoneNumberInteractorProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  // Constructor injection comes first, then member injection; reversing this is impossible because
  // the member injector needs the instance that newInstance returns.
  @Override
  public AuthenticationV2ViewModel get() {
    // Java evaluates the fifteen provider.get() calls left to right before newInstance runs, so
    // if, say, the eighth provider throws, the first seven have already been resolved and no view
    // model is built.
    AuthenticationV2ViewModel instance = newInstance(trackerProvider.get(), stringsProvider.get(), languagesParamsProvider.get(), memoryDataSourceProvider.get(), exceptionsLoggerProvider.get(), logOutV2InteractorProvider.get(), getLanguageInteractorProvider.get(), authenticateV2InteractorProvider.get(), trackInterruptionInteractorProvider.get(), authenticationV2ResetInteractorProvider.get(), getDecryptedSanitizedPhoneNumberInteractorProvider.get(), shouldShowFxPromotionInteractorProvider.get(), saveHasShownFxPromotionInteractorProvider.get(), shouldSendPhoneNumberInteractorProvider.get(), isAppFeatureEnabledInteractorProvider.get());
    // These four calls run only after the constructor has returned, so any code the
    // AuthenticationV2ViewModel constructor runs is executed before the base-class interactors are
    // handed over.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The returned instance has gone through both stages; an instance obtained from newInstance
    // alone has skipped the second stage.
    return instance;
  }

  // Static entry point that takes the same nineteen providers in the same order as the constructor
  // and passes them through unchanged.
  public static AuthenticationV2ViewModel_Factory create(Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<LanguagesParams> languagesParamsProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<GetLanguageInteractor> getLanguageInteractorProvider,
      Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider,
      Provider<TrackInterruptionInteractor> trackInterruptionInteractorProvider,
      Provider<AuthenticationV2ResetInteractor> authenticationV2ResetInteractorProvider,
      Provider<GetDecryptedSanitizedPhoneNumberInteractor> getDecryptedSanitizedPhoneNumberInteractorProvider,
      Provider<ShouldShowFxPromotionInAuthenticationV2Interactor> shouldShowFxPromotionInteractorProvider,
      Provider<SaveHasShownFxPromotionInAuthenticationV2Interactor> saveHasShownFxPromotionInteractorProvider,
      Provider<ShouldSendPhoneNumberInAuthenticationV2StartInteractor> shouldSendPhoneNumberInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // Creates a new factory on every call; nothing is cached here, so two calls give two
    // independent factories over the same providers.
    return new AuthenticationV2ViewModel_Factory(trackerProvider, stringsProvider, languagesParamsProvider, memoryDataSourceProvider, exceptionsLoggerProvider, logOutV2InteractorProvider, getLanguageInteractorProvider, authenticateV2InteractorProvider, trackInterruptionInteractorProvider, authenticationV2ResetInteractorProvider, getDecryptedSanitizedPhoneNumberInteractorProvider, shouldShowFxPromotionInteractorProvider, saveHasShownFxPromotionInteractorProvider, shouldSendPhoneNumberInteractorProvider, isAppFeatureEnabledInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Builds the view model from already-resolved values with no providers involved; it performs no
  // member injection, so a caller using it directly must hand over the four base-class interactors
  // itself, for example through AuthenticationV2ViewModel_MembersInjector.
  public static AuthenticationV2ViewModel newInstance(Tracker tracker,
      StringsProvider stringsProvider, LanguagesParams languagesParams,
      MemoryDataSource memoryDataSource, ExceptionsLogger exceptionsLogger,
      LogOutV2Interactor logOutV2Interactor, GetLanguageInteractor getLanguageInteractor,
      AuthenticateV2Interactor authenticateV2Interactor,
      TrackInterruptionInteractor trackInterruptionInteractor,
      AuthenticationV2ResetInteractor authenticationV2ResetInteractor,
      GetDecryptedSanitizedPhoneNumberInteractor getDecryptedSanitizedPhoneNumberInteractor,
      ShouldShowFxPromotionInAuthenticationV2Interactor shouldShowFxPromotionInteractor,
      SaveHasShownFxPromotionInAuthenticationV2Interactor saveHasShownFxPromotionInteractor,
      ShouldSendPhoneNumberInAuthenticationV2StartInteractor shouldSendPhoneNumberInteractor,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor) {
    // Argument order matches the view model's constructor exactly; the four base-class interactors
    // are absent here because they are supplied by member injection rather than by this
    // constructor.
    return new AuthenticationV2ViewModel(tracker, stringsProvider, languagesParams, memoryDataSource, exceptionsLogger, logOutV2Interactor, getLanguageInteractor, authenticateV2Interactor, trackInterruptionInteractor, authenticationV2ResetInteractor, getDecryptedSanitizedPhoneNumberInteractor, shouldShowFxPromotionInteractor, saveHasShownFxPromotionInteractor, shouldSendPhoneNumberInteractor, isAppFeatureEnabledInteractor);
  }
}
