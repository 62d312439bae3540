/*
 * Builds QuickPasscodeViewModel instances for Dagger from 28 providers held in fields. Each call
 * to get resolves the first 24 providers and passes their values by position to the view model
 * constructor through newInstance. It then resolves the remaining four and sets them through
 * BaseViewModel_MembersInjector. Construction therefore finishes before those four base
 * dependencies are set, so they are not yet present while the constructor runs. create is a static
 * way to build the factory, and newInstance builds a view model from plain values without any
 * member injection.
 */
package com.talneto.android.presentation.authentication.quickpasscode;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.biometric.FingerPrintProvider;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.helper.QuickPasscodeRequirementHelper;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetAppConfigurationInteractor;
import com.talneto.android.domain.core.GetCaptchaInteractor;
import com.talneto.android.domain.core.GetPendingOnboardingInteractor;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.authentication.AuthenticateV2Interactor;
import com.talneto.android.domain.core.authentication.CanScanAndHandleFingerprintInteractor;
import com.talneto.android.domain.core.authentication.EncryptPasscodeForReauthenticationInteractor;
import com.talneto.android.domain.core.authentication.GetDecryptedSanitizedPhoneNumberInteractor;
import com.talneto.android.domain.core.authentication.GetFingerprintPasscodeDecryptionCipherInteractor;
import com.talneto.android.domain.core.authentication.LogOutV2Interactor;
import com.talneto.android.domain.core.authentication.ResetPasscodeInteractor;
import com.talneto.android.domain.core.authentication.ShouldSendPhoneNumberInAuthenticationStartInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.authentication.quickpasscode.domain.DeleteFingerprintTokenInteractor;
import com.talneto.android.presentation.authentication.quickpasscode.domain.GetDecryptedFingerprintPasscodeInteractor;
import com.talneto.android.presentation.authentication.quickpasscode.domain.GetNewTokensInteractor;
import com.talneto.android.presentation.authentication.quickpasscode.domain.MarkQuickPasscodeLoginInteractor;
import com.talneto.android.presentation.authentication.quickpasscode.domain.SaveNewTokensInteractor;
import com.talneto.android.presentation.authentication.quickpasscode.domain.ValidatePasscodeInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata with no value marks the binding as unscoped, and empty QualifierMetadata means no
 * dependency uses a qualifier. get keeps no instance, so every call returns a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuickPasscodeViewModel_Factory implements Factory<QuickPasscodeViewModel> {
  /**
   * Resolved in get and passed as argument 1 of newInstance. The fields that follow, down to
   * shouldSendPhoneNumberInteractorProvider, map in declaration order to arguments 2 through 24.
   */
  public final Provider<Tracker> trackerProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  /**
   * Argument 3. Like every field here it is public and final, assigned once in the constructor and
   * never replaced.
   */
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<LogOutV2Interactor> logOutV2InteractorProvider;

  /**
   * Argument 6 of the view model constructor.
   */
  public final Provider<FingerPrintProvider> fingerPrintProviderProvider;

  public final Provider<GetCaptchaInteractor> getCaptchaInteractorProvider;

  /**
   * Resolved eighth in get and passed as constructor argument 8.
   */
  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<ResetPasscodeInteractor> resetPasscodeInteractorProvider;

  /**
   * Argument 10 of the view model constructor.
   */
  public final Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider;

  /**
   * This field supplies argument 11 and the next one supplies argument 12, so get resolves the
   * new-tokens interactor just before the save-tokens one.
   */
  public final Provider<GetNewTokensInteractor> getNewTokensInteractorProvider;

  public final Provider<SaveNewTokensInteractor> saveNewTokensInteractorProvider;

  public final Provider<ValidatePasscodeInteractor> validatePasscodeInteractorProvider;

  public final Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider;

  /**
   * Argument 15 of the view model constructor.
   */
  public final Provider<QuickPasscodeRequirementHelper> quickPasscodeRequirementHelperProvider;

  public final Provider<GetPendingOnboardingInteractor> getPendingOnboardingInteractorProvider;

  public final Provider<DeleteFingerprintTokenInteractor> deleteFingerprintTokenInteractorProvider;

  public final Provider<MarkQuickPasscodeLoginInteractor> markQuickPasscodeLoginInteractorProvider;

  public final Provider<CanScanAndHandleFingerprintInteractor> canScanAndHandleFingerprintInteractorProvider;

  public final Provider<EncryptPasscodeForReauthenticationInteractor> encryptPasscodeForReauthenticationInteractorProvider;

  /**
   * Argument 21, resolved between the passcode encryption interactor at 20 and the phone number
   * interactor at 22.
   */
  public final Provider<GetDecryptedFingerprintPasscodeInteractor> getDecryptedFingerprintPasscodeInteractorProvider;

  public final Provider<GetDecryptedSanitizedPhoneNumberInteractor> getDecryptedSanitizedPhoneNumberInteractorProvider;

  public final Provider<GetFingerprintPasscodeDecryptionCipherInteractor> getFingerprintPasscodeDecryptionCipherInteractorProvider;

  /**
   * Argument 24, the last value passed to the view model constructor.
   */
  public final Provider<ShouldSendPhoneNumberInAuthenticationStartInteractor> shouldSendPhoneNumberInteractorProvider;

  /**
   * First of four providers that never reach the constructor. get resolves it only after the view
   * model exists and passes it to injectTrackActionInteractor.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  /**
   * Second member-injected provider, passed to injectTrackAnalyticsEventInteractor.
   */
  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  /**
   * Third member-injected provider, set just before the stop monitoring one.
   */
  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  /**
   * Last provider resolved by get, so a failure here happens after every other dependency has been
   * obtained and the view model has been constructed.
   */
  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Stores each provider without calling get, so no dependency is resolved until get runs. create
   * passes all 28 by position. Each parameter is a Provider of a different declared type, and Java
   * generics are invariant, so swapping two arguments there fails to compile.
   */
  public QuickPasscodeViewModel_Factory(Provider<Tracker> trackerProvider,
      Provider<BuildUtils> buildUtilsProvider, Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<FingerPrintProvider> fingerPrintProviderProvider,
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<ResetPasscodeInteractor> resetPasscodeInteractorProvider,
      Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider,
      Provider<GetNewTokensInteractor> getNewTokensInteractorProvider,
      Provider<SaveNewTokensInteractor> saveNewTokensInteractorProvider,
      Provider<ValidatePasscodeInteractor> validatePasscodeInteractorProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<QuickPasscodeRequirementHelper> quickPasscodeRequirementHelperProvider,
      Provider<GetPendingOnboardingInteractor> getPendingOnboardingInteractorProvider,
      Provider<DeleteFingerprintTokenInteractor> deleteFingerprintTokenInteractorProvider,
      Provider<MarkQuickPasscodeLoginInteractor> markQuickPasscodeLoginInteractorProvider,
      Provider<CanScanAndHandleFingerprintInteractor> canScanAndHandleFingerprintInteractorProvider,
      Provider<EncryptPasscodeForReauthenticationInteractor> encryptPasscodeForReauthenticationInteractorProvider,
      Provider<GetDecryptedFingerprintPasscodeInteractor> getDecryptedFingerprintPasscodeInteractorProvider,
      Provider<GetDecryptedSanitizedPhoneNumberInteractor> getDecryptedSanitizedPhoneNumberInteractorProvider,
      Provider<GetFingerprintPasscodeDecryptionCipherInteractor> getFingerprintPasscodeDecryptionCipherInteractorProvider,
      Provider<ShouldSendPhoneNumberInAuthenticationStartInteractor> shouldSendPhoneNumberInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.trackerProvider = trackerProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.logOutV2InteractorProvider = logOutV2InteractorProvider;
    this.fingerPrintProviderProvider = fingerPrintProviderProvider;
    this.getCaptchaInteractorProvider = getCaptchaInteractorProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.resetPasscodeInteractorProvider = resetPasscodeInteractorProvider;
    this.authenticateV2InteractorProvider = authenticateV2InteractorProvider;
    this.getNewTokensInteractorProvider = getNewTokensInteractorProvider;
    this.saveNewTokensInteractorProvider = saveNewTokensInteractorProvider;
    this.validatePasscodeInteractorProvider = validatePasscodeInteractorProvider;
    this.getAppConfigurationInteractorProvider = getAppConfigurationInteractorProvider;
    this.quickPasscodeRequirementHelperProvider = quickPasscodeRequirementHelperProvider;
    this.getPendingOnboardingInteractorProvider = getPendingOnboardingInteractorProvider;
    this.deleteFingerprintTokenInteractorProvider = deleteFingerprintTokenInteractorProvider;
    this.markQuickPasscodeLoginInteractorProvider = markQuickPasscodeLoginInteractorProvider;
    this.canScanAndHandleFingerprintInteractorProvider = canScanAndHandleFingerprintInteractorProvider;
    this.encryptPasscodeForReauthenticationInteractorProvider = encryptPasscodeForReauthenticationInteractorProvider;
    this.getDecryptedFingerprintPasscodeInteractorProvider = getDecryptedFingerprintPasscodeInteractorProvider;
    this.getDecryptedSanitizedPhoneNumberInteractorProvider = getDecryptedSanitizedPhoneNumberInteractorProvider;
    this.getFingerprintPasscodeDecryptionCipherInteractorProvider = getFingerprintPasscodeDecryptionCipherInteractorProvider;
    this.shouldSendPhoneNumberInteractorProvider = shouldSendPhoneNumberInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public QuickPasscodeViewModel get() {
    // Java evaluates the 24 arguments left to right, so providers are resolved in field order with
    // the tracker first. If one throws, the view model is never constructed and the later
    // providers are not asked.
    QuickPasscodeViewModel instance = newInstance(trackerProvider.get(), buildUtilsProvider.get(), stringsProviderProvider.get(), exceptionsLoggerProvider.get(), logOutV2InteractorProvider.get(), fingerPrintProviderProvider.get(), getCaptchaInteractorProvider.get(), getSessionInteractorProvider.get(), resetPasscodeInteractorProvider.get(), authenticateV2InteractorProvider.get(), getNewTokensInteractorProvider.get(), saveNewTokensInteractorProvider.get(), validatePasscodeInteractorProvider.get(), getAppConfigurationInteractorProvider.get(), quickPasscodeRequirementHelperProvider.get(), getPendingOnboardingInteractorProvider.get(), deleteFingerprintTokenInteractorProvider.get(), markQuickPasscodeLoginInteractorProvider.get(), canScanAndHandleFingerprintInteractorProvider.get(), encryptPasscodeForReauthenticationInteractorProvider.get(), getDecryptedFingerprintPasscodeInteractorProvider.get(), getDecryptedSanitizedPhoneNumberInteractorProvider.get(), getFingerprintPasscodeDecryptionCipherInteractorProvider.get(), shouldSendPhoneNumberInteractorProvider.get());
    // Member injection needs the finished instance, so it must follow construction. These four
    // values are therefore resolved only after the other 24, and the constructor cannot use them.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The instance is returned only after all four injections succeed. An exception in any of them
    // leaves it unreturned.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same 28 providers in the same order and
   * adding no logic. Every call returns a new factory, so two calls with identical providers give
   * distinct factories.
   */
  public static QuickPasscodeViewModel_Factory create(Provider<Tracker> trackerProvider,
      Provider<BuildUtils> buildUtilsProvider, Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<FingerPrintProvider> fingerPrintProviderProvider,
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<ResetPasscodeInteractor> resetPasscodeInteractorProvider,
      Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider,
      Provider<GetNewTokensInteractor> getNewTokensInteractorProvider,
      Provider<SaveNewTokensInteractor> saveNewTokensInteractorProvider,
      Provider<ValidatePasscodeInteractor> validatePasscodeInteractorProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<QuickPasscodeRequirementHelper> quickPasscodeRequirementHelperProvider,
      Provider<GetPendingOnboardingInteractor> getPendingOnboardingInteractorProvider,
      Provider<DeleteFingerprintTokenInteractor> deleteFingerprintTokenInteractorProvider,
      Provider<MarkQuickPasscodeLoginInteractor> markQuickPasscodeLoginInteractorProvider,
      Provider<CanScanAndHandleFingerprintInteractor> canScanAndHandleFingerprintInteractorProvider,
      Provider<EncryptPasscodeForReauthenticationInteractor> encryptPasscodeForReauthenticationInteractorProvider,
      Provider<GetDecryptedFingerprintPasscodeInteractor> getDecryptedFingerprintPasscodeInteractorProvider,
      Provider<GetDecryptedSanitizedPhoneNumberInteractor> getDecryptedSanitizedPhoneNumberInteractorProvider,
      Provider<GetFingerprintPasscodeDecryptionCipherInteractor> getFingerprintPasscodeDecryptionCipherInteractorProvider,
      Provider<ShouldSendPhoneNumberInAuthenticationStartInteractor> shouldSendPhoneNumberInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new QuickPasscodeViewModel_Factory(trackerProvider, buildUtilsProvider, stringsProviderProvider, exceptionsLoggerProvider, logOutV2InteractorProvider, fingerPrintProviderProvider, getCaptchaInteractorProvider, getSessionInteractorProvider, resetPasscodeInteractorProvider, authenticateV2InteractorProvider, getNewTokensInteractorProvider, saveNewTokensInteractorProvider, validatePasscodeInteractorProvider, getAppConfigurationInteractorProvider, quickPasscodeRequirementHelperProvider, getPendingOnboardingInteractorProvider, deleteFingerprintTokenInteractorProvider, markQuickPasscodeLoginInteractorProvider, canScanAndHandleFingerprintInteractorProvider, encryptPasscodeForReauthenticationInteractorProvider, getDecryptedFingerprintPasscodeInteractorProvider, getDecryptedSanitizedPhoneNumberInteractorProvider, getFingerprintPasscodeDecryptionCipherInteractorProvider, shouldSendPhoneNumberInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Builds the view model from 24 already resolved values, not providers, in the exact order of
   * the QuickPasscodeViewModel constructor. It performs no member injection, so a view model
   * created only through this method lacks the track action, analytics and monitoring interactors
   * until QuickPasscodeViewModel_MembersInjector or BaseViewModel_MembersInjector sets them.
   */
  public static QuickPasscodeViewModel newInstance(Tracker tracker, BuildUtils buildUtils,
      StringsProvider stringsProvider, ExceptionsLogger exceptionsLogger,
      LogOutV2Interactor logOutV2Interactor, FingerPrintProvider fingerPrintProvider,
      GetCaptchaInteractor getCaptchaInteractor, GetSessionInteractor getSessionInteractor,
      ResetPasscodeInteractor resetPasscodeInteractor,
      AuthenticateV2Interactor authenticateV2Interactor,
      GetNewTokensInteractor getNewTokensInteractor, SaveNewTokensInteractor saveNewTokensInteractor,
      ValidatePasscodeInteractor validatePasscodeInteractor,
      GetAppConfigurationInteractor getAppConfigurationInteractor,
      QuickPasscodeRequirementHelper quickPasscodeRequirementHelper,
      GetPendingOnboardingInteractor getPendingOnboardingInteractor,
      DeleteFingerprintTokenInteractor deleteFingerprintTokenInteractor,
      MarkQuickPasscodeLoginInteractor markQuickPasscodeLoginInteractor,
      CanScanAndHandleFingerprintInteractor canScanAndHandleFingerprintInteractor,
      EncryptPasscodeForReauthenticationInteractor encryptPasscodeForReauthenticationInteractor,
      GetDecryptedFingerprintPasscodeInteractor getDecryptedFingerprintPasscodeInteractor,
      GetDecryptedSanitizedPhoneNumberInteractor getDecryptedSanitizedPhoneNumberInteractor,
      GetFingerprintPasscodeDecryptionCipherInteractor getFingerprintPasscodeDecryptionCipherInteractor,
      ShouldSendPhoneNumberInAuthenticationStartInteractor shouldSendPhoneNumberInteractor) {
    // Values pass through unchanged, and argument order is the only link to the constructor's
    // parameter list. Adding a dependency means updating the fields, the constructor, create, get
    // and newInstance together.
    return new QuickPasscodeViewModel(tracker, buildUtils, stringsProvider, exceptionsLogger, logOutV2Interactor, fingerPrintProvider, getCaptchaInteractor, getSessionInteractor, resetPasscodeInteractor, authenticateV2Interactor, getNewTokensInteractor, saveNewTokensInteractor, validatePasscodeInteractor, getAppConfigurationInteractor, quickPasscodeRequirementHelper, getPendingOnboardingInteractor, deleteFingerprintTokenInteractor, markQuickPasscodeLoginInteractor, canScanAndHandleFingerprintInteractor, encryptPasscodeForReauthenticationInteractor, getDecryptedFingerprintPasscodeInteractor, getDecryptedSanitizedPhoneNumberInteractor, getFingerprintPasscodeDecryptionCipherInteractor, shouldSendPhoneNumberInteractor);
  }
}
