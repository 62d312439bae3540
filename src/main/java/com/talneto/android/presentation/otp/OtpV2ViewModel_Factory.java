/*
 * Builds OtpV2ViewModel instances from thirteen providers. get() calls the first nine providers in
 * order and passes their values to the constructor through newInstance. It then sets four
 * BaseViewModel fields through BaseViewModel_MembersInjector, so those four are not yet set while
 * the constructor runs. create and the public constructor take the same thirteen providers in the
 * same order. newInstance builds an instance from plain values with no providers at all.
 */
package com.talneto.android.presentation.otp;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetAppConfigurationInteractor;
import com.talneto.android.domain.core.GetPhoneNumberInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.authentication.VerifyResetPasscodeInteractor;
import com.talneto.android.domain.core.authenticationv2.AuthenticateV2Interactor;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtpV2ViewModel_Factory implements Factory<OtpV2ViewModel> {
  // The first nine providers, from this one through isAppFeatureEnabledInteractorProvider, feed
  // constructor arguments. Their order matches the order used in get() and newInstance.
  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider;

  public final Provider<VerifyResetPasscodeInteractor> verifyResetPasscodeInteractorProvider;

  public final Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  // This provider and the three below it are used only after construction, to fill fields declared
  // on BaseViewModel.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public OtpV2ViewModel_Factory(Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider,
      Provider<VerifyResetPasscodeInteractor> verifyResetPasscodeInteractorProvider,
      Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // The constructor only stores the providers; none of them is called until get().
    this.trackerProvider = trackerProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.authenticateV2InteractorProvider = authenticateV2InteractorProvider;
    this.verifyResetPasscodeInteractorProvider = verifyResetPasscodeInteractorProvider;
    this.getPhoneNumberInteractorProvider = getPhoneNumberInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.getAppConfigurationInteractorProvider = getAppConfigurationInteractorProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  // Each call returns a new OtpV2ViewModel and calls get() on all thirteen providers again.
  // Whether dependencies are shared between instances depends on how each provider is bound.
  @Override
  public OtpV2ViewModel get() {
    // Arguments must follow newInstance's parameter order. For example, the fourth provider,
    // authenticateV2InteractorProvider, supplies the constructor parameter named
    // authenticateInteractor.
    OtpV2ViewModel instance = newInstance(trackerProvider.get(), stringsProviderProvider.get(), exceptionsLoggerProvider.get(), authenticateV2InteractorProvider.get(), verifyResetPasscodeInteractorProvider.get(), getPhoneNumberInteractorProvider.get(), sessionRepositoryProvider.get(), getAppConfigurationInteractorProvider.get(), isAppFeatureEnabledInteractorProvider.get());
    // These fields are set only after the constructor has returned, so the constructor body cannot
    // rely on the tracking or monitoring interactors assigned here.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  // Takes the thirteen providers in the constructor's order and returns a new factory; like the
  // constructor, it calls none of them.
  public static OtpV2ViewModel_Factory create(Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider,
      Provider<VerifyResetPasscodeInteractor> verifyResetPasscodeInteractorProvider,
      Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new OtpV2ViewModel_Factory(trackerProvider, stringsProviderProvider, exceptionsLoggerProvider, authenticateV2InteractorProvider, verifyResetPasscodeInteractorProvider, getPhoneNumberInteractorProvider, sessionRepositoryProvider, getAppConfigurationInteractorProvider, isAppFeatureEnabledInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Builds a view model directly from values and leaves the four BaseViewModel fields unset; get()
  // sets them right after calling this.
  public static OtpV2ViewModel newInstance(Tracker tracker, StringsProvider stringsProvider,
      ExceptionsLogger exceptionsLogger, AuthenticateV2Interactor authenticateInteractor,
      VerifyResetPasscodeInteractor verifyResetPasscodeInteractor,
      GetPhoneNumberInteractor getPhoneNumberInteractor, SessionRepository sessionRepository,
      GetAppConfigurationInteractor getAppConfigurationInteractor,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor) {
    return new OtpV2ViewModel(tracker, stringsProvider, exceptionsLogger, authenticateInteractor, verifyResetPasscodeInteractor, getPhoneNumberInteractor, sessionRepository, getAppConfigurationInteractor, isAppFeatureEnabledInteractor);
  }
}
