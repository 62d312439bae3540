/*
 * Builds PasscodeV2ViewModel instances from twenty-two providers. Eighteen of them cover the
 * constructor, passed through newInstance, and four cover the tracking and monitoring interactors
 * that BaseViewModel_MembersInjector assigns once the object exists. Construction runs in three
 * stages. The constructor or create captures providers without calling them. Then get asks every
 * provider in a fixed order and builds a new view model, and finally the four base-class fields
 * are written. Nothing is cached, so each get returns a distinct instance, and any sharing of
 * dependencies follows from each provider's own scoping.
 */
package com.talneto.android.presentation.authentication.passcode;

import com.talneto.android.core.util.biometric.FingerPrintProvider;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.helper.QuickPasscodeRequirementHelper;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetAppConfigurationInteractor;
import com.talneto.android.domain.core.GetCaptchaInteractor;
import com.talneto.android.domain.core.GetPendingOnboardingInteractor;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.RunJwtAuthenticationInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.authentication.AuthenticateV2Interactor;
import com.talneto.android.domain.core.authentication.CanScanAndHandleFingerprintInteractor;
import com.talneto.android.domain.core.authentication.CreatePasscodeInteractor;
import com.talneto.android.domain.core.authentication.DecryptFingerprintPasscodeInteractor;
import com.talneto.android.domain.core.authentication.EncryptPasscodeForReauthenticationInteractor;
import com.talneto.android.domain.core.authentication.GetFingerprintPasscodeDecryptionCipherInteractor;
import com.talneto.android.domain.core.authentication.LogOutV2Interactor;
import com.talneto.android.domain.core.authentication.ResetPasscodeInteractor;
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
public final class PasscodeV2ViewModel_Factory implements Factory<PasscodeV2ViewModel> {
  /**
   * Providers from trackerProvider through getAppConfigurationInteractorProvider map one to one,
   * in declaration order, onto the eighteen newInstance parameters.
   */
  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * logOutV2InteractorProvider and fingerPrintProviderProvider supply the fourth and fifth
   * constructor arguments, right after the tracker, strings provider and exceptions logger.
   */
  public final Provider<LogOutV2Interactor> logOutV2InteractorProvider;

  public final Provider<FingerPrintProvider> fingerPrintProviderProvider;

  /**
   * getCaptchaInteractorProvider and resetPasscodeInteractorProvider are the sixth and seventh
   * constructor arguments; each get call obtains a new value from both.
   */
  public final Provider<GetCaptchaInteractor> getCaptchaInteractorProvider;

  public final Provider<ResetPasscodeInteractor> resetPasscodeInteractorProvider;

  /**
   * OtpV2ViewModel_Factory requests the same AuthenticateV2Interactor type; whether both view
   * models receive one instance depends on that binding's scope.
   */
  public final Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider;

  public final Provider<QuickPasscodeRequirementHelper> quickPasscodeRequirementHelperProvider;

  /**
   * decryptFingerprintPasscodeInteractorProvider,
   * getFingerprintPasscodeDecryptionCipherInteractorProvider and
   * canScanAndHandleFingerprintInteractorProvider become the tenth, eleventh and twelfth
   * constructor arguments, an order fixed by the constructor signature.
   */
  public final Provider<DecryptFingerprintPasscodeInteractor> decryptFingerprintPasscodeInteractorProvider;

  public final Provider<GetFingerprintPasscodeDecryptionCipherInteractor> getFingerprintPasscodeDecryptionCipherInteractorProvider;

  public final Provider<CanScanAndHandleFingerprintInteractor> canScanAndHandleFingerprintInteractorProvider;

  /**
   * getSessionInteractorProvider through encryptPasscodeForReauthenticationInteractorProvider fill
   * argument positions thirteen to seventeen.
   */
  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<CreatePasscodeInteractor> createPasscodeInteractorProvider;

  public final Provider<GetPendingOnboardingInteractor> getPendingOnboardingInteractorProvider;

  public final Provider<RunJwtAuthenticationInteractor> runJwtAuthenticationInteractorProvider;

  public final Provider<EncryptPasscodeForReauthenticationInteractor> encryptPasscodeForReauthenticationInteractorProvider;

  /**
   * Eighteenth and last constructor argument; every provider declared after it is used only for
   * injection.
   */
  public final Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider;

