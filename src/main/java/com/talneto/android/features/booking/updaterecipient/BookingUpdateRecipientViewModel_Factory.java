/*
 * Assembles BookingUpdateRecipientViewModel instances with all their dependencies. Three of them
 * go through the constructor via newInstance: recipient lookup, the plain recipient update and the
 * VGS recipient update. Thirteen more are set afterwards, four through
 * BaseViewModel_MembersInjector for tracking and monitoring and nine through
 * BaseRecipientViewModel_MembersInjector for recipient form support. All sixteen providers sit in
 * final fields set once, and get reads each of them once per call. The field injection sequence
 * matches BookingUpdateRecipientViewModel_MembersInjector, so instances filled either way end up
 * alike.
 */
package com.talneto.android.features.booking.updaterecipient;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.features.cards.domain.ValidateCardInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.raf.BuildVgsFormInteractor;
import com.talneto.android.features.booking.domain.UpdateBookingRecipientInteractor;
import com.talneto.android.features.booking.domain.UpdateBookingVgsRecipientInteractor;
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState;
import com.talneto.android.features.recipient.BaseRecipientViewModel_MembersInjector;
import com.talneto.android.features.recipient.domain.GetRecipientClassifierInteractor;
import com.talneto.android.features.recipient.domain.GetRecipientInteractor;
import com.talneto.android.features.recipient.domain.SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor;
import com.talneto.android.features.recipient.domain.ShouldShowRecipientAccountTypeInformationPopupInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.receiver.domain.FetchFieldOptionsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingUpdateRecipientViewModel_Factory implements Factory<BookingUpdateRecipientViewModel> {
  /**
   * The first three providers feed newInstance and are the only values the view model's own
   * constructor receives.
   */
  public final Provider<GetRecipientInteractor> getRecipientInteractorProvider;

  public final Provider<UpdateBookingRecipientInteractor> updateBookingRecipientInteractorProvider;

  public final Provider<UpdateBookingVgsRecipientInteractor> updateBookingVgsRecipientInteractorProvider;

  /**
   * Providers from here through stopMonitoringEventInteractorProvider fill fields set through
   * BaseViewModel_MembersInjector.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * This provider and the eight after it fill fields handled by
   * BaseRecipientViewModel_MembersInjector.
   */
  public final Provider<GetRecipientClassifierInteractor> getRecipientClassifierInteractorProvider;

  public final Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider;

  public final Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider;

  /**
   * Injected through injectValidateRecipientCardInteractor, so the provider name and the setter
   * name differ.
   */
  public final Provider<ValidateCardInteractor> validateCardInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<Tracker> trackerProvider;

  /**
   * The field name is shortened compared with the interactor type; the matching setter keeps the
   * full type name.
   */
  public final Provider<ShouldShowRecipientAccountTypeInformationPopupInteractor> shouldShowPopupInteractorProvider;

  public final Provider<SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor> saveLastWeekPopupShowedInteractorProvider;

  public final Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider;

  /**
   * Stores the sixteen providers without calling any of them, so building the factory resolves no
   * dependency; resolution waits until get runs.
   */
  public BookingUpdateRecipientViewModel_Factory(
      Provider<GetRecipientInteractor> getRecipientInteractorProvider,
      Provider<UpdateBookingRecipientInteractor> updateBookingRecipientInteractorProvider,
      Provider<UpdateBookingVgsRecipientInteractor> updateBookingVgsRecipientInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<GetRecipientClassifierInteractor> getRecipientClassifierInteractorProvider,
      Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider,
      Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider,
      Provider<ValidateCardInteractor> validateCardInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<ShouldShowRecipientAccountTypeInformationPopupInteractor> shouldShowPopupInteractorProvider,
      Provider<SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor> saveLastWeekPopupShowedInteractorProvider,
      Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider) {
    this.getRecipientInteractorProvider = getRecipientInteractorProvider;
    this.updateBookingRecipientInteractorProvider = updateBookingRecipientInteractorProvider;
    this.updateBookingVgsRecipientInteractorProvider = updateBookingVgsRecipientInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    this.getRecipientClassifierInteractorProvider = getRecipientClassifierInteractorProvider;
    this.fetchFieldOptionsInteractorProvider = fetchFieldOptionsInteractorProvider;
    this.buildVgsFormInteractorProvider = buildVgsFormInteractorProvider;
    this.validateCardInteractorProvider = validateCardInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.trackerProvider = trackerProvider;
    this.shouldShowPopupInteractorProvider = shouldShowPopupInteractorProvider;
    this.saveLastWeekPopupShowedInteractorProvider = saveLastWeekPopupShowedInteractorProvider;
    this.internationalTransfersSharedStateProvider = internationalTransfersSharedStateProvider;
  }

  @Override
  public BookingUpdateRecipientViewModel get() {
    // Arguments follow the constructor's order: recipient lookup, plain update, then VGS update.
    // The two update interactors have different types, so swapping them fails to compile rather
    // than silently miswiring.
    BookingUpdateRecipientViewModel instance = newInstance(getRecipientInteractorProvider.get(), updateBookingRecipientInteractorProvider.get(), updateBookingVgsRecipientInteractorProvider.get());
    // Field injection runs only after construction, so none of these thirteen values is available
    // inside the view model's constructor.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The recipient-form dependencies follow the base view model ones, and all of them are set
    // before get returns the instance.
    BaseRecipientViewModel_MembersInjector.injectGetRecipientClassifierInteractor(instance, getRecipientClassifierInteractorProvider.get());
    BaseRecipientViewModel_MembersInjector.injectFetchFieldOptionsInteractor(instance, fetchFieldOptionsInteractorProvider.get());
    BaseRecipientViewModel_MembersInjector.injectBuildVgsFormInteractor(instance, buildVgsFormInteractorProvider.get());
    BaseRecipientViewModel_MembersInjector.injectValidateRecipientCardInteractor(instance, validateCardInteractorProvider.get());
    BaseRecipientViewModel_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseRecipientViewModel_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseRecipientViewModel_MembersInjector.injectShouldShowRecipientAccountTypeInformationPopupInteractor(instance, shouldShowPopupInteractorProvider.get());
    BaseRecipientViewModel_MembersInjector.injectSaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor(instance, saveLastWeekPopupShowedInteractorProvider.get());
    // This is the last injected field. If any provider in this chain throws, get propagates the
    // exception and the partly filled instance is never returned.
    BaseRecipientViewModel_MembersInjector.injectInternationalTransfersSharedState(instance, internationalTransfersSharedStateProvider.get());
    return instance;
  }

  /**
   * Static entry used when wiring the graph. It takes the providers in the same sixteen-parameter
   * order as the constructor and passes them through unchanged.
   */
  public static BookingUpdateRecipientViewModel_Factory create(
      Provider<GetRecipientInteractor> getRecipientInteractorProvider,
      Provider<UpdateBookingRecipientInteractor> updateBookingRecipientInteractorProvider,
      Provider<UpdateBookingVgsRecipientInteractor> updateBookingVgsRecipientInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<GetRecipientClassifierInteractor> getRecipientClassifierInteractorProvider,
      Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider,
      Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider,
      Provider<ValidateCardInteractor> validateCardInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<ShouldShowRecipientAccountTypeInformationPopupInteractor> shouldShowPopupInteractorProvider,
      Provider<SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor> saveLastWeekPopupShowedInteractorProvider,
      Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider) {
    return new BookingUpdateRecipientViewModel_Factory(getRecipientInteractorProvider, updateBookingRecipientInteractorProvider, updateBookingVgsRecipientInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, getRecipientClassifierInteractorProvider, fetchFieldOptionsInteractorProvider, buildVgsFormInteractorProvider, validateCardInteractorProvider, stringsProvider, trackerProvider, shouldShowPopupInteractorProvider, saveLastWeekPopupShowedInteractorProvider, internationalTransfersSharedStateProvider);
  }

  /**
   * Builds the view model from already resolved objects and does no field injection, so the
   * thirteen inherited fields are not set by this path; get is the way to obtain a ready instance.
   */
  public static BookingUpdateRecipientViewModel newInstance(
      GetRecipientInteractor getRecipientInteractor,
      UpdateBookingRecipientInteractor updateBookingRecipientInteractor,
      UpdateBookingVgsRecipientInteractor updateBookingVgsRecipientInteractor) {
    return new BookingUpdateRecipientViewModel(getRecipientInteractor, updateBookingRecipientInteractor, updateBookingVgsRecipientInteractor);
  }
}
