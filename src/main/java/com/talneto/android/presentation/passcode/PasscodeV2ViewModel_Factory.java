/*
 * Builds PasscodeV2ViewModel instances for Dagger in two stages. Seventeen providers are held. The
 * first thirteen, in declaration order, feed the constructor through newInstance. The last four
 * fill inherited base view model fields through BaseViewModel_MembersInjector once the object
 * exists. Every get call asks each provider at most once and always constructs a new view model,
 * so nothing is cached here. create and newInstance are static entry points: the first wires up
 * the factory, and the second builds an instance from ready values without the four base fields.
 */
package com.talneto.android.presentation.passcode;

import com.talneto.android.core.util.biometric.FingerPrintProvider;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetAppConfigurationInteractor;
import com.talneto.android.domain.core.GetCaptchaInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.authentication.CanScanAndHandleFingerprintInteractor;
import com.talneto.android.domain.core.authentication.DecryptPassCodeInteractor;
import com.talneto.android.domain.core.authentication.GetDecryptionCipherInteractor;
import com.talneto.android.domain.core.authentication.ResetPasscodeInteractor;
import com.talneto.android.domain.core.authenticationv2.AuthenticateV2Interactor;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasscodeV2ViewModel_Factory implements Factory<PasscodeV2ViewModel> {
  // The fields from here through getAppConfigurationInteractorProvider supply the constructor
  // arguments, and their order matches the parameter order of newInstance.
  public final Provider<Tracker> trackerProvider;

  // Named like the type it supplies rather than with a Provider suffix; its value becomes the
  // second constructor argument.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<LogOutV2Interactor> logOutV2InteractorProvider;

  // Also named without the Provider suffix, unlike its neighbours; it yields the
  // FingerPrintProvider passed as the fifth constructor argument.
  public final Provider<FingerPrintProvider> fingerPrintProvider;

  public final Provider<GetCaptchaInteractor> getCaptchaInteractorProvider;

  public final Provider<ResetPasscodeInteractor> resetPasscodeInteractorProvider;

  public final Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider;

  public final Provider<DecryptPassCodeInteractor> decryptPassCodeInteractorProvider;

  public final Provider<GetDecryptionCipherInteractor> getDecryptionCipherInteractorProvider;

  public final Provider<CanScanAndHandleFingerprintInteractor> canScanAndHandleFingerprintInteractorProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  // The last constructor dependency; its value becomes the thirteenth and final argument to
  // newInstance.
  public final Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider;

  // This provider and the next three are not constructor arguments. get injects their values only
  // after newInstance returns.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // Stores the providers without calling any of them, so building the factory resolves no
  // dependency; resolution happens in get.
  public PasscodeV2ViewModel_Factory(Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<FingerPrintProvider> fingerPrintProvider,
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider,
      Provider<ResetPasscodeInteractor> resetPasscodeInteractorProvider,
      Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider,
      Provider<DecryptPassCodeInteractor> decryptPassCodeInteractorProvider,
      Provider<GetDecryptionCipherInteractor> getDecryptionCipherInteractorProvider,
      Provider<CanScanAndHandleFingerprintInteractor> canScanAndHandleFingerprintInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.logOutV2InteractorProvider = logOutV2InteractorProvider;
    this.fingerPrintProvider = fingerPrintProvider;
    this.getCaptchaInteractorProvider = getCaptchaInteractorProvider;
    this.resetPasscodeInteractorProvider = resetPasscodeInteractorProvider;
    this.authenticateV2InteractorProvider = authenticateV2InteractorProvider;
    this.decryptPassCodeInteractorProvider = decryptPassCodeInteractorProvider;
    this.getDecryptionCipherInteractorProvider = getDecryptionCipherInteractorProvider;
    this.canScanAndHandleFingerprintInteractorProvider = canScanAndHandleFingerprintInteractorProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.getAppConfigurationInteractorProvider = getAppConfigurationInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  // get is the only method where both stages run together. One call resolves all seventeen
  // providers, each once, unless one throws first.
  @Override
  public PasscodeV2ViewModel get() {
    // Java evaluates arguments left to right, so the thirteen providers are resolved in the order
    // written. A throwing provider stops the rest from being asked, and no view model is built.
    PasscodeV2ViewModel instance = newInstance(trackerProvider.get(), stringsProvider.get(), exceptionsLoggerProvider.get(), logOutV2InteractorProvider.get(), fingerPrintProvider.get(), getCaptchaInteractorProvider.get(), resetPasscodeInteractorProvider.get(), authenticateV2InteractorProvider.get(), decryptPassCodeInteractorProvider.get(), getDecryptionCipherInteractorProvider.get(), canScanAndHandleFingerprintInteractorProvider.get(), isAppFeatureEnabledInteractorProvider.get(), getAppConfigurationInteractorProvider.get());
    // These four writes happen after construction, so the PasscodeV2ViewModel constructor and
    // anything it calls have not yet received these inherited values.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The instance is returned only after all four base fields are filled, so callers of get never
    // receive it half-injected.
    return instance;
  }

  // Static counterpart of the constructor, taking the same seventeen providers in the same order;
  // it resolves none of them.
  public static PasscodeV2ViewModel_Factory create(Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<FingerPrintProvider> fingerPrintProvider,
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider,
      Provider<ResetPasscodeInteractor> resetPasscodeInteractorProvider,
      Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider,
      Provider<DecryptPassCodeInteractor> decryptPassCodeInteractorProvider,
      Provider<GetDecryptionCipherInteractor> getDecryptionCipherInteractorProvider,
      Provider<CanScanAndHandleFingerprintInteractor> canScanAndHandleFingerprintInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // Arguments pass straight through in declaration order. Every provider has its own type
    // argument and generics are invariant, so a misordered call fails to compile.
    return new PasscodeV2ViewModel_Factory(trackerProvider, stringsProvider, exceptionsLoggerProvider, logOutV2InteractorProvider, fingerPrintProvider, getCaptchaInteractorProvider, resetPasscodeInteractorProvider, authenticateV2InteractorProvider, decryptPassCodeInteractorProvider, getDecryptionCipherInteractorProvider, canScanAndHandleFingerprintInteractorProvider, isAppFeatureEnabledInteractorProvider, getAppConfigurationInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Builds a view model from ready values only. The four base-class fields are left to the caller,
  // which PasscodeV2ViewModel_MembersInjector can fill.
  public static PasscodeV2ViewModel newInstance(Tracker tracker, StringsProvider stringsProvider,
      ExceptionsLogger exceptionsLogger, LogOutV2Interactor logOutV2Interactor,
      FingerPrintProvider fingerPrintProvider, GetCaptchaInteractor getCaptchaInteractor,
      ResetPasscodeInteractor resetPasscodeInteractor,
      AuthenticateV2Interactor authenticateV2Interactor,
      DecryptPassCodeInteractor decryptPassCodeInteractor,
      GetDecryptionCipherInteractor getDecryptionCipherInteractor,
      CanScanAndHandleFingerprintInteractor canScanAndHandleFingerprintInteractor,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      GetAppConfigurationInteractor getAppConfigurationInteractor) {
    // Each call makes a new object, and the argument order has to follow the PasscodeV2ViewModel
    // constructor exactly.
    return new PasscodeV2ViewModel(tracker, stringsProvider, exceptionsLogger, logOutV2Interactor, fingerPrintProvider, getCaptchaInteractor, resetPasscodeInteractor, authenticateV2Interactor, decryptPassCodeInteractor, getDecryptionCipherInteractor, canScanAndHandleFingerprintInteractor, isAppFeatureEnabledInteractor, getAppConfigurationInteractor);
  }
}
