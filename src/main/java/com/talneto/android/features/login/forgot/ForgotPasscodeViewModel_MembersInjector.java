/*
 * Sets the dependencies of a ForgotPasscodeViewModel that the caller has already created; it never
 * creates one itself. It holds the same twelve providers as ForgotPasscodeViewModel_Factory, and
 * injectMembers calls the same static setters in the same order. Both paths therefore leave a view
 * model with the same fields set. Each injectMembers call asks every provider once, so calling it
 * again on the same instance overwrites its fields with whatever the providers return at that
 * time.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ForgotPasscodeViewModel_MembersInjector implements MembersInjector<ForgotPasscodeViewModel> {
	/**
	 * Stored unresolved; nothing is fetched from these providers until injectMembers runs.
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
	 * Parameters follow injection order: four base view model dependencies, then eight login
	 * dependencies. Each type appears once, so an argument in the wrong position is a compile
	 * error.
	 */
	public ForgotPasscodeViewModel_MembersInjector(Provider<TrackActionInteractor> provider,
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
	 * Returns the injector typed as the MembersInjector interface, so callers see only
	 * injectMembers.
	 */
	public static MembersInjector<ForgotPasscodeViewModel> create(Provider<TrackActionInteractor> provider,
			Provider<TrackAnalyticsEventInteractor> provider2, Provider<StartMonitoringEventInteractor> provider3,
			Provider<StopMonitoringEventInteractor> provider4, Provider<GetPhoneNumberInteractor> provider5,
			Provider<GetCaptchaInteractor> provider6, Provider<GetSessionInteractor> provider7,
			Provider<LogOutInteractor> provider8, Provider<StringsProvider> provider9, Provider<Tracker> provider10,
			Provider<LoginSharedState> provider11, Provider<RunJwtAuthenticationInteractor> provider12) {
		return new ForgotPasscodeViewModel_MembersInjector(provider, provider2, provider3, provider4, provider5,
				provider6, provider7, provider8, provider9, provider10, provider11, provider12);
	}

	@Override
	public final void injectMembers(ForgotPasscodeViewModel forgotPasscodeViewModel) {
		BaseViewModel_MembersInjector.injectTrackActionInteractor(forgotPasscodeViewModel,
				this.trackActionInteractor.get());
		BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(forgotPasscodeViewModel,
				this.trackAnalyticsEventInteractor.get());
		BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(forgotPasscodeViewModel,
				this.startMonitoringEventInteractor.get());
		BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(forgotPasscodeViewModel,
				this.stopMonitoringEventInteractor.get());
		// The login-level fields follow, covering phone number, captcha, session, logout, strings,
		// tracker, shared login state and JWT authentication.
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
		// Nothing is returned; the passed-in instance itself is modified.
		BaseLoginViewModel_MembersInjector.injectRunJwtAuthenticationInteractor(forgotPasscodeViewModel,
				this.runJwtAuthenticationInteractor.get());
	}
}
