/*
 * Builds RetryPayInViewModel in two phases. get first constructs the view model from the strings,
 * UI-values and payment-option-change dependencies, then sets four tracking and monitoring members
 * through BaseViewModel_MembersInjector. The seven providers are held as fields and resolved on
 * every get, so each call yields a new view model wired with whatever instances the providers hand
 * out. create builds the factory from providers. newInstance covers only the constructor phase, so
 * a view model made through it alone lacks the four base members until they are injected
 * separately.
 */
package com.talneto.android.features.paymentoptions.retry;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.summary.domain.ChangeTransferPaymentOptionInteractor;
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
public final class RetryPayInViewModel_Factory implements Factory<RetryPayInViewModel> {
  // Of the seven providers, the first three feed the constructor and the last four feed member
  // injection after construction.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<RetryPayInUiValuesProvider> uiValuesProvider;

  public final Provider<ChangeTransferPaymentOptionInteractor> changeTransferPaymentOptionInteractorProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public RetryPayInViewModel_Factory(Provider<StringsProvider> stringsProvider,
      Provider<RetryPayInUiValuesProvider> uiValuesProvider,
      Provider<ChangeTransferPaymentOptionInteractor> changeTransferPaymentOptionInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.stringsProvider = stringsProvider;
    this.uiValuesProvider = uiValuesProvider;
    this.changeTransferPaymentOptionInteractorProvider = changeTransferPaymentOptionInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public RetryPayInViewModel get() {
    // Only the three constructor dependencies are resolved here, and the other four providers are
    // not touched until the instance exists.
    RetryPayInViewModel instance = newInstance(stringsProvider.get(), uiValuesProvider.get(), changeTransferPaymentOptionInteractorProvider.get());
    // Base members are set after the constructor returns, so the constructor itself cannot rely on
    // them. Tracking and monitoring are then injected in a fixed order, and each provider is
    // resolved once per get.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The instance is returned only after all four injections complete. If a provider throws, the
    // exception propagates and no instance is returned.
    return instance;
  }

  // Stores the providers without resolving any of them, since resolution happens only when get is
  // called.
  public static RetryPayInViewModel_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<RetryPayInUiValuesProvider> uiValuesProvider,
      Provider<ChangeTransferPaymentOptionInteractor> changeTransferPaymentOptionInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new RetryPayInViewModel_Factory(stringsProvider, uiValuesProvider, changeTransferPaymentOptionInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Performs the constructor phase only, so the tracking and monitoring members stay unset until
  // they are injected by the members injector or by get.
  public static RetryPayInViewModel newInstance(StringsProvider stringsProvider,
      RetryPayInUiValuesProvider uiValuesProvider,
      ChangeTransferPaymentOptionInteractor changeTransferPaymentOptionInteractor) {
    return new RetryPayInViewModel(stringsProvider, uiValuesProvider, changeTransferPaymentOptionInteractor);
  }
}
