/*
 * Builds ForgotPasscodeViewModel instances for Dagger. The view model has a no-argument
 * constructor, so get() creates it first and then sets all twelve dependencies through the static
 * setters of the base view model injector and the base login view model injector. Each dependency
 * comes from its own Provider, and get() asks each provider once per call. Whether view models
 * share an object therefore depends on how those providers are scoped. The fields are listed
 * alphabetically, but the constructor and create take the providers in injection order, so callers
 * must pass them in that order.
 */
package com.talneto.android.features.login.forgot;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetCaptchaInteractor;
import com.talneto.android.domain.core.GetPhoneNumberInteractor;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.RunJwtAuthenticationInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.authentication.LogOutInteractor;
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
public final class ForgotPasscodeViewModel_Factory implements Factory<ForgotPasscodeViewModel> {
	/**
	 * One Provider per dependency; the constructor only stores them, and none is resolved until
	 * get() runs.
	 */
	public final Provider<GetCaptchaInteractor> getCaptchaInteractor;
	public final Provider<GetPhoneNumberInteractor> getPhoneNumberInteractor;
	public final Provider<GetSessionInteractor> getSessionInteractor;
	public final Provider<LogOutInteractor> logOutInteractor;
	public final Provider<LoginSharedState> loginSharedState;
	public final Provider<RunJwtAuthenticationInteractor> runJwtAuthenticationInteractor;
	public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractor;
	public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractor;
	public final Provider<StringsProvider> stringsProvider;
	public final Provider<TrackActionInteractor> trackActionInteractor;
	public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractor;
	public final Provider<Tracker> tracker;

	/**
	 * Parameters come in injection order: four base view model dependencies, then eight login
	 * dependencies. Every parameter has a distinct type, so an argument in the wrong position
	 * fails to compile rather than injecting the wrong object.
	 */
	public ForgotPasscodeViewModel_Factory(Provider<TrackActionInteractor> provider,
			Provider<TrackAnalyticsEventInteractor> provider2, Provider<StartMonitoringEventInteractor> provider3,
			Provider<StopMonitoringEventInteractor> provider4, Provider<GetPhoneNumberInteractor> provider5,
			Provider<GetCaptchaInteractor> provider6, Provider<GetSessionInteractor> provider7,
			Provider<LogOutInteractor> provider8, Provider<StringsProvider> provider9, Provider<Tracker> provider10,
			Provider<LoginSharedState> provider11, Provider<RunJwtAuthenticationInteractor> provider12) {
		this.trackActionInteractor = provider;
		this.trackAnalyticsEventInteractor = provider2;
		this.startMonitoringEventInteractor = provider3;
		this.stopMonitoringEventInteractor = provider4;
		this.getPhoneNumberInteractor = provider5;
		this.getCaptchaInteractor = provider6;
		this.getSessionInteractor = provider7;
		this.logOutInteractor = provider8;
		this.stringsProvider = provider9;
		this.tracker = provider10;
		this.loginSharedState = provider11;
		this.runJwtAuthenticationInteractor = provider12;
	}

	/**
	 * Static entry point equivalent to the constructor, taking the providers in the same order.
	 */
	public static ForgotPasscodeViewModel_Factory create(Provider<TrackActionInteractor> provider,
			Provider<TrackAnalyticsEventInteractor> provider2, Provider<StartMonitoringEventInteractor> provider3,
			Provider<StopMonitoringEventInteractor> provider4, Provider<GetPhoneNumberInteractor> provider5,
			Provider<GetCaptchaInteractor> provider6, Provider<GetSessionInteractor> provider7,
			Provider<LogOutInteractor> provider8, Provider<StringsProvider> provider9, Provider<Tracker> provider10,
			Provider<LoginSharedState> provider11, Provider<RunJwtAuthenticationInteractor> provider12) {
		return new ForgotPasscodeViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6,
				provider7, provider8, provider9, provider10, provider11, provider12);
	}

	/**
	 * Returns a bare view model with none of its dependencies set. Code that calls this directly
	 * must inject the members itself, for example with ForgotPasscodeViewModel_MembersInjector.
	 */
	public static ForgotPasscodeViewModel newInstance() {
		return new ForgotPasscodeViewModel();
	}

	@Override
	public final ForgotPasscodeViewModel get() {
		// Every call creates a new instance. Base view model fields (action tracking, analytics,
		// monitoring start and stop) are set first, then the login-specific fields.
		ForgotPasscodeViewModel forgotPasscodeViewModel = newInstance();
		BaseViewModel_MembersInjector.injectTrackActionInteractor(forgotPasscodeViewModel,
				this.trackActionInteractor.get());
		BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(forgotPasscodeViewModel,
				this.trackAnalyticsEventInteractor.get());
		BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(forgotPasscodeViewModel,
				this.startMonitoringEventInteractor.get());
		BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(forgotPasscodeViewModel,
				this.stopMonitoringEventInteractor.get());
		// The eight login setters cover phone number, captcha, session, logout, strings, tracker,
		// shared login state and JWT authentication.
		BaseLoginViewModel_MembersInjector.injectGetPhoneNumberInteractor(forgotPasscodeViewModel,
				this.getPhoneNumberInteractor.get());
		BaseLoginViewModel_MembersInjector.injectGetCaptchaInteractor(forgotPasscodeViewModel,
				this.getCaptchaInteractor.get());
		BaseLoginViewModel_MembersInjector.injectGetSessionInteractor(forgotPasscodeViewModel,
				this.getSessionInteractor.get());
		BaseLoginViewModel_MembersInjector.injectLogOutInteractor(forgotPasscodeViewModel,
				this.logOutInteractor.get());
		BaseLoginViewModel_MembersInjector.injectStringsProvider(forgotPasscodeViewModel,
				this.stringsProvider.get());
		BaseLoginViewModel_MembersInjector.injectTracker(forgotPasscodeViewModel, this.tracker.get());
		BaseLoginViewModel_MembersInjector.injectLoginSharedState(forgotPasscodeViewModel,
				this.loginSharedState.get());
		BaseLoginViewModel_MembersInjector.injectRunJwtAuthenticationInteractor(forgotPasscodeViewModel,
				this.runJwtAuthenticationInteractor.get());
		// The instance is returned with all twelve fields set. If any provider's get() throws, the
		// exception propagates and the partly filled instance is never returned.
		return forgotPasscodeViewModel;
	}
}
