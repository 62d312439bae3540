/*
 * Builds PaymentOptionSelectionViewModel with a no-argument constructor and then sets all six
 * dependencies as members. get injects in two layers: first the four tracking and monitoring
 * members handled by BaseViewModel_MembersInjector, then the strings provider and card-deletion
 * interactor handled by BasePaymentOptionViewModel_MembersInjector. Every provider is resolved
 * once per get, and create stores providers without resolving any. Unlike the retry factory, no
 * dependency reaches the constructor, so newInstance alone yields a view model with none of the
 * six members set.
 */
package com.talneto.android.features.paymentoptions.selection;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.cards.domain.DeleteCardInteractor;
import com.talneto.android.features.paymentoptions.BasePaymentOptionViewModel_MembersInjector;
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
public final class PaymentOptionSelectionViewModel_Factory implements Factory<PaymentOptionSelectionViewModel> {
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // These two providers feed the payment-option layer, not the constructor. They come after the
  // four base providers, which fixes the order of the create and constructor parameters.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<DeleteCardInteractor> deleteCardInteractorProvider;

  public PaymentOptionSelectionViewModel_Factory(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<DeleteCardInteractor> deleteCardInteractorProvider) {
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.deleteCardInteractorProvider = deleteCardInteractorProvider;
  }

  @Override
  public PaymentOptionSelectionViewModel get() {
    // The constructor takes no arguments, so the view model exists before any provider is
    // consulted. If a provider fails after this point, the instance is not returned.
    PaymentOptionSelectionViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The payment-option members are set after the base members, so a provider that throws earlier
    // stops the sequence before these two run.
    BasePaymentOptionViewModel_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BasePaymentOptionViewModel_MembersInjector.injectDeleteCardInteractor(instance, deleteCardInteractorProvider.get());
    return instance;
  }

  // Parameter order is the four base providers, then strings, then card deletion, matching the
  // constructor and the field layout.
  public static PaymentOptionSelectionViewModel_Factory create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<DeleteCardInteractor> deleteCardInteractorProvider) {
    return new PaymentOptionSelectionViewModel_Factory(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, stringsProvider, deleteCardInteractorProvider);
  }

  // Produces a bare instance, so callers using it directly must inject all six members themselves,
  // for example through PaymentOptionSelectionViewModel_MembersInjector.
  public static PaymentOptionSelectionViewModel newInstance() {
    return new PaymentOptionSelectionViewModel();
  }
}
