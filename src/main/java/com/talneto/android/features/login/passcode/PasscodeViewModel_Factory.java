/*
 * Creates PasscodeViewModel instances for Dagger using two injection styles. Ten dependencies for
 * passcode, fingerprint, configuration, onboarding, registration and conversion tracking go
 * through the constructor. The twelve tracking, monitoring and login dependencies are then set
 * through the base injectors' static setters. All twenty-two arrive as Providers and stay
 * unresolved until get(), which asks each one once per call and returns a new view model. The
 * constructor and create take the ten constructor providers first and the twelve setter providers
 * after them, the same order get() uses.
 */
package com.talneto.android.features.login.passcode;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.EncryptPassCodeInteractor;
import com.talneto.android.domain.core.GetAppConfigurationInteractor;
import com.talneto.android.domain.core.GetCaptchaInteractor;
import com.talneto.android.domain.core.GetPendingOnboardingInteractor;
import com.talneto.android.domain.core.GetPhoneNumberInteractor;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.RunJwtAuthenticationInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.TrackConversionDataInteractor;
import com.talneto.android.domain.core.authentication.CanScanAndHandleFingerprintInteractor;
import com.talneto.android.domain.core.authentication.CompleteRegistrationInteractor;
import com.talneto.android.domain.core.authentication.CreatePasscodeInteractor;
import com.talneto.android.domain.core.authentication.GetPasscodeStateInteractor;
import com.talneto.android.domain.core.authentication.LogOutInteractor;
import com.talneto.android.domain.core.authentication.ResetPasscodeInteractor;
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PasscodeViewModel_Factory implements Factory<PasscodeViewModel> {
	/**
	 * Fields are listed alphabetically; their order has no effect on construction or injection.
	 */
	public final Provider<CanScanAndHandleFingerprintInteractor> canScanAndHandleFingerprintInteractor;
	public final Provider<CompleteRegistrationInteractor> completeRegistrationInteractor;
	public final Provider<CreatePasscodeInteractor> createPasscodeInteractor;
	public final Provider<EncryptPassCodeInteractor> encryptPassCodeInteractor;
	public final Provider<GetAppConfigurationInteractor> getAppConfigurationInteractor;
	public final Provider<GetCaptchaInteractor> getCaptchaInteractor;
	public final Provider<GetPasscodeStateInteractor> getPasscodeStateInteractor;
	public final Provider<GetPendingOnboardingInteractor> getPendingOnboardingInteractor;
	public final Provider<GetPhoneNumberInteractor> getPhoneNumberInteractor;
	public final Provider<GetSessionInteractor> getSessionInteractor;
	public final Provider<LogOutInteractor> logOutInteractor;
	public final Provider<LoginSharedState> loginSharedState;
	public final Provider<ResetPasscodeInteractor> resetPasscodeInteractor;
	public final Provider<RunJwtAuthenticationInteractor> runJwtAuthenticationInteractor;
	public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractor;
	public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractor;
	public final Provider<StringsProvider> stringsProvider;
	public final Provider<TrackActionInteractor> trackActionInteractor;
	public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractor;
	public final Provider<TrackConversionDataInteractor> trackConversionDataInteractor;
	public final Provider<Tracker> tracker;
	public final Provider<VerifyPasscodeInteractor> verifyPasscodeInteractor;

	/**
	 * Providers one through ten feed the view model constructor, and eleven through twenty-two
	 * feed the setters. Each type appears only once, so an argument in the wrong position fails to
	 * compile.
	 */
	public PasscodeViewModel_Factory(Provider<GetPasscodeStateInteractor> provider,
			Provider<CanScanAndHandleFingerprintInteractor> provider2,
			Provider<GetAppConfigurationInteractor> provider3, Provider<VerifyPasscodeInteractor> provider4,
			Provider<CreatePasscodeInteractor> provider5, Provider<EncryptPassCodeInteractor> provider6,
			Provider<ResetPasscodeInteractor> provider7, Provider<GetPendingOnboardingInteractor> provider8,
			Provider<CompleteRegistrationInteractor> provider9, Provider<TrackConversionDataInteractor> provider10,
			Provider<TrackActionInteractor> provider11, Provider<TrackAnalyticsEventInteractor> provider12,
			Provider<StartMonitoringEventInteractor> provider13, Provider<StopMonitoringEventInteractor> provider14,
			Provider<GetPhoneNumberInteractor> provider15, Provider<GetCaptchaInteractor> provider16,
			Provider<GetSessionInteractor> provider17, Provider<LogOutInteractor> provider18,
			Provider<StringsProvider> provider19, Provider<Tracker> provider20, Provider<LoginSharedState> provider21,
			Provider<RunJwtAuthenticationInteractor> provider22) {
		this.getPasscodeStateInteractor = provider;
		this.canScanAndHandleFingerprintInteractor = provider2;
		this.getAppConfigurationInteractor = provider3;
		this.verifyPasscodeInteractor = provider4;
		this.createPasscodeInteractor = provider5;
		this.encryptPassCodeInteractor = provider6;
		this.resetPasscodeInteractor = provider7;
		this.getPendingOnboardingInteractor = provider8;
		this.completeRegistrationInteractor = provider9;
		this.trackConversionDataInteractor = provider10;
		this.trackActionInteractor = provider11;
		this.trackAnalyticsEventInteractor = provider12;
		this.startMonitoringEventInteractor = provider13;
		this.stopMonitoringEventInteractor = provider14;
		this.getPhoneNumberInteractor = provider15;
		this.getCaptchaInteractor = provider16;
		this.getSessionInteractor = provider17;
		this.logOutInteractor = provider18;
		this.stringsProvider = provider19;
		this.tracker = provider20;
		this.loginSharedState = provider21;
		this.runJwtAuthenticationInteractor = provider22;
	}

	/**
	 * Static equivalent of the constructor, with the same parameter order.
	 */
	public static PasscodeViewModel_Factory create(Provider<GetPasscodeStateInteractor> provider,
			Provider<CanScanAndHandleFingerprintInteractor> provider2,
			Provider<GetAppConfigurationInteractor> provider3, Provider<VerifyPasscodeInteractor> provider4,
			Provider<CreatePasscodeInteractor> provider5, Provider<EncryptPassCodeInteractor> provider6,
			Provider<ResetPasscodeInteractor> provider7, Provider<GetPendingOnboardingInteractor> provider8,
			Provider<CompleteRegistrationInteractor> provider9, Provider<TrackConversionDataInteractor> provider10,
			Provider<TrackActionInteractor> provider11, Provider<TrackAnalyticsEventInteractor> provider12,
			Provider<StartMonitoringEventInteractor> provider13, Provider<StopMonitoringEventInteractor> provider14,
			Provider<GetPhoneNumberInteractor> provider15, Provider<GetCaptchaInteractor> provider16,
			Provider<GetSessionInteractor> provider17, Provider<LogOutInteractor> provider18,
			Provider<StringsProvider> provider19, Provider<Tracker> provider20, Provider<LoginSharedState> provider21,
			Provider<RunJwtAuthenticationInteractor> provider22) {
		return new PasscodeViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6,
				provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14,
				provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22);
	}

	/**
	 * Builds the view model from its ten constructor dependencies only. The twelve setter-injected
	 * fields are not set by this method, so direct callers must inject them separately.
	 */
	public static PasscodeViewModel newInstance(GetPasscodeStateInteractor getPasscodeStateInteractor,
			CanScanAndHandleFingerprintInteractor canScanAndHandleFingerprintInteractor,
			GetAppConfigurationInteractor getAppConfigurationInteractor,
			VerifyPasscodeInteractor verifyPasscodeInteractor, CreatePasscodeInteractor createPasscodeInteractor,
			EncryptPassCodeInteractor encryptPassCodeInteractor, ResetPasscodeInteractor resetPasscodeInteractor,
			GetPendingOnboardingInteractor getPendingOnboardingInteractor,
			CompleteRegistrationInteractor completeRegistrationInteractor,
			TrackConversionDataInteractor trackConversionDataInteractor) {
		return new PasscodeViewModel(getPasscodeStateInteractor, canScanAndHandleFingerprintInteractor,
				getAppConfigurationInteractor, verifyPasscodeInteractor, createPasscodeInteractor,
				encryptPassCodeInteractor, resetPasscodeInteractor, getPendingOnboardingInteractor,
				completeRegistrationInteractor, trackConversionDataInteractor);
	}

	@Override
	public final PasscodeViewModel get() {
		// All ten constructor providers are resolved before the object exists, so if one of them
		// throws, no view model is created. The casts match the providers' type parameters and
		// change nothing.
		PasscodeViewModel newInstance = newInstance((GetPasscodeStateInteractor) this.getPasscodeStateInteractor.get(),
				(CanScanAndHandleFingerprintInteractor) this.canScanAndHandleFingerprintInteractor.get(),
				(GetAppConfigurationInteractor) this.getAppConfigurationInteractor.get(),
				(VerifyPasscodeInteractor) this.verifyPasscodeInteractor.get(),
				(CreatePasscodeInteractor) this.createPasscodeInteractor.get(),
				(EncryptPassCodeInteractor) this.encryptPassCodeInteractor.get(),
				(ResetPasscodeInteractor) this.resetPasscodeInteractor.get(),
				(GetPendingOnboardingInteractor) this.getPendingOnboardingInteractor.get(),
				(CompleteRegistrationInteractor) this.completeRegistrationInteractor.get(),
				(TrackConversionDataInteractor) this.trackConversionDataInteractor.get());
		// Setter injection starts only after the constructor returns, so this factory has not yet
		// set these twelve fields while the constructor runs.
		BaseViewModel_MembersInjector.injectTrackActionInteractor(newInstance, this.trackActionInteractor.get());
		BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(newInstance,
				this.trackAnalyticsEventInteractor.get());
		BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(newInstance,
				this.startMonitoringEventInteractor.get());
		BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(newInstance,
				this.stopMonitoringEventInteractor.get());
		// Login-level fields follow the base fields, in the same order the forgot-passcode factory
		// and injector use.
		BaseLoginViewModel_MembersInjector.injectGetPhoneNumberInteractor(newInstance,
				this.getPhoneNumberInteractor.get());
		BaseLoginViewModel_MembersInjector.injectGetCaptchaInteractor(newInstance, this.getCaptchaInteractor.get());
		BaseLoginViewModel_MembersInjector.injectGetSessionInteractor(newInstance, this.getSessionInteractor.get());
		BaseLoginViewModel_MembersInjector.injectLogOutInteractor(newInstance, this.logOutInteractor.get());
		BaseLoginViewModel_MembersInjector.injectStringsProvider(newInstance, this.stringsProvider.get());
		BaseLoginViewModel_MembersInjector.injectTracker(newInstance, this.tracker.get());
		BaseLoginViewModel_MembersInjector.injectLoginSharedState(newInstance, this.loginSharedState.get());
		BaseLoginViewModel_MembersInjector.injectRunJwtAuthenticationInteractor(newInstance,
				this.runJwtAuthenticationInteractor.get());
		// Returned with all twenty-two dependencies in place: ten from the constructor and twelve
		// from setters.
		return newInstance;
	}
}
