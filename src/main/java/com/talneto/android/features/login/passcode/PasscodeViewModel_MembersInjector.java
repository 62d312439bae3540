/*
 * Fills the injected fields of an already constructed PasscodeViewModel from twelve providers. The
 * constructor, or the static create method, stores the providers once. Each injectMembers call
 * then asks every provider for one value and hands it to a static setter. Four values go to
 * BaseViewModel_MembersInjector and eight to BaseLoginViewModel_MembersInjector, so no setter here
 * targets a field declared on PasscodeViewModel itself. The injector keeps no returned values, so
 * whether two view models share an object depends only on how each provider is bound.
 */
package com.talneto.android.features.login.passcode;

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

/**
 * Holds only providers and no resolved values, so one injector can be reused to fill any number of
 * PasscodeViewModel instances.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasscodeViewModel_MembersInjector implements MembersInjector<PasscodeViewModel> {
  // First of the four providers, ending with stopMonitoringEventInteractorProvider, whose values
  // go to BaseViewModel setters; the same four appear in MainViewModel_Factory and
  // MainViewModel_MembersInjector.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // First of the eight providers, ending with runJwtAuthenticationInteractorProvider, whose values
  // go to BaseLoginViewModel setters.
  public final Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider;

  public final Provider<GetCaptchaInteractor> getCaptchaInteractorProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<LogOutInteractor> logOutInteractorProvider;

  // Wraps the StringsProvider dependency in a javax.inject Provider, hence the doubled word in the
  // name.
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<Tracker> trackerProvider;

  // Whether separate PasscodeViewModel instances receive the same LoginSharedState depends on how
  // this provider is bound, not on anything in this class.
  public final Provider<LoginSharedState> loginSharedStateProvider;

  public final Provider<RunJwtAuthenticationInteractor> runJwtAuthenticationInteractorProvider;

  // Only stores the providers and calls get on none of them, so building the injector creates no
  // dependency.
  public PasscodeViewModel_MembersInjector(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider,
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider, Provider<Tracker> trackerProvider,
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
    this.stringsProviderProvider = stringsProviderProvider;
    this.trackerProvider = trackerProvider;
    this.loginSharedStateProvider = loginSharedStateProvider;
    this.runJwtAuthenticationInteractorProvider = runJwtAuthenticationInteractorProvider;
  }

  // Static entry that forwards the same twelve providers, in the same order, to the constructor
  // and returns the injector under its interface type.
  public static MembersInjector<PasscodeViewModel> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider,
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider, Provider<Tracker> trackerProvider,
      Provider<LoginSharedState> loginSharedStateProvider,
      Provider<RunJwtAuthenticationInteractor> runJwtAuthenticationInteractorProvider) {
    return new PasscodeViewModel_MembersInjector(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, getPhoneNumberInteractorProvider, getCaptchaInteractorProvider, getSessionInteractorProvider, logOutInteractorProvider, stringsProviderProvider, trackerProvider, loginSharedStateProvider, runJwtAuthenticationInteractorProvider);
  }

  // Each provider's get runs once per call, in the order of the statements below, so any side
  // effects of creating a dependency happen in that order. If a provider throws, the fields set
  // before it stay set and the rest stay untouched.
  @Override
  public void injectMembers(PasscodeViewModel instance) {
    // These four BaseViewModel setters run before any BaseLoginViewModel setter.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // These eight setters belong to BaseLoginViewModel_MembersInjector, so renaming or removing
    // one of its injected fields means changing the matching call here too.
    BaseLoginViewModel_MembersInjector.injectGetPhoneNumberInteractor(instance, getPhoneNumberInteractorProvider.get());
    BaseLoginViewModel_MembersInjector.injectGetCaptchaInteractor(instance, getCaptchaInteractorProvider.get());
    BaseLoginViewModel_MembersInjector.injectGetSessionInteractor(instance, getSessionInteractorProvider.get());
    BaseLoginViewModel_MembersInjector.injectLogOutInteractor(instance, logOutInteractorProvider.get());
    BaseLoginViewModel_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseLoginViewModel_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseLoginViewModel_MembersInjector.injectLoginSharedState(instance, loginSharedStateProvider.get());
    BaseLoginViewModel_MembersInjector.injectRunJwtAuthenticationInteractor(instance, runJwtAuthenticationInteractorProvider.get());
  }
}
