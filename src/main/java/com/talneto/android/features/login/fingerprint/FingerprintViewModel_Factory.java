/*
 * Dagger factory that builds a FingerprintViewModel from nineteen providers in three stages. Seven
 * values go to the constructor through newInstance. Four tracking and monitoring interactors are
 * then written into base view model fields. Last, eight more are written into login base fields
 * through BaseLoginViewModel_MembersInjector, including the shared login state and session
 * interactor that PendingOnboardingResultMapper reads from the view model. Nothing is resolved
 * until get() is called, and every call asks each provider again.
 */
package com.talneto.android.features.login.fingerprint;

import com.talneto.android.core.util.biometric.FingerPrintProvider;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetCaptchaInteractor;
import com.talneto.android.domain.core.GetPendingOnboardingInteractor;
import com.talneto.android.domain.core.GetPhoneNumberInteractor;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.RunJwtAuthenticationInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.authentication.CanScanAndHandleFingerprintInteractor;
import com.talneto.android.domain.core.authentication.CompleteRegistrationInteractor;
import com.talneto.android.domain.core.authentication.DecryptPassCodeInteractor;
import com.talneto.android.domain.core.authentication.GetDecryptionCipherInteractor;
import com.talneto.android.domain.core.authentication.LogOutInteractor;
import com.talneto.android.domain.core.authentication.VerifyPasscodeInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.login.BaseLoginViewModel_MembersInjector;
import com.talneto.android.features.login.LoginSharedState;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FingerprintViewModel_Factory implements Factory<FingerprintViewModel> {
  /**
   * First group: this and the next six providers are the constructor arguments, resolved in this
   * order inside get() before any field injection.
   */
  public final Provider<CanScanAndHandleFingerprintInteractor> canScanAndHandleFingerprintInteractorProvider;

  public final Provider<DecryptPassCodeInteractor> decryptPassCodeInteractorProvider;

  public final Provider<GetDecryptionCipherInteractor> getDecryptionCipherInteractorProvider;

  public final Provider<GetPendingOnboardingInteractor> getPendingOnboardingInteractorProvider;

  public final Provider<VerifyPasscodeInteractor> verifyPasscodeInteractorProvider;

  public final Provider<CompleteRegistrationInteractor> completeRegistrationInteractorProvider;

  /**
   * Despite its name, this field holds a Provider of FingerPrintProvider, so its get() must be
   * called to obtain the value.
   */
  public final Provider<FingerPrintProvider> fingerPrintProvider;

  /**
   * Second group: four fields inherited from the base view model, injected right after
   * construction in the same order LoginViewModel_Factory uses.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Third group: this and the next seven providers fill login base fields, which are not yet set
   * while the FingerprintViewModel constructor runs, so constructor code must not depend on them.
   */
  public final Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider;

  public final Provider<GetCaptchaInteractor> getCaptchaInteractorProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<LogOutInteractor> logOutInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<Tracker> trackerProvider;

  /**
   * Supplies the state whose verification flag steers PendingOnboardingResultMapper, and its
   * factory's scope metadata names an activity scope.
   */
  public final Provider<LoginSharedState> loginSharedStateProvider;

  public final Provider<RunJwtAuthenticationInteractor> runJwtAuthenticationInteractorProvider;

  /**
   * Stores all nineteen providers without resolving any. Parameters are positional and must keep
   * the order used by create().
   */
  public FingerprintViewModel_Factory(
      Provider<CanScanAndHandleFingerprintInteractor> canScanAndHandleFingerprintInteractorProvider,
      Provider<DecryptPassCodeInteractor> decryptPassCodeInteractorProvider,
      Provider<GetDecryptionCipherInteractor> getDecryptionCipherInteractorProvider,
      Provider<GetPendingOnboardingInteractor> getPendingOnboardingInteractorProvider,
      Provider<VerifyPasscodeInteractor> verifyPasscodeInteractorProvider,
      Provider<CompleteRegistrationInteractor> completeRegistrationInteractorProvider,
      Provider<FingerPrintProvider> fingerPrintProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider,
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<LoginSharedState> loginSharedStateProvider,
      Provider<RunJwtAuthenticationInteractor> runJwtAuthenticationInteractorProvider) {
    this.canScanAndHandleFingerprintInteractorProvider = canScanAndHandleFingerprintInteractorProvider;
    this.decryptPassCodeInteractorProvider = decryptPassCodeInteractorProvider;
    this.getDecryptionCipherInteractorProvider = getDecryptionCipherInteractorProvider;
    this.getPendingOnboardingInteractorProvider = getPendingOnboardingInteractorProvider;
    this.verifyPasscodeInteractorProvider = verifyPasscodeInteractorProvider;
    this.completeRegistrationInteractorProvider = completeRegistrationInteractorProvider;
    this.fingerPrintProvider = fingerPrintProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    this.getPhoneNumberInteractorProvider = getPhoneNumberInteractorProvider;
    this.getCaptchaInteractorProvider = getCaptchaInteractorProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.logOutInteractorProvider = logOutInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.trackerProvider = trackerProvider;
    this.loginSharedStateProvider = loginSharedStateProvider;
    this.runJwtAuthenticationInteractorProvider = runJwtAuthenticationInteractorProvider;
  }

  @Override
  public FingerprintViewModel get() {
    // Stage one resolves the seven constructor values, and a throwing provider stops here before
    // any instance exists.
    FingerprintViewModel instance = newInstance(canScanAndHandleFingerprintInteractorProvider.get(), decryptPassCodeInteractorProvider.get(), getDecryptionCipherInteractorProvider.get(), getPendingOnboardingInteractorProvider.get(), verifyPasscodeInteractorProvider.get(), completeRegistrationInteractorProvider.get(), fingerPrintProvider.get());
    // Stage two writes the base view model fields only after the constructor has returned.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Stage three writes the login base fields last, so until this block finishes the instance is
    // not ready for flows that read the session interactor or shared login state.
    BaseLoginViewModel_MembersInjector.injectGetPhoneNumberInteractor(instance, getPhoneNumberInteractorProvider.get());
    BaseLoginViewModel_MembersInjector.injectGetCaptchaInteractor(instance, getCaptchaInteractorProvider.get());
    BaseLoginViewModel_MembersInjector.injectGetSessionInteractor(instance, getSessionInteractorProvider.get());
    BaseLoginViewModel_MembersInjector.injectLogOutInteractor(instance, logOutInteractorProvider.get());
    BaseLoginViewModel_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseLoginViewModel_MembersInjector.injectTracker(instance, trackerProvider.get());
    // PendingOnboardingResultMapper later reads isForPasscodeVerification from the state injected
    // here.
    BaseLoginViewModel_MembersInjector.injectLoginSharedState(instance, loginSharedStateProvider.get());
    BaseLoginViewModel_MembersInjector.injectRunJwtAuthenticationInteractor(instance, runJwtAuthenticationInteractorProvider.get());
    // Returned only once all twelve field injections have run.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same nineteen providers in the same order.
   */
  public static FingerprintViewModel_Factory create(
      Provider<CanScanAndHandleFingerprintInteractor> canScanAndHandleFingerprintInteractorProvider,
      Provider<DecryptPassCodeInteractor> decryptPassCodeInteractorProvider,
      Provider<GetDecryptionCipherInteractor> getDecryptionCipherInteractorProvider,
      Provider<GetPendingOnboardingInteractor> getPendingOnboardingInteractorProvider,
      Provider<VerifyPasscodeInteractor> verifyPasscodeInteractorProvider,
      Provider<CompleteRegistrationInteractor> completeRegistrationInteractorProvider,
      Provider<FingerPrintProvider> fingerPrintProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider,
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<LoginSharedState> loginSharedStateProvider,
      Provider<RunJwtAuthenticationInteractor> runJwtAuthenticationInteractorProvider) {
    return new FingerprintViewModel_Factory(canScanAndHandleFingerprintInteractorProvider, decryptPassCodeInteractorProvider, getDecryptionCipherInteractorProvider, getPendingOnboardingInteractorProvider, verifyPasscodeInteractorProvider, completeRegistrationInteractorProvider, fingerPrintProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, getPhoneNumberInteractorProvider, getCaptchaInteractorProvider, getSessionInteractorProvider, logOutInteractorProvider, stringsProvider, trackerProvider, loginSharedStateProvider, runJwtAuthenticationInteractorProvider);
  }

  /**
   * Builds the view model from resolved values only, leaving the twelve injected fields unset, so
   * a direct caller must follow with FingerprintViewModel_MembersInjector.injectMembers.
   */
  public static FingerprintViewModel newInstance(
      CanScanAndHandleFingerprintInteractor canScanAndHandleFingerprintInteractor,
      DecryptPassCodeInteractor decryptPassCodeInteractor,
      GetDecryptionCipherInteractor getDecryptionCipherInteractor,
      GetPendingOnboardingInteractor getPendingOnboardingInteractor,
      VerifyPasscodeInteractor verifyPasscodeInteractor,
      CompleteRegistrationInteractor completeRegistrationInteractor,
      FingerPrintProvider fingerPrintProvider) {
    return new FingerprintViewModel(canScanAndHandleFingerprintInteractor, decryptPassCodeInteractor, getDecryptionCipherInteractor, getPendingOnboardingInteractor, verifyPasscodeInteractor, completeRegistrationInteractor, fingerPrintProvider);
  }
}