  /**
   * The final four providers are not constructor arguments; only the BaseViewModel field
   * injections in get use them.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  /**
   * Queried last of all twenty-two providers in get.
   */
  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Assigns providers exactly as passed and validates nothing, so a null provider is noticed only
   * when get dereferences it and throws a NullPointerException.
   */
  public PasscodeV2ViewModel_Factory(Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<FingerPrintProvider> fingerPrintProviderProvider,
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider,
      Provider<ResetPasscodeInteractor> resetPasscodeInteractorProvider,
      Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider,
      Provider<QuickPasscodeRequirementHelper> quickPasscodeRequirementHelperProvider,
      Provider<DecryptFingerprintPasscodeInteractor> decryptFingerprintPasscodeInteractorProvider,
      Provider<GetFingerprintPasscodeDecryptionCipherInteractor> getFingerprintPasscodeDecryptionCipherInteractorProvider,
      Provider<CanScanAndHandleFingerprintInteractor> canScanAndHandleFingerprintInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<CreatePasscodeInteractor> createPasscodeInteractorProvider,
      Provider<GetPendingOnboardingInteractor> getPendingOnboardingInteractorProvider,
      Provider<RunJwtAuthenticationInteractor> runJwtAuthenticationInteractorProvider,
      Provider<EncryptPasscodeForReauthenticationInteractor> encryptPasscodeForReauthenticationInteractorProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // Plain assignments in parameter order; the fields are final, so the set of providers is fixed
    // for the factory's lifetime.
    this.trackerProvider = trackerProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.logOutV2InteractorProvider = logOutV2InteractorProvider;
    this.fingerPrintProviderProvider = fingerPrintProviderProvider;
    this.getCaptchaInteractorProvider = getCaptchaInteractorProvider;
    this.resetPasscodeInteractorProvider = resetPasscodeInteractorProvider;
    this.authenticateV2InteractorProvider = authenticateV2InteractorProvider;
    this.quickPasscodeRequirementHelperProvider = quickPasscodeRequirementHelperProvider;
    this.decryptFingerprintPasscodeInteractorProvider = decryptFingerprintPasscodeInteractorProvider;
    this.getFingerprintPasscodeDecryptionCipherInteractorProvider = getFingerprintPasscodeDecryptionCipherInteractorProvider;
    this.canScanAndHandleFingerprintInteractorProvider = canScanAndHandleFingerprintInteractorProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.createPasscodeInteractorProvider = createPasscodeInteractorProvider;
    this.getPendingOnboardingInteractorProvider = getPendingOnboardingInteractorProvider;
    this.runJwtAuthenticationInteractorProvider = runJwtAuthenticationInteractorProvider;
    this.encryptPasscodeForReauthenticationInteractorProvider = encryptPasscodeForReauthenticationInteractorProvider;
    this.getAppConfigurationInteractorProvider = getAppConfigurationInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    // At this point the factory holds only providers; no dependency has been created yet.
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public PasscodeV2ViewModel get() {
    // Arguments are evaluated left to right, so the eighteen providers are queried in the listed
    // order, all before any base-class injection. If, for example, resetPasscodeInteractorProvider
    // throws, the six providers before it have already been called. The eleven constructor
    // providers after it and the four injection providers are then never called, and no view model
    // exists.
    PasscodeV2ViewModel instance = newInstance(trackerProvider.get(), stringsProviderProvider.get(), exceptionsLoggerProvider.get(), logOutV2InteractorProvider.get(), fingerPrintProviderProvider.get(), getCaptchaInteractorProvider.get(), resetPasscodeInteractorProvider.get(), authenticateV2InteractorProvider.get(), quickPasscodeRequirementHelperProvider.get(), decryptFingerprintPasscodeInteractorProvider.get(), getFingerprintPasscodeDecryptionCipherInteractorProvider.get(), canScanAndHandleFingerprintInteractorProvider.get(), getSessionInteractorProvider.get(), createPasscodeInteractorProvider.get(), getPendingOnboardingInteractorProvider.get(), runJwtAuthenticationInteractorProvider.get(), encryptPasscodeForReauthenticationInteractorProvider.get(), getAppConfigurationInteractorProvider.get());
    // These writes follow the constructor call, so code that the PasscodeV2ViewModel constructor
    // runs cannot count on the four base-class interactors yet.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    // The order of the four writes matters only if a provider throws: the earlier fields are then
    // set on an instance that is dropped, because it is never returned.
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // A returned instance has all eighteen constructor dependencies and all four base-class
    // interactors; a partly built object never leaves this method.
    return instance;
  }

  /**
   * Static form of the constructor with identical parameter order; every parameter type is
   * distinct, so reordering arguments in a caller fails to compile instead of wiring the wrong
   * dependency.
   */
  public static PasscodeV2ViewModel_Factory create(Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<FingerPrintProvider> fingerPrintProviderProvider,
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider,
      Provider<ResetPasscodeInteractor> resetPasscodeInteractorProvider,
      Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider,
      Provider<QuickPasscodeRequirementHelper> quickPasscodeRequirementHelperProvider,
      Provider<DecryptFingerprintPasscodeInteractor> decryptFingerprintPasscodeInteractorProvider,
      Provider<GetFingerprintPasscodeDecryptionCipherInteractor> getFingerprintPasscodeDecryptionCipherInteractorProvider,
      Provider<CanScanAndHandleFingerprintInteractor> canScanAndHandleFingerprintInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<CreatePasscodeInteractor> createPasscodeInteractorProvider,
      Provider<GetPendingOnboardingInteractor> getPendingOnboardingInteractorProvider,
      Provider<RunJwtAuthenticationInteractor> runJwtAuthenticationInteractorProvider,
      Provider<EncryptPasscodeForReauthenticationInteractor> encryptPasscodeForReauthenticationInteractorProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // Passes all twenty-two providers straight through without calling any of them.
    return new PasscodeV2ViewModel_Factory(trackerProvider, stringsProviderProvider, exceptionsLoggerProvider, logOutV2InteractorProvider, fingerPrintProviderProvider, getCaptchaInteractorProvider, resetPasscodeInteractorProvider, authenticateV2InteractorProvider, quickPasscodeRequirementHelperProvider, decryptFingerprintPasscodeInteractorProvider, getFingerprintPasscodeDecryptionCipherInteractorProvider, canScanAndHandleFingerprintInteractorProvider, getSessionInteractorProvider, createPasscodeInteractorProvider, getPendingOnboardingInteractorProvider, runJwtAuthenticationInteractorProvider, encryptPasscodeForReauthenticationInteractorProvider, getAppConfigurationInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Constructs a view model from concrete dependencies without touching any provider and without
   * the four BaseViewModel injections. A direct caller has to perform those injections separately
   * for the object to match one returned by get.
   */
  public static PasscodeV2ViewModel newInstance(Tracker tracker, StringsProvider stringsProvider,
      ExceptionsLogger exceptionsLogger, LogOutV2Interactor logOutV2Interactor,
      FingerPrintProvider fingerPrintProvider, GetCaptchaInteractor getCaptchaInteractor,
      ResetPasscodeInteractor resetPasscodeInteractor,
      AuthenticateV2Interactor authenticateV2Interactor,
      QuickPasscodeRequirementHelper quickPasscodeRequirementHelper,
      DecryptFingerprintPasscodeInteractor decryptFingerprintPasscodeInteractor,
      GetFingerprintPasscodeDecryptionCipherInteractor getFingerprintPasscodeDecryptionCipherInteractor,
      CanScanAndHandleFingerprintInteractor canScanAndHandleFingerprintInteractor,
      GetSessionInteractor getSessionInteractor, CreatePasscodeInteractor createPasscodeInteractor,
      GetPendingOnboardingInteractor getPendingOnboardingInteractor,
      RunJwtAuthenticationInteractor runJwtAuthenticationInteractor,
      EncryptPasscodeForReauthenticationInteractor encryptPasscodeForReauthenticationInteractor,
      GetAppConfigurationInteractor getAppConfigurationInteractor) {
    // Argument order must follow the PasscodeV2ViewModel constructor; adding or removing a
    // dependency means updating this call, the newInstance parameters, the matching field, the
    // constructor, create and the argument list in get together.
    return new PasscodeV2ViewModel(tracker, stringsProvider, exceptionsLogger, logOutV2Interactor, fingerPrintProvider, getCaptchaInteractor, resetPasscodeInteractor, authenticateV2Interactor, quickPasscodeRequirementHelper, decryptFingerprintPasscodeInteractor, getFingerprintPasscodeDecryptionCipherInteractor, canScanAndHandleFingerprintInteractor, getSessionInteractor, createPasscodeInteractor, getPendingOnboardingInteractor, runJwtAuthenticationInteractor, encryptPasscodeForReauthenticationInteractor, getAppConfigurationInteractor);
  }
}
