/*
 * Fills the injectable fields of a BaseRecipientViewModel from thirteen stored providers. The
 * constructor or create only stores the providers. Each injectMembers call then asks every
 * provider for a value once and passes it to a static method that assigns exactly one field. The
 * first four values are set through BaseViewModel_MembersInjector's static methods for the base
 * view model's fields, then this class's own nine methods set the recipient fields. The static
 * inject methods can also be called on their own to set a single field.
 */
package com.talneto.android.features.recipient;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.features.cards.domain.ValidateCardInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.raf.BuildVgsFormInteractor;
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState;
import com.talneto.android.features.recipient.domain.GetRecipientClassifierInteractor;
import com.talneto.android.features.recipient.domain.SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor;
import com.talneto.android.features.recipient.domain.ShouldShowRecipientAccountTypeInformationPopupInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.receiver.domain.FetchFieldOptionsInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseRecipientViewModel_MembersInjector 
    implements MembersInjector<BaseRecipientViewModel>{
  /**
   * The first four providers feed the base view model's fields; get() runs on every injectMembers
   * call, so whether two view models share one instance depends on how each dependency is bound.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * The providers from here down feed fields declared on BaseRecipientViewModel itself; each is
   * read only inside injectMembers.
   */
  public final Provider<GetRecipientClassifierInteractor> getRecipientClassifierInteractorProvider;

  public final Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider;

  public final Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider;

  /**
   * Supplies the field named validateRecipientCardInteractor, so the provider name and the field
   * name differ.
   */
  public final Provider<ValidateCardInteractor> validateCardInteractorProvider;

  /**
   * The doubled suffix comes from wrapping a type that is itself named StringsProvider in a
   * Provider.
   */
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<Tracker> trackerProvider;

  /**
   * Shortened names for the two popup interactor providers; their values land in the fields with
   * the full interactor names.
   */
  public final Provider<ShouldShowRecipientAccountTypeInformationPopupInteractor> shouldShowPopupInteractorProvider;

  public final Provider<SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor> saveLastWeekPopupShowedInteractorProvider;

  /**
   * Whatever get() returns here is assigned to the view model, which RecipientResultConsumer later
   * reads back through getInternationalTransfersSharedState to store recipients.
   */
  public final Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider;

  /**
   * Only stores references and calls no get(), so no dependency is created until injectMembers
   * runs. The parameter order matches create, which passes its arguments through unchanged.
   */
  public BaseRecipientViewModel_MembersInjector(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<GetRecipientClassifierInteractor> getRecipientClassifierInteractorProvider,
      Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider,
      Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider,
      Provider<ValidateCardInteractor> validateCardInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider, Provider<Tracker> trackerProvider,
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
    this.stringsProviderProvider = stringsProviderProvider;
    this.trackerProvider = trackerProvider;
    this.shouldShowPopupInteractorProvider = shouldShowPopupInteractorProvider;
    this.saveLastWeekPopupShowedInteractorProvider = saveLastWeekPopupShowedInteractorProvider;
    this.internationalTransfersSharedStateProvider = internationalTransfersSharedStateProvider;
  }

  /**
   * Static factory that forwards to the constructor in the same order. Every parameter has a
   * distinct Provider type, so a misordered argument fails to compile instead of wiring the wrong
   * dependency.
   */
  public static MembersInjector<BaseRecipientViewModel> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<GetRecipientClassifierInteractor> getRecipientClassifierInteractorProvider,
      Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider,
      Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider,
      Provider<ValidateCardInteractor> validateCardInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider, Provider<Tracker> trackerProvider,
      Provider<ShouldShowRecipientAccountTypeInformationPopupInteractor> shouldShowPopupInteractorProvider,
      Provider<SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor> saveLastWeekPopupShowedInteractorProvider,
      Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider) {
    return new BaseRecipientViewModel_MembersInjector(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, getRecipientClassifierInteractorProvider, fetchFieldOptionsInteractorProvider, buildVgsFormInteractorProvider, validateCardInteractorProvider, stringsProviderProvider, trackerProvider, shouldShowPopupInteractorProvider, saveLastWeekPopupShowedInteractorProvider, internationalTransfersSharedStateProvider);
  }

  @InjectedFieldSignature("com.talneto.android.features.recipient.BaseRecipientViewModel.buildVgsFormInteractor")
  public static void injectBuildVgsFormInteractor(BaseRecipientViewModel instance,
      BuildVgsFormInteractor buildVgsFormInteractor) {
    instance.buildVgsFormInteractor = buildVgsFormInteractor;
  }

  @InjectedFieldSignature("com.talneto.android.features.recipient.BaseRecipientViewModel.fetchFieldOptionsInteractor")
  public static void injectFetchFieldOptionsInteractor(BaseRecipientViewModel instance,
      FetchFieldOptionsInteractor fetchFieldOptionsInteractor) {
    instance.fetchFieldOptionsInteractor = fetchFieldOptionsInteractor;
  }

  @InjectedFieldSignature("com.talneto.android.features.recipient.BaseRecipientViewModel.getRecipientClassifierInteractor")
  public static void injectGetRecipientClassifierInteractor(BaseRecipientViewModel instance,
      GetRecipientClassifierInteractor getRecipientClassifierInteractor) {
    instance.getRecipientClassifierInteractor = getRecipientClassifierInteractor;
  }

  @InjectedFieldSignature("com.talneto.android.features.recipient.BaseRecipientViewModel.internationalTransfersSharedState")
  public static void injectInternationalTransfersSharedState(BaseRecipientViewModel instance,
      InternationalTransfersSharedState internationalTransfersSharedState) {
    instance.internationalTransfersSharedState = internationalTransfersSharedState;
  }

  /**
   * The method name repeats the full field name, although the matching provider field uses a
   * shortened one.
   */
  @InjectedFieldSignature("com.talneto.android.features.recipient.BaseRecipientViewModel.saveLastWeekRecipientAccountTypeInformationPopupShowedInteractor")
  public static void injectSaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor(
      BaseRecipientViewModel instance,
      SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor saveLastWeekRecipientAccountTypeInformationPopupShowedInteractor) {
    instance.saveLastWeekRecipientAccountTypeInformationPopupShowedInteractor = saveLastWeekRecipientAccountTypeInformationPopupShowedInteractor;
  }

  /**
   * Same pattern: the full field name here, shouldShowPopupInteractorProvider as the source inside
   * injectMembers.
   */
  @InjectedFieldSignature("com.talneto.android.features.recipient.BaseRecipientViewModel.shouldShowRecipientAccountTypeInformationPopupInteractor")
  public static void injectShouldShowRecipientAccountTypeInformationPopupInteractor(
      BaseRecipientViewModel instance,
      ShouldShowRecipientAccountTypeInformationPopupInteractor shouldShowRecipientAccountTypeInformationPopupInteractor) {
    instance.shouldShowRecipientAccountTypeInformationPopupInteractor = shouldShowRecipientAccountTypeInformationPopupInteractor;
  }

  @InjectedFieldSignature("com.talneto.android.features.recipient.BaseRecipientViewModel.stringsProvider")
  public static void injectStringsProvider(BaseRecipientViewModel instance,
      StringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.talneto.android.features.recipient.BaseRecipientViewModel.tracker")
  public static void injectTracker(BaseRecipientViewModel instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Named after the field validateRecipientCardInteractor rather than its type
   * ValidateCardInteractor, because the method name follows the field.
   */
  @InjectedFieldSignature("com.talneto.android.features.recipient.BaseRecipientViewModel.validateRecipientCardInteractor")
  public static void injectValidateRecipientCardInteractor(BaseRecipientViewModel instance,
      ValidateCardInteractor validateRecipientCardInteractor) {
    instance.validateRecipientCardInteractor = validateRecipientCardInteractor;
  }

  /**
   * Assigns the thirteen fields in a fixed order: the base view model's four first, then the
   * recipient view model's nine. Each value is fetched just before it is assigned, so if a
   * provider throws, the fields before it stay set and the fields after it stay unset.
   */
  @Override
  public void injectMembers(BaseRecipientViewModel instance) {
    // The base fields go through BaseViewModel_MembersInjector's static methods, so this class
    // does not repeat how those fields are written.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The recipient fields start here. The call order follows the constructor's parameter order,
    // not the alphabetical order of the static methods above.
    injectGetRecipientClassifierInteractor(instance, getRecipientClassifierInteractorProvider.get());
    injectFetchFieldOptionsInteractor(instance, fetchFieldOptionsInteractorProvider.get());
    injectBuildVgsFormInteractor(instance, buildVgsFormInteractorProvider.get());
    // validateCardInteractorProvider feeds the validateRecipientCardInteractor field through its
    // differently named setter.
    injectValidateRecipientCardInteractor(instance, validateCardInteractorProvider.get());
    injectStringsProvider(instance, stringsProviderProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectShouldShowRecipientAccountTypeInformationPopupInteractor(instance, shouldShowPopupInteractorProvider.get());
    injectSaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor(instance, saveLastWeekPopupShowedInteractorProvider.get());
    // Last assignment; after it every injected field of the instance holds a provider value.
    injectInternationalTransfersSharedState(instance, internationalTransfersSharedStateProvider.get());
  }
}
