/*
 * Builds RecipientsV2ViewModel instances for Dagger. The factory keeps one Provider per
 * dependency. Each get() call resolves the seven constructor dependencies and builds a new view
 * model through newInstance. It then fills the four tracking and monitoring members of the base
 * view model through BaseViewModel_MembersInjector. The static create method wraps a set of
 * providers in a factory. newInstance does construction only, so an object it returns lacks the
 * four base members until they are injected separately.
 */
package com.talneto.android.features.recipientsv2;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.calculator.domain.GetShouldShowUAAddressUpdateInteractor;
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState;
import com.talneto.android.features.internationaltransfers.domain.CancelBookingInteractor;
import com.talneto.android.features.recipient.domain.GetBookingRecipientsInteractor;
import com.talneto.android.features.recipientsv2.mappers.RecipientsV2ListItemMapper;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.receiver.domain.GetAdditionalDetailFieldsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Nothing in this class caches the view model; every get() call constructs a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecipientsV2ViewModel_Factory implements Factory<RecipientsV2ViewModel> {
  /**
   * These seven providers feed the constructor and are resolved once per get() call, in the
   * constructor's parameter order.
   */
  public final Provider<GetBookingRecipientsInteractor> getBookingRecipientsInteractorProvider;

  public final Provider<InternationalTransfersSharedState> sharedStateProvider;

  public final Provider<CancelBookingInteractor> cancelBookingInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<GetShouldShowUAAddressUpdateInteractor> getShouldShowUAAddressUpdateInteractorProvider;

  public final Provider<GetAdditionalDetailFieldsInteractor> getAdditionalDetailFieldsInteractorProvider;

  public final Provider<RecipientsV2ListItemMapper> listItemMapperProvider;

  /**
   * These four providers feed member injection after construction, not the constructor.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public RecipientsV2ViewModel_Factory(
      Provider<GetBookingRecipientsInteractor> getBookingRecipientsInteractorProvider,
      Provider<InternationalTransfersSharedState> sharedStateProvider,
      Provider<CancelBookingInteractor> cancelBookingInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<GetShouldShowUAAddressUpdateInteractor> getShouldShowUAAddressUpdateInteractorProvider,
      Provider<GetAdditionalDetailFieldsInteractor> getAdditionalDetailFieldsInteractorProvider,
      Provider<RecipientsV2ListItemMapper> listItemMapperProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.getBookingRecipientsInteractorProvider = getBookingRecipientsInteractorProvider;
    this.sharedStateProvider = sharedStateProvider;
    this.cancelBookingInteractorProvider = cancelBookingInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.getShouldShowUAAddressUpdateInteractorProvider = getShouldShowUAAddressUpdateInteractorProvider;
    this.getAdditionalDetailFieldsInteractorProvider = getAdditionalDetailFieldsInteractorProvider;
    this.listItemMapperProvider = listItemMapperProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public RecipientsV2ViewModel get() {
    // The view model is constructed first because the base members can only be injected into an
    // existing instance.
    RecipientsV2ViewModel instance = newInstance(getBookingRecipientsInteractorProvider.get(), sharedStateProvider.get(), cancelBookingInteractorProvider.get(), stringsProvider.get(), getShouldShowUAAddressUpdateInteractorProvider.get(), getAdditionalDetailFieldsInteractorProvider.get(), listItemMapperProvider.get());
    // The base members are set only after the constructor returns, so the view model's constructor
    // cannot rely on the tracking or monitoring interactors. A provider that throws here leaves
    // the members after it unset.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the eleven providers in a new factory, passing them in exactly
   * the constructor's order.
   */
  public static RecipientsV2ViewModel_Factory create(
      Provider<GetBookingRecipientsInteractor> getBookingRecipientsInteractorProvider,
      Provider<InternationalTransfersSharedState> sharedStateProvider,
      Provider<CancelBookingInteractor> cancelBookingInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<GetShouldShowUAAddressUpdateInteractor> getShouldShowUAAddressUpdateInteractorProvider,
      Provider<GetAdditionalDetailFieldsInteractor> getAdditionalDetailFieldsInteractorProvider,
      Provider<RecipientsV2ListItemMapper> listItemMapperProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new RecipientsV2ViewModel_Factory(getBookingRecipientsInteractorProvider, sharedStateProvider, cancelBookingInteractorProvider, stringsProvider, getShouldShowUAAddressUpdateInteractorProvider, getAdditionalDetailFieldsInteractorProvider, listItemMapperProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Construction only: unlike get(), this does not inject the base tracking and monitoring
   * members, so a direct caller must apply them, for example with
   * RecipientsV2ViewModel_MembersInjector.
   */
  public static RecipientsV2ViewModel newInstance(
      GetBookingRecipientsInteractor getBookingRecipientsInteractor,
      InternationalTransfersSharedState sharedState,
      CancelBookingInteractor cancelBookingInteractor, StringsProvider stringsProvider,
      GetShouldShowUAAddressUpdateInteractor getShouldShowUAAddressUpdateInteractor,
      GetAdditionalDetailFieldsInteractor getAdditionalDetailFieldsInteractor, RecipientsV2ListItemMapper listItemMapper) {
    return new RecipientsV2ViewModel(getBookingRecipientsInteractor, sharedState, cancelBookingInteractor, stringsProvider, getShouldShowUAAddressUpdateInteractor, getAdditionalDetailFieldsInteractor, listItemMapper);
  }
}
