/*
 * Injects the thirteen non-constructor dependencies into an existing AddRecipientViewModel. Four
 * tracking and monitoring interactors go through BaseViewModel_MembersInjector first, then nine
 * recipient-form dependencies through BaseRecipientViewModel_MembersInjector. One Provider is kept
 * per member, and all of them are resolved on each injectMembers call. The two creation
 * interactors taken by the constructor are not handled here, so the instance must already be
 * constructed.
 */
package com.talneto.android.features.recipient.addrecipient;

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

@DaggerGenerated
@QualifierMetadata
public final class AddRecipientViewModel_MembersInjector implements MembersInjector<AddRecipientViewModel> {
  /**
   * Providers are held unresolved; none is called until injectMembers runs, and each run calls
   * get() on every one of them.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * From here on the providers serve the recipient layer and are passed to
   * BaseRecipientViewModel_MembersInjector rather than BaseViewModel_MembersInjector.
   */
  public final Provider<GetRecipientClassifierInteractor> getRecipientClassifierInteractorProvider;

  public final Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider;

  public final Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider;

  /**
   * Passed to injectValidateRecipientCardInteractor, whose name differs from this field's. Keep
   * them paired by the call, not by name.
   */
  public final Provider<ValidateCardInteractor> validateCardInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<ShouldShowRecipientAccountTypeInformationPopupInteractor> shouldShowRecipientAccountTypeInformationPopupInteractorProvider;

  public final Provider<SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor> saveLastWeekRecipientAccountTypeInformationPopupShowedInteractorProvider;

  public final Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider;

  /**
   * Parameters follow the same order as create and as the matching parameters of
   * AddRecipientViewModel_Factory, without its two constructor providers.
   */
  public AddRecipientViewModel_MembersInjector(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<GetRecipientClassifierInteractor> getRecipientClassifierInteractorProvider,
      Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider,
      Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider,
      Provider<ValidateCardInteractor> validateCardInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<ShouldShowRecipientAccountTypeInformationPopupInteractor> shouldShowRecipientAccountTypeInformationPopupInteractorProvider,
      Provider<SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor> saveLastWeekRecipientAccountTypeInformationPopupShowedInteractorProvider,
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
    this.shouldShowRecipientAccountTypeInformationPopupInteractorProvider = shouldShowRecipientAccountTypeInformationPopupInteractorProvider;
    this.saveLastWeekRecipientAccountTypeInformationPopupShowedInteractorProvider = saveLastWeekRecipientAccountTypeInformationPopupShowedInteractorProvider;
    this.internationalTransfersSharedStateProvider = internationalTransfersSharedStateProvider;
  }

  /**
   * Returns the MembersInjector interface type, so through this reference callers can only inject
   * and cannot reach the provider fields.
   */
  public static MembersInjector<AddRecipientViewModel> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<GetRecipientClassifierInteractor> getRecipientClassifierInteractorProvider,
      Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider,
      Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider,
      Provider<ValidateCardInteractor> validateCardInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<ShouldShowRecipientAccountTypeInformationPopupInteractor> shouldShowRecipientAccountTypeInformationPopupInteractorProvider,
      Provider<SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor> saveLastWeekRecipientAccountTypeInformationPopupShowedInteractorProvider,
      Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider) {
    return new AddRecipientViewModel_MembersInjector(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, getRecipientClassifierInteractorProvider, fetchFieldOptionsInteractorProvider, buildVgsFormInteractorProvider, validateCardInteractorProvider, stringsProvider, trackerProvider, shouldShowRecipientAccountTypeInformationPopupInteractorProvider, saveLastWeekRecipientAccountTypeInformationPopupShowedInteractorProvider, internationalTransfersSharedStateProvider);
  }

  @Override
  public void injectMembers(AddRecipientViewModel instance) {
    // Base-view-model members come first, in the same order as
    // AddRecipientViewModel_Factory.get(). Injecting here and building through the factory
    // therefore make the same calls with the same kinds of values.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Recipient-layer members come next. If any provider throws, members set before it keep their
    // values, later ones stay unset, and the exception leaves injectMembers.
    BaseRecipientViewModel_MembersInjector.injectGetRecipientClassifierInteractor(instance, getRecipientClassifierInteractorProvider.get());
    BaseRecipientViewModel_MembersInjector.injectFetchFieldOptionsInteractor(instance, fetchFieldOptionsInteractorProvider.get());
    BaseRecipientViewModel_MembersInjector.injectBuildVgsFormInteractor(instance, buildVgsFormInteractorProvider.get());
    BaseRecipientViewModel_MembersInjector.injectValidateRecipientCardInteractor(instance, validateCardInteractorProvider.get());
    BaseRecipientViewModel_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseRecipientViewModel_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseRecipientViewModel_MembersInjector.injectShouldShowRecipientAccountTypeInformationPopupInteractor(instance, shouldShowRecipientAccountTypeInformationPopupInteractorProvider.get());
    BaseRecipientViewModel_MembersInjector.injectSaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor(instance, saveLastWeekRecipientAccountTypeInformationPopupShowedInteractorProvider.get());
    // Calling injectMembers again on the same instance resolves every provider again and repeats
    // all thirteen injector calls with the new values.
    BaseRecipientViewModel_MembersInjector.injectInternationalTransfersSharedState(instance, internationalTransfersSharedStateProvider.get());
  }
}
