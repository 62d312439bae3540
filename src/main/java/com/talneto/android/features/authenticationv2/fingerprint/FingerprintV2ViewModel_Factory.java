/*
 * Builds FingerprintV2ViewModel instances for injection in two stages. get resolves eight
 * providers into the constructor through newInstance, then resolves the remaining four and hands
 * them to BaseViewModel_MembersInjector. Providers are only stored when the factory is made, so
 * nothing is resolved until get runs, and each get call asks all twelve providers again. create is
 * the static entry point that wraps the same twelve providers in a new factory.
 */
package com.talneto.android.features.authenticationv2.fingerprint;

import com.talneto.android.core.util.biometric.FingerPrintProvider;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.authentication.CanScanAndHandleFingerprintInteractor;
import com.talneto.android.domain.core.authentication.DecryptPassCodeInteractor;
import com.talneto.android.domain.core.authentication.GetDecryptionCipherInteractor;
import com.talneto.android.domain.core.authenticationv2.AuthenticateV2Interactor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FingerprintV2ViewModel_Factory implements Factory<FingerprintV2ViewModel> {
  /**
   * The first eight providers, through canScanAndHandleFingerprintInteractorProvider, feed
   * constructor arguments in exactly this order.
   */
  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<FingerPrintProvider> fingerPrintProvider;

  public final Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider;

  public final Provider<DecryptPassCodeInteractor> decryptPassCodeInteractorProvider;

  public final Provider<GetDecryptionCipherInteractor> getDecryptionCipherInteractorProvider;

  public final Provider<CanScanAndHandleFingerprintInteractor> canScanAndHandleFingerprintInteractorProvider;

  /**
   * The last four providers are never passed to the constructor; their values are set on the
   * instance after it exists.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores the providers; nothing is resolved here, so a failing provider surfaces on get,
   * not when the factory is built.
   */
  public FingerprintV2ViewModel_Factory(Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<FingerPrintProvider> fingerPrintProvider,
      Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider,
      Provider<DecryptPassCodeInteractor> decryptPassCodeInteractorProvider,
      Provider<GetDecryptionCipherInteractor> getDecryptionCipherInteractorProvider,
      Provider<CanScanAndHandleFingerprintInteractor> canScanAndHandleFingerprintInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    // Each provider is kept as given and the factory holds no other state, so one factory can
    // serve repeated get calls.
    this.fingerPrintProvider = fingerPrintProvider;
    this.authenticateV2InteractorProvider = authenticateV2InteractorProvider;
    this.decryptPassCodeInteractorProvider = decryptPassCodeInteractorProvider;
    this.getDecryptionCipherInteractorProvider = getDecryptionCipherInteractorProvider;
    this.canScanAndHandleFingerprintInteractorProvider = canScanAndHandleFingerprintInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  /**
   * Each call builds a new view model and calls get once on every provider; whether the
   * dependencies themselves are shared across calls depends on how those providers are scoped.
   */
  @Override
  public FingerprintV2ViewModel get() {
    // Arguments are positional and follow newInstance's parameter list, tracker first through
    // canScanAndHandleFingerprintInteractor eighth.
    FingerprintV2ViewModel instance = newInstance(trackerProvider.get(), stringsProvider.get(), exceptionsLoggerProvider.get(), fingerPrintProvider.get(), authenticateV2InteractorProvider.get(), decryptPassCodeInteractorProvider.get(), getDecryptionCipherInteractorProvider.get(), canScanAndHandleFingerprintInteractorProvider.get());
    // Member injection follows construction, so these four dependencies are still unset while the
    // constructor runs and cannot be relied on there.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The instance leaves get with all twelve dependencies in place.
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor and only forwards them to it.
   */
  public static FingerprintV2ViewModel_Factory create(Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<FingerPrintProvider> fingerPrintProvider,
      Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider,
      Provider<DecryptPassCodeInteractor> decryptPassCodeInteractorProvider,
      Provider<GetDecryptionCipherInteractor> getDecryptionCipherInteractorProvider,
      Provider<CanScanAndHandleFingerprintInteractor> canScanAndHandleFingerprintInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new FingerprintV2ViewModel_Factory(trackerProvider, stringsProvider, exceptionsLoggerProvider, fingerPrintProvider, authenticateV2InteractorProvider, decryptPassCodeInteractorProvider, getDecryptionCipherInteractorProvider, canScanAndHandleFingerprintInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Performs construction alone. A view model made here directly lacks the four dependencies set
   * through BaseViewModel_MembersInjector until a members injector such as
   * FingerprintV2ViewModel_MembersInjector is applied to it.
   */
  public static FingerprintV2ViewModel newInstance(Tracker tracker, StringsProvider stringsProvider,
      ExceptionsLogger exceptionsLogger, FingerPrintProvider fingerPrintProvider,
      AuthenticateV2Interactor authenticateV2Interactor,
      DecryptPassCodeInteractor decryptPassCodeInteractor,
      GetDecryptionCipherInteractor getDecryptionCipherInteractor,
      CanScanAndHandleFingerprintInteractor canScanAndHandleFingerprintInteractor) {
    // Passes the eight values straight through, in the same order, to the view model's
    // constructor.
    return new FingerprintV2ViewModel(tracker, stringsProvider, exceptionsLogger, fingerPrintProvider, authenticateV2Interactor, decryptPassCodeInteractor, getDecryptionCipherInteractor, canScanAndHandleFingerprintInteractor);
  }
}
