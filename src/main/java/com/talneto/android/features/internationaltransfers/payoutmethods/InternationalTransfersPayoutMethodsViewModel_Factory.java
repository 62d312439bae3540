/*
 * Creates InternationalTransfersPayoutMethodsViewModel in two phases. get() first builds the view
 * model through newInstance from the shared transfer state, the strings provider, the recipient
 * deletion interactor and the booking quote calculation interactor. It then passes action
 * tracking, analytics, monitoring start and monitoring stop interactors to
 * BaseViewModel_MembersInjector, one after another. All eight providers are stored at construction
 * and read only inside get(), each exactly once per call. create is the static entry point for
 * building the factory, and newInstance performs the constructor step alone.
 */
package com.talneto.android.features.internationaltransfers.payoutmethods;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.calculator.domain.CalculateBookingQuoteInteractor;
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState;
import com.talneto.android.features.recipient.domain.DeleteRecipientInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternationalTransfersPayoutMethodsViewModel_Factory implements Factory<InternationalTransfersPayoutMethodsViewModel> {
  public final Provider<InternationalTransfersSharedState> sharedStateProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<DeleteRecipientInteractor> deleteRecipientInteractorProvider;

  public final Provider<CalculateBookingQuoteInteractor> calculateBookingQuoteInteractorProvider;

  /**
   * These last four providers serve only member injection and never reach the constructor. Their
   * order is the same in the constructor, in create and in get().
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public InternationalTransfersPayoutMethodsViewModel_Factory(
      Provider<InternationalTransfersSharedState> sharedStateProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<DeleteRecipientInteractor> deleteRecipientInteractorProvider,
      Provider<CalculateBookingQuoteInteractor> calculateBookingQuoteInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.sharedStateProvider = sharedStateProvider;
    this.stringsProvider = stringsProvider;
    this.deleteRecipientInteractorProvider = deleteRecipientInteractorProvider;
    this.calculateBookingQuoteInteractorProvider = calculateBookingQuoteInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public InternationalTransfersPayoutMethodsViewModel get() {
    // The four constructor arguments are resolved and the object is built before any base
    // interactor is requested. The constructor body therefore runs without the tracking and
    // monitoring values, which arrive only afterwards.
    InternationalTransfersPayoutMethodsViewModel instance = newInstance(sharedStateProvider.get(), stringsProvider.get(), deleteRecipientInteractorProvider.get(), calculateBookingQuoteInteractorProvider.get());
    // These calls go through the same static BaseViewModel_MembersInjector helpers that this view
    // model's members injector uses. Both construction paths set the same four values in the same
    // order.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The instance is returned only after the fourth inject call, so callers of get() always
    // receive a view model with all eight dependencies passed in. If a provider throws, nothing is
    // returned.
    return instance;
  }

  public static InternationalTransfersPayoutMethodsViewModel_Factory create(
      Provider<InternationalTransfersSharedState> sharedStateProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<DeleteRecipientInteractor> deleteRecipientInteractorProvider,
      Provider<CalculateBookingQuoteInteractor> calculateBookingQuoteInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new InternationalTransfersPayoutMethodsViewModel_Factory(sharedStateProvider, stringsProvider, deleteRecipientInteractorProvider, calculateBookingQuoteInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * newInstance on its own leaves out the four base interactors. To get a complete instance, use
   * get() or apply the members injector afterwards.
   */
  public static InternationalTransfersPayoutMethodsViewModel newInstance(
      InternationalTransfersSharedState sharedState, StringsProvider stringsProvider,
      DeleteRecipientInteractor deleteRecipientInteractor,
      CalculateBookingQuoteInteractor calculateBookingQuoteInteractor) {
    return new InternationalTransfersPayoutMethodsViewModel(sharedState, stringsProvider, deleteRecipientInteractor, calculateBookingQuoteInteractor);
  }
}
