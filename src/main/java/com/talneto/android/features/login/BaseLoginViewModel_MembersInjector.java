/*
 * Fills the injectable fields of an existing BaseLoginViewModel for any state type extending
 * BaseLoginViewState. injectMembers reads each of twelve providers once and writes the values in a
 * fixed order. It first sets the four tracking and monitoring fields inherited from the base view
 * model, through BaseViewModel_MembersInjector, and then the eight login fields, through this
 * class's own static helpers. BaseLoginViewModel_Factory calls the same static helpers after
 * construction, so both paths set the login fields identically. The helpers assign fields
 * directly, which requires those fields on BaseLoginViewModel to be accessible from this package.
 */
package com.talneto.android.features.login;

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
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseLoginViewModel_MembersInjector<State extends BaseLoginViewState> implements MembersInjector<BaseLoginViewModel<State>> {
  /**
   * Providers are held unresolved; values are requested only inside injectMembers.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public final Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider;

  public final Provider<GetCaptchaInteractor> getCaptchaInteractorProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<LogOutInteractor> logOutInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<LoginSharedState> loginSharedStateProvider;

  public final Provider<RunJwtAuthenticationInteractor> runJwtAuthenticationInteractorProvider;

  /**
   * Stores all twelve providers exactly as passed; no provider is read here.
   */
  public BaseLoginViewModel_MembersInjector(Provider<TrackActionInteractor> trackActionInteractorProvider,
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
   * Returns the MembersInjector interface type, so callers see only injectMembers; the state type
   * is fixed by the caller's target type.
   */
  public static <State extends BaseLoginViewState> MembersInjector<BaseLoginViewModel<State>> create(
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
    return new BaseLoginViewModel_MembersInjector<State>(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, getPhoneNumberInteractorProvider, getCaptchaInteractorProvider, getSessionInteractorProvider, logOutInteractorProvider, stringsProvider, trackerProvider, loginSharedStateProvider, runJwtAuthenticationInteractorProvider);
  }

  @Override
  public void injectMembers(BaseLoginViewModel<State> instance) {
    // The four inherited fields go first, through the base class's shared helper, so every
    // subclass of the base view model has them filled the same way.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The login fields follow, and each provider is read once, so calling injectMembers again
    // replaces every field with the providers' current results.
    injectGetPhoneNumberInteractor(instance, getPhoneNumberInteractorProvider.get());
    injectGetCaptchaInteractor(instance, getCaptchaInteractorProvider.get());
    injectGetSessionInteractor(instance, getSessionInteractorProvider.get());
    injectLogOutInteractor(instance, logOutInteractorProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectLoginSharedState(instance, loginSharedStateProvider.get());
    injectRunJwtAuthenticationInteractor(instance, runJwtAuthenticationInteractorProvider.get());
  }

  /**
   * The annotation records which field of BaseLoginViewModel this helper writes, so tooling can
   * link the helper to its injection target.
   */
  @InjectedFieldSignature("com.talneto.android.features.login.BaseLoginViewModel.getPhoneNumberInteractor")
  public static <State extends BaseLoginViewState> void injectGetPhoneNumberInteractor(
      BaseLoginViewModel<State> instance, GetPhoneNumberInteractor getPhoneNumberInteractor) {
    // Plain field write with no check, so whatever value the caller passes is stored as is.
    instance.getPhoneNumberInteractor = getPhoneNumberInteractor;
  }

  @InjectedFieldSignature("com.talneto.android.features.login.BaseLoginViewModel.getCaptchaInteractor")
  public static <State extends BaseLoginViewState> void injectGetCaptchaInteractor(
      BaseLoginViewModel<State> instance, GetCaptchaInteractor getCaptchaInteractor) {
    instance.getCaptchaInteractor = getCaptchaInteractor;
  }

  @InjectedFieldSignature("com.talneto.android.features.login.BaseLoginViewModel.getSessionInteractor")
  public static <State extends BaseLoginViewState> void injectGetSessionInteractor(
      BaseLoginViewModel<State> instance, GetSessionInteractor getSessionInteractor) {
    instance.getSessionInteractor = getSessionInteractor;
  }

  @InjectedFieldSignature("com.talneto.android.features.login.BaseLoginViewModel.logOutInteractor")
  public static <State extends BaseLoginViewState> void injectLogOutInteractor(
      BaseLoginViewModel<State> instance, LogOutInteractor logOutInteractor) {
    // Follows the same direct-assignment pattern as the other helpers; because these methods are
    // static and take the instance as a parameter, the factory can call them without creating an
    // injector object.
    instance.logOutInteractor = logOutInteractor;
  }

  @InjectedFieldSignature("com.talneto.android.features.login.BaseLoginViewModel.stringsProvider")
  public static <State extends BaseLoginViewState> void injectStringsProvider(
      BaseLoginViewModel<State> instance, StringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.talneto.android.features.login.BaseLoginViewModel.tracker")
  public static <State extends BaseLoginViewState> void injectTracker(
      BaseLoginViewModel<State> instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.talneto.android.features.login.BaseLoginViewModel.loginSharedState")
  public static <State extends BaseLoginViewState> void injectLoginSharedState(
      BaseLoginViewModel<State> instance, LoginSharedState loginSharedState) {
    // Whether several login view models end up sharing this object depends on the provider's
    // binding; this helper only stores what it is given.
    instance.loginSharedState = loginSharedState;
  }

  @InjectedFieldSignature("com.talneto.android.features.login.BaseLoginViewModel.runJwtAuthenticationInteractor")
  public static <State extends BaseLoginViewState> void injectRunJwtAuthenticationInteractor(
      BaseLoginViewModel<State> instance,
      RunJwtAuthenticationInteractor runJwtAuthenticationInteractor) {
    // This is the last field injectMembers writes, so once this call returns, all twelve fields
    // hold provider results.
    instance.runJwtAuthenticationInteractor = runJwtAuthenticationInteractor;
  }
}
