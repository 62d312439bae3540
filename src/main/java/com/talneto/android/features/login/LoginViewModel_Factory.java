/*
 * Dagger factory that assembles a LoginViewModel from eleven providers. The first seven feed the
 * constructor through newInstance. The other four are then written into fields inherited from the
 * base view model through BaseViewModel_MembersInjector. Each get() call asks every provider
 * again, so whether dependencies are shared or fresh depends on each provider's binding, not on
 * this class. The constructor and create() only store providers, and nothing is resolved until
 * get() runs.
 */
package com.talneto.android.features.login;

import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetPhoneNumberInteractor;
import com.talneto.android.domain.core.ResetWentToBGTimestampInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.authentication.CanScanAndHandleFingerprintInteractor;
import com.talneto.android.domain.core.authentication.GetPasscodeStateInteractor;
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
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Because get() calls this provider each time, whether the view model shares one state object
   * with other screens depends on the binding's scope.
   */
  public final Provider<LoginSharedState> loginSharedStateProvider;

  /**
   * This and the next five providers are constructor arguments, resolved in the argument order
   * used in get().
   */
  public final Provider<Tracker> trackerProvider;

  public final Provider<LogOutInteractor> logOutInteractorProvider;

  public final Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider;

  public final Provider<CanScanAndHandleFingerprintInteractor> canScanAndHandleFingerprintInteractorProvider;

  public final Provider<GetPasscodeStateInteractor> getPasscodeStateInteractorProvider;

  public final Provider<ResetWentToBGTimestampInteractor> resetWentToBGTimestampInteractorProvider;

  /**
   * This and the next three providers are not constructor arguments: get() injects them as fields
   * after construction, so they are not yet set while the LoginViewModel constructor runs.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Stores the providers without calling any of them, so building the factory cannot fail on a
   * missing dependency value.
   */
  public LoginViewModel_Factory(Provider<LoginSharedState> loginSharedStateProvider,
      Provider<Tracker> trackerProvider, Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider,
      Provider<CanScanAndHandleFingerprintInteractor> canScanAndHandleFingerprintInteractorProvider,
      Provider<GetPasscodeStateInteractor> getPasscodeStateInteractorProvider,
      Provider<ResetWentToBGTimestampInteractor> resetWentToBGTimestampInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.loginSharedStateProvider = loginSharedStateProvider;
    this.trackerProvider = trackerProvider;
    this.logOutInteractorProvider = logOutInteractorProvider;
    this.getPhoneNumberInteractorProvider = getPhoneNumberInteractorProvider;
    this.canScanAndHandleFingerprintInteractorProvider = canScanAndHandleFingerprintInteractorProvider;
    this.getPasscodeStateInteractorProvider = getPasscodeStateInteractorProvider;
    this.resetWentToBGTimestampInteractorProvider = resetWentToBGTimestampInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public LoginViewModel get() {
    // Constructor dependencies are resolved left to right in this order, and a provider that
    // throws aborts the call before any instance exists.
    LoginViewModel instance = newInstance(loginSharedStateProvider.get(), trackerProvider.get(), logOutInteractorProvider.get(), getPhoneNumberInteractorProvider.get(), canScanAndHandleFingerprintInteractorProvider.get(), getPasscodeStateInteractorProvider.get(), resetWentToBGTimestampInteractorProvider.get());
    // Field injection follows construction, and these setters write fields declared on the base
    // view model, so constructor code that touched them would find them unset.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The instance is returned only after all four injections, so callers of get() receive a fully
    // populated view model.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order.
   */
  public static LoginViewModel_Factory create(
      Provider<LoginSharedState> loginSharedStateProvider, Provider<Tracker> trackerProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider,
      Provider<CanScanAndHandleFingerprintInteractor> canScanAndHandleFingerprintInteractorProvider,
      Provider<GetPasscodeStateInteractor> getPasscodeStateInteractorProvider,
      Provider<ResetWentToBGTimestampInteractor> resetWentToBGTimestampInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new LoginViewModel_Factory(loginSharedStateProvider, trackerProvider, logOutInteractorProvider, getPhoneNumberInteractorProvider, canScanAndHandleFingerprintInteractorProvider, getPasscodeStateInteractorProvider, resetWentToBGTimestampInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Plain construction with resolved values and no field injection. A caller using this directly
   * must inject the four base fields itself, for example with LoginViewModel_MembersInjector.
   */
  public static LoginViewModel newInstance(LoginSharedState loginSharedState, Tracker tracker,
      LogOutInteractor logOutInteractor, GetPhoneNumberInteractor getPhoneNumberInteractor,
      CanScanAndHandleFingerprintInteractor canScanAndHandleFingerprintInteractor,
      GetPasscodeStateInteractor getPasscodeStateInteractor,
      ResetWentToBGTimestampInteractor resetWentToBGTimestampInteractor) {
    return new LoginViewModel(loginSharedState, tracker, logOutInteractor, getPhoneNumberInteractor, canScanAndHandleFingerprintInteractor, getPasscodeStateInteractor, resetWentToBGTimestampInteractor);
  }
}
