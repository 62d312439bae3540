/*
 * Injects the six members of an already constructed PaymentOptionSelectionViewModel, the same
 * steps PaymentOptionSelectionViewModel_Factory.get performs after calling the no-argument
 * constructor. It holds one provider per member and resolves each one on every injectMembers call.
 * BaseViewModel members go to BaseViewModel_MembersInjector, and the strings provider and
 * card-deletion interactor go to BasePaymentOptionViewModel_MembersInjector. create wraps the
 * providers and returns the MembersInjector interface.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentOptionSelectionViewModel_MembersInjector implements MembersInjector<PaymentOptionSelectionViewModel> {
  // Fields follow the injection layers: four providers for the base members, then two for the
  // payment-option members.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<DeleteCardInteractor> deleteCardInteractorProvider;

  // Only stores the providers and resolves none until injectMembers, so a dependency that fails to
  // resolve surfaces at injection time, not here.
  public PaymentOptionSelectionViewModel_MembersInjector(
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

  // Returns the interface type, so callers see only injectMembers. The argument order must match
  // the constructor's, with the four base providers first.
  public static MembersInjector<PaymentOptionSelectionViewModel> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<DeleteCardInteractor> deleteCardInteractorProvider) {
    return new PaymentOptionSelectionViewModel_MembersInjector(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, stringsProvider, deleteCardInteractorProvider);
  }

  @Override
  public void injectMembers(PaymentOptionSelectionViewModel instance) {
    // Base members go first, in the order action tracking, analytics tracking, monitoring start,
    // monitoring stop. A provider that throws stops the sequence, and the remaining members stay
    // uninjected.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The payment-option layer comes last, with strings before card deletion, in the same order
    // the factory uses.
    BasePaymentOptionViewModel_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BasePaymentOptionViewModel_MembersInjector.injectDeleteCardInteractor(instance, deleteCardInteractorProvider.get());
  }
}
