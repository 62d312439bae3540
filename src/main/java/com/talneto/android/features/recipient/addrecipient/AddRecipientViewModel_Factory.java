/*
 * Builds AddRecipientViewModel instances for Dagger from fifteen providers. Only the two creation
 * interactors go through the constructor. The rest are injected after construction: four tracking
 * and monitoring interactors through BaseViewModel_MembersInjector, then nine recipient-form
 * dependencies through BaseRecipientViewModel_MembersInjector. create and the constructor only
 * store the providers, so nothing is resolved until get() runs. Each get() then resolves every
 * provider again and returns a newly constructed instance.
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
import com.talneto.android.features.recipient.domain.CreateRecipientInteractor;
import com.talneto.android.features.recipient.domain.CreateVgsRecipientInteractor;
import com.talneto.android.features.recipient.domain.GetRecipientClassifierInteractor;
import com.talneto.android.features.recipient.domain.SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor;
import com.talneto.android.features.recipient.domain.ShouldShowRecipientAccountTypeInformationPopupInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.receiver.domain.FetchFieldOptionsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata names no scope, and get() keeps nothing between calls, so two calls return two
 * distinct view models.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddRecipientViewModel_Factory implements Factory<AddRecipientViewModel> {
  /**
   * The first two providers feed the constructor; all the others are used only for member
   * injection in get().
   */
  public final Provider<CreateRecipientInteractor> createRecipientInteractorProvider;

  public final Provider<CreateVgsRecipientInteractor> createVgsRecipientInteractorProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public final Provider<GetRecipientClassifierInteractor> getRecipientClassifierInteractorProvider;

  public final Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider;

  public final Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider;

  /**
   * This provider feeds the member set by injectValidateRecipientCardInteractor. The names differ,
   * so pair them by the call in get() rather than by name when editing.
   */
  public final Provider<ValidateCardInteractor> validateCardInteractorProvider;

  /**
   * Here stringsProvider and trackerProvider feed recipient-layer members, whereas in the
   * additional-details factory they are constructor arguments.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<ShouldShowRecipientAccountTypeInformationPopupInteractor> shouldShowRecipientAccountTypeInformationPopupInteractorProvider;

  public final Provider<SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor> saveLastWeekRecipientAccountTypeInformationPopupShowedInteractorProvider;

  public final Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider;

  /**
   * Parameters are positional, and create forwards them in this same order. Each has a distinct
   * Provider type, so a mismatched order between the two fails to compile rather than silently
   * swapping dependencies.
   */
  public AddRecipientViewModel_Factory(
      Provider<CreateRecipientInteractor> createRecipientInteractorProvider,
      Provider<CreateVgsRecipientInteractor> createVgsRecipientInteractorProvider,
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
    this.createRecipientInteractorProvider = createRecipientInteractorProvider;
    this.createVgsRecipientInteractorProvider = createVgsRecipientInteractorProvider;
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

  @Override
  public AddRecipientViewModel get() {
    // Construction comes first, so the view model's constructor sees only the two creation
    // interactors. Every other dependency is still unset while the constructor runs.
    AddRecipientViewModel instance = newInstance(createRecipientInteractorProvider.get(), createVgsRecipientInteractorProvider.get());
    // Base-view-model members are set before the recipient-layer members. This order matches
    // AddRecipientViewModel_MembersInjector.injectMembers, so both injection paths make identical
    // calls.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The nine recipient-layer members follow. If any provider throws here, the members set before
    // it keep their values, the rest stay unset, and the exception leaves get() without returning
    // an instance.
    BaseRecipientViewModel_MembersInjector.injectGetRecipientClassifierInteractor(instance, getRecipientClassifierInteractorProvider.get());
    BaseRecipientViewModel_MembersInjector.injectFetchFieldOptionsInteractor(instance, fetchFieldOptionsInteractorProvider.get());
    BaseRecipientViewModel_MembersInjector.injectBuildVgsFormInteractor(instance, buildVgsFormInteractorProvider.get());
    BaseRecipientViewModel_MembersInjector.injectValidateRecipientCardInteractor(instance, validateCardInteractorProvider.get());
    BaseRecipientViewModel_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseRecipientViewModel_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseRecipientViewModel_MembersInjector.injectShouldShowRecipientAccountTypeInformationPopupInteractor(instance, shouldShowRecipientAccountTypeInformationPopupInteractorProvider.get());
    BaseRecipientViewModel_MembersInjector.injectSaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor(instance, saveLastWeekRecipientAccountTypeInformationPopupShowedInteractorProvider.get());
    BaseRecipientViewModel_MembersInjector.injectInternationalTransfersSharedState(instance, internationalTransfersSharedStateProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards all fifteen providers unchanged to the constructor.
   */
  public static AddRecipientViewModel_Factory create(
      Provider<CreateRecipientInteractor> createRecipientInteractorProvider,
      Provider<CreateVgsRecipientInteractor> createVgsRecipientInteractorProvider,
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
    return new AddRecipientViewModel_Factory(createRecipientInteractorProvider, createVgsRecipientInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, getRecipientClassifierInteractorProvider, fetchFieldOptionsInteractorProvider, buildVgsFormInteractorProvider, validateCardInteractorProvider, stringsProvider, trackerProvider, shouldShowRecipientAccountTypeInformationPopupInteractorProvider, saveLastWeekRecipientAccountTypeInformationPopupShowedInteractorProvider, internationalTransfersSharedStateProvider);
  }

  /**
   * Builds the view model from resolved values with no member-injection calls, so none of the
   * thirteen injected dependencies are set by this method.
   */
  public static AddRecipientViewModel newInstance(
      CreateRecipientInteractor createRecipientInteractor,
      CreateVgsRecipientInteractor createVgsRecipientInteractor) {
    return new AddRecipientViewModel(createRecipientInteractor, createVgsRecipientInteractor);
  }
}
