/*
 * Builds CodeViewModel instances in two stages. get first resolves six providers and passes them
 * to the CodeViewModel constructor through newInstance. It then resolves six more and writes them
 * into fields declared on the base view model types, through BaseViewModel_MembersInjector and
 * BaseAuthenticationViewModel_MembersInjector. The twelve providers are stored at construction and
 * read on every get, and get always builds a new view model, so each call yields a separate
 * instance whose arguments and fields come from new provider lookups. create and newInstance let
 * callers build the factory, or the view model itself, without going through get.
 */
package com.talneto.android.features.authentication.code;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetAppConfigurationInteractor;
import com.talneto.android.domain.core.GetCaptchaInteractor;
import com.talneto.android.domain.core.GetPhoneNumberInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.authentication.VerifyResetPasscodeInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.authentication.BaseAuthenticationViewModel_MembersInjector;
import com.talneto.android.features.authentication.domain.ResendAuthenticationCodeInteractor;
import com.talneto.android.features.authentication.domain.VerifyPhoneCodeInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CodeViewModel_Factory implements Factory<CodeViewModel> {
  /**
   * The first six providers, tracker through getAppConfigurationInteractorProvider, feed the
   * constructor. The remaining six, from trackActionInteractorProvider on, feed field injection
   * after construction.
   */
  public final Provider<Tracker> trackerProvider;

  public final Provider<ResendAuthenticationCodeInteractor> resendAuthenticationCodeInteractorProvider;

  public final Provider<VerifyResetPasscodeInteractor> verifyResetPasscodeInteractorProvider;

  public final Provider<VerifyPhoneCodeInteractor> verifyPhoneCodeInteractorProvider;

  public final Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider;

  public final Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<GetCaptchaInteractor> getCaptchaInteractorProvider;

  /**
   * The constructor stores the providers without checking them, so a null provider only fails
   * later, when get dereferences it.
   */
  public CodeViewModel_Factory(Provider<Tracker> trackerProvider,
      Provider<ResendAuthenticationCodeInteractor> resendAuthenticationCodeInteractorProvider,
      Provider<VerifyResetPasscodeInteractor> verifyResetPasscodeInteractorProvider,
      Provider<VerifyPhoneCodeInteractor> verifyPhoneCodeInteractorProvider,
      Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider) {
    this.trackerProvider = trackerProvider;
    this.resendAuthenticationCodeInteractorProvider = resendAuthenticationCodeInteractorProvider;
    this.verifyResetPasscodeInteractorProvider = verifyResetPasscodeInteractorProvider;
    this.verifyPhoneCodeInteractorProvider = verifyPhoneCodeInteractorProvider;
    this.getPhoneNumberInteractorProvider = getPhoneNumberInteractorProvider;
    this.getAppConfigurationInteractorProvider = getAppConfigurationInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.getCaptchaInteractorProvider = getCaptchaInteractorProvider;
  }

  /**
   * Java evaluates the six constructor arguments left to right, so trackerProvider is asked first
   * and getAppConfigurationInteractorProvider last. Field injection happens only after the
   * constructor returns, so code inside the CodeViewModel constructor cannot rely on the tracking,
   * monitoring, strings or captcha fields that this method sets.
   */
  @Override
  public CodeViewModel get() {
    CodeViewModel instance = newInstance(trackerProvider.get(), resendAuthenticationCodeInteractorProvider.get(), verifyResetPasscodeInteractorProvider.get(), verifyPhoneCodeInteractorProvider.get(), getPhoneNumberInteractorProvider.get(), getAppConfigurationInteractorProvider.get());
    // BaseViewModel fields are written before the BaseAuthenticationViewModel ones. If any
    // provider throws, get propagates the exception and the partly injected instance is never
    // returned.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    BaseAuthenticationViewModel_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseAuthenticationViewModel_MembersInjector.injectGetCaptchaInteractor(instance, getCaptchaInteractorProvider.get());
    // At this point the instance holds its six constructor arguments plus all six injected fields.
    return instance;
  }

  /**
   * Returns a new factory on each call. The providers are stored, not invoked, so no dependency is
   * resolved until get.
   */
  public static CodeViewModel_Factory create(Provider<Tracker> trackerProvider,
      Provider<ResendAuthenticationCodeInteractor> resendAuthenticationCodeInteractorProvider,
      Provider<VerifyResetPasscodeInteractor> verifyResetPasscodeInteractorProvider,
      Provider<VerifyPhoneCodeInteractor> verifyPhoneCodeInteractorProvider,
      Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider) {
    return new CodeViewModel_Factory(trackerProvider, resendAuthenticationCodeInteractorProvider, verifyResetPasscodeInteractorProvider, verifyPhoneCodeInteractorProvider, getPhoneNumberInteractorProvider, getAppConfigurationInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, stringsProviderProvider, getCaptchaInteractorProvider);
  }

  /**
   * Constructs the view model from values that are already resolved and skips field injection, so
   * this method assigns none of the six base-class fields. Callers who need those fields must fill
   * them separately, for example with CodeViewModel_MembersInjector.
   */
  public static CodeViewModel newInstance(Tracker tracker,
      ResendAuthenticationCodeInteractor resendAuthenticationCode,
      VerifyResetPasscodeInteractor verifyResetPasscode,
      VerifyPhoneCodeInteractor verifyPhoneCode, GetPhoneNumberInteractor getPhoneNumber,
      GetAppConfigurationInteractor getAppConfiguration) {
    return new CodeViewModel(tracker, resendAuthenticationCode, verifyResetPasscode, verifyPhoneCode, getPhoneNumber, getAppConfiguration);
  }
}
