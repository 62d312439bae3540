/*
 * Builds RecipientsViewModel instances for Dagger by holding one Provider per dependency and
 * resolving them on every get call. get first constructs the view model through newInstance with
 * the eight constructor dependencies. It then fills four base-class dependencies through
 * BaseViewModel_MembersInjector, so the instance is complete only after both steps. create is the
 * static entry point that wraps the twelve providers in a new factory. newInstance is the bare
 * constructor call, usable without providers.
 */
package com.talneto.android.features.internationaltransfers.recipients;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.calculator.domain.GetShouldShowUAAddressUpdateInteractor;
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState;
import com.talneto.android.features.internationaltransfers.domain.CancelBookingInteractor;
import com.talneto.android.features.recipient.domain.DeleteRecipientInteractor;
import com.talneto.android.features.recipient.domain.GetBookingRecipientsInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.receiver.domain.GetAdditionalDetailFieldsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata describe an unscoped, unqualified binding, and the
 * factory itself caches nothing between get calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecipientsViewModel_Factory implements Factory<RecipientsViewModel> {
  /**
   * Providers are stored instead of resolved instances, so every dependency is fetched only when
   * get runs. Whether a provider hands back the same object each time depends on the binding
   * behind it.
   */
  public final Provider<GetBookingRecipientsInteractor> bookingRecipientsInteractorProvider;

  public final Provider<DeleteRecipientInteractor> deleteRecipientInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<CancelBookingInteractor> cancelBookingInteractorProvider;

  public final Provider<GetAdditionalDetailFieldsInteractor> additionalDetailFieldsInteractorProvider;

  public final Provider<GetShouldShowUAAddressUpdateInteractor> shouldShowUaAddressUpdateInteractorProvider;

  /**
   * This provider and the three below it feed base-class member injection, not the constructor,
   * and get uses them only after the view model exists.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public final Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider;

  public final Provider<Tracker> trackerProvider;

  /**
   * Takes the providers in the order create passes them, with tracker and shared state first, as
   * newInstance expects. Each provider is stored without being called, so building the factory
   * resolves nothing.
   */
  public RecipientsViewModel_Factory(
      Provider<Tracker> trackerProvider,
      Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider,
      Provider<GetBookingRecipientsInteractor> bookingRecipientsInteractorProvider,
      Provider<DeleteRecipientInteractor> deleteRecipientInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<CancelBookingInteractor> cancelBookingInteractorProvider,
      Provider<GetAdditionalDetailFieldsInteractor> additionalDetailFieldsInteractorProvider,
      Provider<GetShouldShowUAAddressUpdateInteractor> shouldShowUaAddressUpdateInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.trackerProvider = trackerProvider;
    this.internationalTransfersSharedStateProvider = internationalTransfersSharedStateProvider;
    this.bookingRecipientsInteractorProvider = bookingRecipientsInteractorProvider;
    this.deleteRecipientInteractorProvider = deleteRecipientInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.cancelBookingInteractorProvider = cancelBookingInteractorProvider;
    this.additionalDetailFieldsInteractorProvider = additionalDetailFieldsInteractorProvider;
    this.shouldShowUaAddressUpdateInteractorProvider = shouldShowUaAddressUpdateInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  /**
   * Each call produces a separate view model instance.
   */
  @Override
  public RecipientsViewModel get() {
    // Resolves the eight constructor dependencies in argument order, asking every provider again
    // on each call.
    RecipientsViewModel instance = newInstance(trackerProvider.get(), internationalTransfersSharedStateProvider.get(), bookingRecipientsInteractorProvider.get(), deleteRecipientInteractorProvider.get(), stringsProvider.get(), cancelBookingInteractorProvider.get(), additionalDetailFieldsInteractorProvider.get(), shouldShowUaAddressUpdateInteractorProvider.get());
    // Member injection has to follow construction because it writes into the built instance. A
    // caller using newInstance alone gets a view model without these four dependencies injected.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the twelve providers unchanged to the constructor.
   */
  public static RecipientsViewModel_Factory create(Provider<Tracker> trackerProvider,
      Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider,
      Provider<GetBookingRecipientsInteractor> bookingRecipientsInteractorProvider,
      Provider<DeleteRecipientInteractor> deleteRecipientInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<CancelBookingInteractor> cancelBookingInteractorProvider,
      Provider<GetAdditionalDetailFieldsInteractor> additionalDetailFieldsInteractorProvider,
      Provider<GetShouldShowUAAddressUpdateInteractor> shouldShowUaAddressUpdateInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new RecipientsViewModel_Factory(trackerProvider, internationalTransfersSharedStateProvider, bookingRecipientsInteractorProvider, deleteRecipientInteractorProvider, stringsProvider, cancelBookingInteractorProvider, additionalDetailFieldsInteractorProvider, shouldShowUaAddressUpdateInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Calls the view model constructor directly with already-resolved values, skipping provider
   * lookup and member injection. The tracker comes first, matching the constructor's parameter
   * order.
   */
  public static RecipientsViewModel newInstance(Tracker tracker,
      InternationalTransfersSharedState internationalTransfersSharedState,
      GetBookingRecipientsInteractor bookingRecipientsInteractor,
      DeleteRecipientInteractor deleteRecipientInteractor, StringsProvider stringsProvider,
      CancelBookingInteractor cancelBookingInteractor,
      GetAdditionalDetailFieldsInteractor additionalDetailFieldsInteractor,
      GetShouldShowUAAddressUpdateInteractor shouldShowUaAddressUpdateInteractor) {
    return new RecipientsViewModel(tracker, internationalTransfersSharedState, bookingRecipientsInteractor, deleteRecipientInteractor, stringsProvider, cancelBookingInteractor, additionalDetailFieldsInteractor, shouldShowUaAddressUpdateInteractor);
  }
}
