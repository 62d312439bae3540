/*
 * Fills the thirteen injected fields of an already constructed BookingUpdateRecipientViewModel, in
 * the same order the view model factory uses after construction. injectMembers reads each stored
 * provider once. It forwards the tracking and monitoring values to BaseViewModel_MembersInjector
 * setters. It forwards classification, field options, VGS form, card validation, strings, tracker,
 * popup and shared international transfer state to BaseRecipientViewModel_MembersInjector setters.
 * The view model's three constructor dependencies are not handled here, so callers pass an
 * instance that already has them.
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
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState;
import com.talneto.android.features.recipient.BaseRecipientViewModel_MembersInjector;
import com.talneto.android.features.recipient.domain.GetRecipientClassifierInteractor;
import com.talneto.android.features.recipient.domain.SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor;
import com.talneto.android.features.recipient.domain.ShouldShowRecipientAccountTypeInformationPopupInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.receiver.domain.FetchFieldOptionsInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BookingUpdateRecipientViewModel_MembersInjector implements MembersInjector<BookingUpdateRecipientViewModel> {
  /**
   * The first four providers belong to the base view model layer and are consumed through
   * BaseViewModel_MembersInjector.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * From here on, each provider feeds a BaseRecipientViewModel_MembersInjector setter.
   */
  public final Provider<GetRecipientClassifierInteractor> getRecipientClassifierInteractorProvider;

  public final Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider;

  public final Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider;

  /**
   * Held under the name validateCardInteractorProvider but passed to
   * injectValidateRecipientCardInteractor.
   */
  public final Provider<ValidateCardInteractor> validateCardInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<ShouldShowRecipientAccountTypeInformationPopupInteractor> shouldShowPopupInteractorProvider;

  public final Provider<SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor> saveLastWeekPopupShowedInteractorProvider;

  public final Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider;

  /**
   * Keeps the thirteen providers without resolving any. Nothing is fetched until injectMembers
   * runs, so a failing provider only surfaces at injection time.
   */
  public BookingUpdateRecipientViewModel_MembersInjector(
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

  /**
   * Returns the injector typed as MembersInjector, so callers reach it only through injectMembers.
   */
  public static MembersInjector<BookingUpdateRecipientViewModel> create(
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
    return new BookingUpdateRecipientViewModel_MembersInjector(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, getRecipientClassifierInteractorProvider, fetchFieldOptionsInteractorProvider, buildVgsFormInteractorProvider, validateCardInteractorProvider, stringsProvider, trackerProvider, shouldShowPopupInteractorProvider, saveLastWeekPopupShowedInteractorProvider, internationalTransfersSharedStateProvider);
  }

  /**
   * Each call resolves all thirteen providers again, so injecting the same view model twice passes
   * it a second set of values from the providers.
   */
  @Override
  public void injectMembers(BookingUpdateRecipientViewModel instance) {
    // Base view model setters run first, the same order as
    // BookingUpdateRecipientViewModel_Factory.get, so an instance is filled the same way whichever
    // path is used.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Recipient-level setters start here and cover the remaining nine providers.
    BaseRecipientViewModel_MembersInjector.injectGetRecipientClassifierInteractor(instance, getRecipientClassifierInteractorProvider.get());
    BaseRecipientViewModel_MembersInjector.injectFetchFieldOptionsInteractor(instance, fetchFieldOptionsInteractorProvider.get());
    BaseRecipientViewModel_MembersInjector.injectBuildVgsFormInteractor(instance, buildVgsFormInteractorProvider.get());
    // Card validation from the cards feature is set through the recipient-level setter.
    BaseRecipientViewModel_MembersInjector.injectValidateRecipientCardInteractor(instance, validateCardInteractorProvider.get());
    BaseRecipientViewModel_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseRecipientViewModel_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseRecipientViewModel_MembersInjector.injectShouldShowRecipientAccountTypeInformationPopupInteractor(instance, shouldShowPopupInteractorProvider.get());
    BaseRecipientViewModel_MembersInjector.injectSaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor(instance, saveLastWeekPopupShowedInteractorProvider.get());
    // If a provider throws at any step, injection stops there. Fields set by earlier calls stay
    // set and later ones are not reached.
    BaseRecipientViewModel_MembersInjector.injectInternationalTransfersSharedState(instance, internationalTransfersSharedStateProvider.get());
  }
}
