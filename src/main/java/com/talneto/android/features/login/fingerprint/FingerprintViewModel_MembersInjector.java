/*
 * Field injection for an existing FingerprintViewModel, filling the twelve fields it inherits:
 * four from the base view model and eight from the login base view model. injectMembers resolves
 * each provider once per call and passes each value to the matching static setter. The order is
 * the same one FingerprintViewModel_Factory.get() uses after construction. Constructor
 * dependencies are not handled here, so this pairs with an instance built elsewhere, such as by
 * FingerprintViewModel_Factory.newInstance. Repeated calls resolve the providers again and
 * overwrite earlier values.
 */
package com.talneto.android.features.login.fingerprint;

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

@QualifierMetadata
@DaggerGenerated
public final class FingerprintViewModel_MembersInjector implements MembersInjector<FingerprintViewModel> {
  /**
   * Base view model group: the same four tracking and monitoring providers that
   * LoginViewModel_MembersInjector holds.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Login base view model group: the same eight providers, in the same order, appear in
   * FingerprintViewModel_Factory, so adding a login base field means updating both classes.
   */
  public final Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider;

  public final Provider<GetCaptchaInteractor> getCaptchaInteractorProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<LogOutInteractor> logOutInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<Tracker> trackerProvider;

  /**
   * Whether the injected state is the same object other login screens see depends on how this
   * provider is bound.
   */
  public final Provider<LoginSharedState> loginSharedStateProvider;

  public final Provider<RunJwtAuthenticationInteractor> runJwtAuthenticationInteractorProvider;

  /**
   * Holds twelve providers positionally without resolving them, in the order that create() passes
   * them.
   */
  public FingerprintViewModel_MembersInjector(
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

  /**
   * Writes the four base fields first and then the eight login base fields, matching the factory
   * so both paths leave the instance in the same state.
   */
  @Override
  public void injectMembers(FingerprintViewModel instance) {
    // Each provider is asked for its value at injection time, not when the injector is built.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // PendingOnboardingResultMapper calls getSessionInteractor on the view model, so that flow
    // needs this block to have run.
    BaseLoginViewModel_MembersInjector.injectGetPhoneNumberInteractor(instance, getPhoneNumberInteractorProvider.get());
    BaseLoginViewModel_MembersInjector.injectGetCaptchaInteractor(instance, getCaptchaInteractorProvider.get());
    BaseLoginViewModel_MembersInjector.injectGetSessionInteractor(instance, getSessionInteractorProvider.get());
    BaseLoginViewModel_MembersInjector.injectLogOutInteractor(instance, logOutInteractorProvider.get());
    BaseLoginViewModel_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseLoginViewModel_MembersInjector.injectTracker(instance, trackerProvider.get());
    // Sets the state whose verification flag decides whether PendingOnboardingResultMapper emits
    // PasscodeVerified.
    BaseLoginViewModel_MembersInjector.injectLoginSharedState(instance, loginSharedStateProvider.get());
    BaseLoginViewModel_MembersInjector.injectRunJwtAuthenticationInteractor(instance, runJwtAuthenticationInteractorProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface. Callers pass the twelve providers
   * in the constructor's order.
   */
  public static MembersInjector<FingerprintViewModel> create(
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
    return new FingerprintViewModel_MembersInjector(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, getPhoneNumberInteractorProvider, getCaptchaInteractorProvider, getSessionInteractorProvider, logOutInteractorProvider, stringsProvider, trackerProvider, loginSharedStateProvider, runJwtAuthenticationInteractorProvider);
  }
}
