/*
 * Builds OtpV2ViewModel instances from thirteen providers. The first nine providers supply the
 * constructor arguments through newInstance. The remaining four supply the tracking and monitoring
 * interactors that BaseViewModel_MembersInjector writes into the new instance afterwards. The
 * constructor and create only capture providers, and no provider is called until get. Each get
 * call creates a fresh view model and asks every provider again, so whether dependencies are
 * shared is decided by each provider's scoping, not here.
 */
package com.talneto.android.presentation.authentication.otp;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.helper.QuickPasscodeRequirementHelper;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetAppConfigurationInteractor;
import com.talneto.android.domain.core.GetPhoneNumberInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.authentication.AuthenticateV2Interactor;
import com.talneto.android.domain.core.authentication.VerifyResetPasscodeInteractor;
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
public final class OtpV2ViewModel_Factory implements Factory<OtpV2ViewModel> {
  /**
   * These nine providers, through getAppConfigurationInteractorProvider, are passed to newInstance
   * in declaration order, which must stay aligned with the OtpV2ViewModel constructor.
   */
  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider;

  public final Provider<VerifyResetPasscodeInteractor> verifyResetPasscodeInteractorProvider;

  public final Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<QuickPasscodeRequirementHelper> quickPasscodeRequirementHelperProvider;

  public final Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider;

  /**
   * The last four providers are not constructor arguments; get uses them only for field injection
   * after construction.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Stores the providers as given, with no null check; a null provider surfaces as a
   * NullPointerException only when get runs.
   */
  public OtpV2ViewModel_Factory(Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider,
      Provider<VerifyResetPasscodeInteractor> verifyResetPasscodeInteractorProvider,
      Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<QuickPasscodeRequirementHelper> quickPasscodeRequirementHelperProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.trackerProvider = trackerProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.authenticateV2InteractorProvider = authenticateV2InteractorProvider;
    this.verifyResetPasscodeInteractorProvider = verifyResetPasscodeInteractorProvider;
    this.getPhoneNumberInteractorProvider = getPhoneNumberInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.quickPasscodeRequirementHelperProvider = quickPasscodeRequirementHelperProvider;
    this.getAppConfigurationInteractorProvider = getAppConfigurationInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public OtpV2ViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order; if
    // one throws, the later ones are not called and no view model is built. For example, a failure
    // from sessionRepositoryProvider leaves the last two constructor providers and all four
    // injection providers untouched.
    OtpV2ViewModel instance = newInstance(trackerProvider.get(), stringsProviderProvider.get(), exceptionsLoggerProvider.get(), authenticateV2InteractorProvider.get(), verifyResetPasscodeInteractorProvider.get(), getPhoneNumberInteractorProvider.get(), sessionRepositoryProvider.get(), quickPasscodeRequirementHelperProvider.get(), getAppConfigurationInteractorProvider.get());
    // Base-class fields are written only after the constructor returns, so the OtpV2ViewModel
    // constructor cannot rely on these four interactors being present.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The instance is returned only after all four injections succeed; if a provider throws here,
    // the partly injected object is dropped.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same thirteen providers in the same order;
   * every parameter type differs, so a misordered argument is a compile error rather than a silent
   * swap.
   */
  public static OtpV2ViewModel_Factory create(Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider,
      Provider<VerifyResetPasscodeInteractor> verifyResetPasscodeInteractorProvider,
      Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<QuickPasscodeRequirementHelper> quickPasscodeRequirementHelperProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new OtpV2ViewModel_Factory(trackerProvider, stringsProviderProvider, exceptionsLoggerProvider, authenticateV2InteractorProvider, verifyResetPasscodeInteractorProvider, getPhoneNumberInteractorProvider, sessionRepositoryProvider, quickPasscodeRequirementHelperProvider, getAppConfigurationInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Builds a view model from ready-made dependencies without calling any provider and without the
   * four base-class injections. A caller using it directly must perform those injections itself,
   * for example through OtpV2ViewModel_MembersInjector.
   */
  public static OtpV2ViewModel newInstance(Tracker tracker, StringsProvider stringsProvider,
      ExceptionsLogger exceptionsLogger, AuthenticateV2Interactor authenticateV2Interactor,
      VerifyResetPasscodeInteractor verifyResetPasscodeInteractor,
      GetPhoneNumberInteractor getPhoneNumberInteractor, SessionRepository sessionRepository,
      QuickPasscodeRequirementHelper quickPasscodeRequirementHelper,
      GetAppConfigurationInteractor getAppConfigurationInteractor) {
    // Argument order here follows the constructor's parameters; adding a dependency means changing
    // this call, the parameter list above, create, the constructor, the fields and get together.
    return new OtpV2ViewModel(tracker, stringsProvider, exceptionsLogger, authenticateV2Interactor, verifyResetPasscodeInteractor, getPhoneNumberInteractor, sessionRepository, quickPasscodeRequirementHelper, getAppConfigurationInteractor);
  }
}
