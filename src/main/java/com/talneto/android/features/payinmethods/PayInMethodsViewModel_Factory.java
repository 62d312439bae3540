/*
 * Dagger factory that assembles a PayInMethodsViewModel in two phases: five dependencies go
 * through the constructor, then four tracking and monitoring interactors are set on the instance
 * through BaseViewModel_MembersInjector. Each get call resolves all nine providers and returns a
 * new, fully injected view model. The create method wraps a set of providers for the component,
 * while newInstance covers only the constructor phase.
 */
package com.talneto.android.features.payinmethods;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.base.domain.ChangeInternationalTransfersPaymentOptionInteractor;
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayInMethodsViewModel_Factory implements Factory<PayInMethodsViewModel> {
  /**
   * Each provider field is read only in get, so dependencies are resolved per call rather than
   * once when the factory is built.
   */
  public final Provider<InternationalTransfersSharedState> sharedStateProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<PayInMethodsTGModalParamsProvider> tgModalParamsProviderProvider;

  public final Provider<ChangeInternationalTransfersPaymentOptionInteractor> changePaymentOptionInteractorProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  /**
   * This provider and the three after it feed the base view model's injected members, not the
   * constructor.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public PayInMethodsViewModel_Factory(
      Provider<InternationalTransfersSharedState> sharedStateProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<PayInMethodsTGModalParamsProvider> tgModalParamsProviderProvider,
      Provider<ChangeInternationalTransfersPaymentOptionInteractor> changePaymentOptionInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // Arguments are stored in the order create receives them, and that order must match the
    // component's call to create.
    this.sharedStateProvider = sharedStateProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.tgModalParamsProviderProvider = tgModalParamsProviderProvider;
    this.changePaymentOptionInteractorProvider = changePaymentOptionInteractorProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public PayInMethodsViewModel get() {
    // Constructor dependencies are resolved first, left to right: shared state, strings, the
    // PayInMethodsTGModalParamsProvider, then the payment-option and app-feature interactors.
    PayInMethodsViewModel instance = newInstance(sharedStateProvider.get(), stringsProviderProvider.get(), tgModalParamsProviderProvider.get(), changePaymentOptionInteractorProvider.get(), isAppFeatureEnabledInteractorProvider.get());
    // Member injection must follow construction because it acts on the existing instance, so code
    // running inside the PayInMethodsViewModel constructor has not yet received these four
    // interactors.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The instance is returned only after all four injections, so callers of get never receive a
    // partly injected view model.
    return instance;
  }

  /**
   * Stores the providers only; nothing is resolved until get is called.
   */
  public static PayInMethodsViewModel_Factory create(
      Provider<InternationalTransfersSharedState> sharedStateProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<PayInMethodsTGModalParamsProvider> tgModalParamsProviderProvider,
      Provider<ChangeInternationalTransfersPaymentOptionInteractor> changePaymentOptionInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new PayInMethodsViewModel_Factory(sharedStateProvider, stringsProviderProvider, tgModalParamsProviderProvider, changePaymentOptionInteractorProvider, isAppFeatureEnabledInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Runs just the constructor; a view model built this way lacks the four base interactors unless
   * PayInMethodsViewModel_MembersInjector or the BaseViewModel_MembersInjector calls are applied
   * afterwards.
   */
  public static PayInMethodsViewModel newInstance(
      InternationalTransfersSharedState sharedState, StringsProvider stringsProvider,
      PayInMethodsTGModalParamsProvider tgModalParamsProvider,
      ChangeInternationalTransfersPaymentOptionInteractor changePaymentOptionInteractor,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor) {
    return new PayInMethodsViewModel(sharedState, stringsProvider, tgModalParamsProvider, changePaymentOptionInteractor, isAppFeatureEnabledInteractor);
  }
}
