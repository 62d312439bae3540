/*
 * Builds BaseLoginViewModel instances for Dagger, for any state type extending BaseLoginViewState.
 * get creates the view model with its no-argument constructor and then sets twelve fields. Four
 * are inherited from the base view model and are set through BaseViewModel_MembersInjector. The
 * other eight are login fields, set through the static helpers of
 * BaseLoginViewModel_MembersInjector. Each provider is read once per get call, in the fixed order
 * in which the injections are written, and the type parameter only carries through to the returned
 * view model.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseLoginViewModel_Factory<State extends BaseLoginViewState> implements Factory<BaseLoginViewModel<State>> {
  /**
   * The first four providers feed the inherited base view model fields; the remaining eight feed
   * fields declared on BaseLoginViewModel.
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

  /**
   * LoginSharedState is obtained like the interactors are, so whether separate login view models
   * get one shared instance depends on how this provider is bound, not on this factory.
   */
  public final Provider<LoginSharedState> loginSharedStateProvider;

  public final Provider<RunJwtAuthenticationInteractor> runJwtAuthenticationInteractorProvider;

  /**
   * All twelve providers are stored as given, and none of them is read until get runs.
   */
  public BaseLoginViewModel_Factory(Provider<TrackActionInteractor> trackActionInteractorProvider,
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

  @Override
  public BaseLoginViewModel<State> get() {
    // The view model exists before any of its fields are set, so its constructor runs without any
    // of the twelve values this factory supplies.
    BaseLoginViewModel<State> instance = newInstance();
    // Inherited fields are filled before the login fields, in the same order that
    // BaseLoginViewModel_MembersInjector.injectMembers uses.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Calls the static helpers of BaseLoginViewModel_MembersInjector instead of writing the fields
    // itself, so the direct field writes for login dependencies live in one class.
    BaseLoginViewModel_MembersInjector.injectGetPhoneNumberInteractor(instance, getPhoneNumberInteractorProvider.get());
    BaseLoginViewModel_MembersInjector.injectGetCaptchaInteractor(instance, getCaptchaInteractorProvider.get());
    BaseLoginViewModel_MembersInjector.injectGetSessionInteractor(instance, getSessionInteractorProvider.get());
    BaseLoginViewModel_MembersInjector.injectLogOutInteractor(instance, logOutInteractorProvider.get());
    BaseLoginViewModel_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseLoginViewModel_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseLoginViewModel_MembersInjector.injectLoginSharedState(instance, loginSharedStateProvider.get());
    BaseLoginViewModel_MembersInjector.injectRunJwtAuthenticationInteractor(instance, runJwtAuthenticationInteractorProvider.get());
    return instance;
  }

  /**
   * Generic static factory; State is inferred from the target type at the call site, so one
   * generated method serves every login state type.
   */
  public static <State extends BaseLoginViewState> BaseLoginViewModel_Factory<State> create(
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
    return new BaseLoginViewModel_Factory<State>(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, getPhoneNumberInteractorProvider, getCaptchaInteractorProvider, getSessionInteractorProvider, logOutInteractorProvider, stringsProvider, trackerProvider, loginSharedStateProvider, runJwtAuthenticationInteractorProvider);
  }

  /**
   * Construction only; the result has none of the twelve fields set until get or a members
   * injector fills them.
   */
  public static <State extends BaseLoginViewState> BaseLoginViewModel<State> newInstance() {
    return new BaseLoginViewModel<State>();
  }
}
