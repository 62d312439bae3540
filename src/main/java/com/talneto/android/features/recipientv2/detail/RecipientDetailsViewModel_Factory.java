/*
 * Builds RecipientDetailsViewModel instances for Dagger from 22 providers held as fields. Each
 * get() passes the values of the first 13 providers to the constructor through newInstance. It
 * then sets the other nine values on the new object: four through BaseViewModel_MembersInjector
 * and five through RecipientFormViewModel_MembersInjector. Construction comes before that
 * injection, so the nine injected dependencies are not available while the view model's
 * constructor runs. The static create method builds the factory itself, and newInstance builds a
 * bare view model without those nine members.
 */
package com.talneto.android.features.recipientv2.detail;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.raf.BuildVgsFormInteractor;
import com.talneto.android.domain.core.notification.ShouldAskNotificationsPermissionInteractor;
import com.talneto.android.features.calculator.domain.GetShouldShowUAAddressUpdateInteractor;
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState;
import com.talneto.android.features.recipient.domain.CreateRecipientInteractor;
import com.talneto.android.features.recipient.domain.CreateVgsRecipientInteractor;
import com.talneto.android.features.recipient.domain.SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor;
import com.talneto.android.features.recipient.domain.ShouldShowRecipientAccountTypeInformationPopupInteractor;
import com.talneto.android.features.recipientv2.RecipientSharedState;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.receiver.RecipientFormViewModel_MembersInjector;
import com.talneto.android.presentation.receiver.domain.FetchFieldOptionsInteractor;
import com.talneto.android.presentation.receiver.domain.GetAdditionalDetailFieldsInteractor;
import com.talneto.android.presentation.receiver.domain.SetFocusOnFirstEmptyRecipientFormFieldInteractor;
import com.talneto.android.presentation.receiver.domain.ValidateRecipientFormFieldInteractor;
import com.talneto.android.presentation.receiver.domain.ValidateRecipientFormInteractor;
import com.talneto.android.presentation.receiver.domain.ValidateRecipientFormVGSFieldInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each call to get() constructs a new view model and the factory keeps no instance of its own, so
 * any sharing or reuse of view models is decided by whoever holds and calls it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipientDetailsViewModel_Factory implements Factory<RecipientDetailsViewModel> {
  // Constructor dependency 1 of 13; the first 13 fields are in the same order as the arguments of
  // newInstance and of the view model's constructor.
  public final Provider<ShouldShowRecipientAccountTypeInformationPopupInteractor> shouldShowAccountTypePopupInteractorProvider;

  public final Provider<SetFocusOnFirstEmptyRecipientFormFieldInteractor> setFocusOnFirstEmptyFieldInteractorProvider;

  public final Provider<ShouldAskNotificationsPermissionInteractor> shouldAskNotificationsPermissionInteractorProvider;

  public final Provider<GetAdditionalDetailFieldsInteractor> getAdditionalDetailFieldsInteractorProvider;

  // Supplied through a provider like every other dependency, so whether get() hands back the same
  // shared-state object each time depends on what that provider returns, not on this factory.
  public final Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider;

  public final Provider<CreateVgsRecipientInteractor> createVgsRecipientInteractorProvider;

  // Constructor argument 7; like the others it is resolved only when get() runs, never when the
  // factory is built.
  public final Provider<SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor> saveAccountTypePopupShowedInteractorProvider;

  public final Provider<CreateRecipientInteractor> createRecipientInteractorProvider;

  // Constructor argument 9, passed to the view model as is.
  public final Provider<RecipientSharedState> recipientSharedStateProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  // Constructor argument 11; get() asks this provider again for every view model it builds, so the
  // factory itself stores no session value.
  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  // Constructor dependency 13 of 13 and the last one newInstance takes; every provider declared
  // after it is used only for member injection once the object exists.
  public final Provider<GetShouldShowUAAddressUpdateInteractor> getShouldShowUAAddressUpdateInteractorProvider;

  // First of four providers whose values go into BaseViewModel fields through
  // BaseViewModel_MembersInjector rather than through the constructor.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // First of five providers whose values go into RecipientFormViewModel fields through
  // RecipientFormViewModel_MembersInjector.
  public final Provider<ValidateRecipientFormVGSFieldInteractor> validateVgsFieldInteractorProvider;

  public final Provider<ValidateRecipientFormInteractor> validateRecipientFormInteractorProvider;

  public final Provider<ValidateRecipientFormFieldInteractor> validateRecipientFormFieldInteractorProvider;

  public final Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider;

  // Last of the 22 providers; the nine from trackActionInteractorProvider down to here match, in
  // order, the nine held by RecipientDetailsViewModel_MembersInjector.
  public final Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider;

  // Only stores the providers and calls no get(), so creating the factory creates neither a
  // dependency nor a view model. The parameter order is the one create passes through unchanged.
  public RecipientDetailsViewModel_Factory(
      Provider<ShouldShowRecipientAccountTypeInformationPopupInteractor> shouldShowAccountTypePopupInteractorProvider,
      Provider<SetFocusOnFirstEmptyRecipientFormFieldInteractor> setFocusOnFirstEmptyFieldInteractorProvider,
      Provider<ShouldAskNotificationsPermissionInteractor> shouldAskNotificationsPermissionInteractorProvider,
      Provider<GetAdditionalDetailFieldsInteractor> getAdditionalDetailFieldsInteractorProvider,
      Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider,
      Provider<CreateVgsRecipientInteractor> createVgsRecipientInteractorProvider,
      Provider<SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor> saveAccountTypePopupShowedInteractorProvider,
      Provider<CreateRecipientInteractor> createRecipientInteractorProvider,
      Provider<RecipientSharedState> recipientSharedStateProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<GetShouldShowUAAddressUpdateInteractor> getShouldShowUAAddressUpdateInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<ValidateRecipientFormVGSFieldInteractor> validateVgsFieldInteractorProvider,
      Provider<ValidateRecipientFormInteractor> validateRecipientFormInteractorProvider,
      Provider<ValidateRecipientFormFieldInteractor> validateRecipientFormFieldInteractorProvider,
      Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider,
      Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider) {
    // Each assignment keeps one provider as given; a null provider is accepted here and only
    // fails, with NullPointerException, when get() calls it.
    this.shouldShowAccountTypePopupInteractorProvider = shouldShowAccountTypePopupInteractorProvider;
    this.setFocusOnFirstEmptyFieldInteractorProvider = setFocusOnFirstEmptyFieldInteractorProvider;
    this.shouldAskNotificationsPermissionInteractorProvider = shouldAskNotificationsPermissionInteractorProvider;
    this.getAdditionalDetailFieldsInteractorProvider = getAdditionalDetailFieldsInteractorProvider;
    this.internationalTransfersSharedStateProvider = internationalTransfersSharedStateProvider;
    this.createVgsRecipientInteractorProvider = createVgsRecipientInteractorProvider;
    this.saveAccountTypePopupShowedInteractorProvider = saveAccountTypePopupShowedInteractorProvider;
    this.createRecipientInteractorProvider = createRecipientInteractorProvider;
    this.recipientSharedStateProvider = recipientSharedStateProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.getShouldShowUAAddressUpdateInteractorProvider = getShouldShowUAAddressUpdateInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    this.validateVgsFieldInteractorProvider = validateVgsFieldInteractorProvider;
    this.validateRecipientFormInteractorProvider = validateRecipientFormInteractorProvider;
    this.validateRecipientFormFieldInteractorProvider = validateRecipientFormFieldInteractorProvider;
    this.fetchFieldOptionsInteractorProvider = fetchFieldOptionsInteractorProvider;
    this.buildVgsFormInteractorProvider = buildVgsFormInteractorProvider;
  }

  // Calls get() once on each of the 22 providers per invocation, so two calls give two view models
  // and, where a provider returns a new object per get(), separate dependency objects too.
  @Override
  public RecipientDetailsViewModel get() {
    // Java evaluates these 13 provider calls left to right before the constructor runs, so if any
    // provider throws, no view model is created at all.
    RecipientDetailsViewModel instance = newInstance(shouldShowAccountTypePopupInteractorProvider.get(), setFocusOnFirstEmptyFieldInteractorProvider.get(), shouldAskNotificationsPermissionInteractorProvider.get(), getAdditionalDetailFieldsInteractorProvider.get(), internationalTransfersSharedStateProvider.get(), createVgsRecipientInteractorProvider.get(), saveAccountTypePopupShowedInteractorProvider.get(), createRecipientInteractorProvider.get(), recipientSharedStateProvider.get(), isAppFeatureEnabledInteractorProvider.get(), getSessionInteractorProvider.get(), stringsProviderProvider.get(), getShouldShowUAAddressUpdateInteractorProvider.get());
    // From here on the object already exists and each call sets one field; if a provider throws
    // partway, the half-injected instance is dropped because get() never reaches its return.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The five RecipientFormViewModel members follow the four BaseViewModel ones, the same order
    // injectMembers uses in RecipientDetailsViewModel_MembersInjector.
    RecipientFormViewModel_MembersInjector.injectValidateRecipientFormVGSFieldInteractor(instance, validateVgsFieldInteractorProvider.get());
    RecipientFormViewModel_MembersInjector.injectValidateRecipientFormInteractor(instance, validateRecipientFormInteractorProvider.get());
    RecipientFormViewModel_MembersInjector.injectValidateRecipientFormFieldInteractor(instance, validateRecipientFormFieldInteractorProvider.get());
    RecipientFormViewModel_MembersInjector.injectFetchFieldOptionsInteractor(instance, fetchFieldOptionsInteractorProvider.get());
    RecipientFormViewModel_MembersInjector.injectBuildVgsFormInteractor(instance, buildVgsFormInteractorProvider.get());
    // Returned only after all nine members are set, so a caller of get() never receives a partly
    // injected view model.
    return instance;
  }

  // Static entry point that wraps the 22 providers in a new factory without resolving any of them;
  // it returns a new factory on every call.
  public static RecipientDetailsViewModel_Factory create(
      Provider<ShouldShowRecipientAccountTypeInformationPopupInteractor> shouldShowAccountTypePopupInteractorProvider,
      Provider<SetFocusOnFirstEmptyRecipientFormFieldInteractor> setFocusOnFirstEmptyFieldInteractorProvider,
      Provider<ShouldAskNotificationsPermissionInteractor> shouldAskNotificationsPermissionInteractorProvider,
      Provider<GetAdditionalDetailFieldsInteractor> getAdditionalDetailFieldsInteractorProvider,
      Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider,
      Provider<CreateVgsRecipientInteractor> createVgsRecipientInteractorProvider,
      Provider<SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor> saveAccountTypePopupShowedInteractorProvider,
      Provider<CreateRecipientInteractor> createRecipientInteractorProvider,
      Provider<RecipientSharedState> recipientSharedStateProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<GetShouldShowUAAddressUpdateInteractor> getShouldShowUAAddressUpdateInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<ValidateRecipientFormVGSFieldInteractor> validateVgsFieldInteractorProvider,
      Provider<ValidateRecipientFormInteractor> validateRecipientFormInteractorProvider,
      Provider<ValidateRecipientFormFieldInteractor> validateRecipientFormFieldInteractorProvider,
      Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider,
      Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider) {
    // Passes every provider straight through to the constructor, in declaration order.
    return new RecipientDetailsViewModel_Factory(shouldShowAccountTypePopupInteractorProvider, setFocusOnFirstEmptyFieldInteractorProvider, shouldAskNotificationsPermissionInteractorProvider, getAdditionalDetailFieldsInteractorProvider, internationalTransfersSharedStateProvider, createVgsRecipientInteractorProvider, saveAccountTypePopupShowedInteractorProvider, createRecipientInteractorProvider, recipientSharedStateProvider, isAppFeatureEnabledInteractorProvider, getSessionInteractorProvider, stringsProviderProvider, getShouldShowUAAddressUpdateInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, validateVgsFieldInteractorProvider, validateRecipientFormInteractorProvider, validateRecipientFormFieldInteractorProvider, fetchFieldOptionsInteractorProvider, buildVgsFormInteractorProvider);
  }

  // Builds a view model from ready values only. Unlike get(), it injects none of the nine members,
  // so a caller using it directly must set them afterwards, for example with
  // RecipientDetailsViewModel_MembersInjector.injectMembers.
  public static RecipientDetailsViewModel newInstance(
      ShouldShowRecipientAccountTypeInformationPopupInteractor shouldShowAccountTypePopupInteractor,
      SetFocusOnFirstEmptyRecipientFormFieldInteractor setFocusOnFirstEmptyFieldInteractor,
      ShouldAskNotificationsPermissionInteractor shouldAskNotificationsPermissionInteractor,
      GetAdditionalDetailFieldsInteractor getAdditionalDetailFieldsInteractor,
      InternationalTransfersSharedState internationalTransfersSharedState,
      CreateVgsRecipientInteractor createVgsRecipientInteractor,
      SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor saveAccountTypePopupShowedInteractor,
      CreateRecipientInteractor createRecipientInteractor,
      RecipientSharedState recipientSharedState, IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      GetSessionInteractor getSessionInteractor, StringsProvider stringsProvider,
      GetShouldShowUAAddressUpdateInteractor getShouldShowUAAddressUpdateInteractor) {
    // Forwards the 13 values to the view model's constructor in the same order as the first 13
    // factory fields.
    return new RecipientDetailsViewModel(shouldShowAccountTypePopupInteractor, setFocusOnFirstEmptyFieldInteractor, shouldAskNotificationsPermissionInteractor, getAdditionalDetailFieldsInteractor, internationalTransfersSharedState, createVgsRecipientInteractor, saveAccountTypePopupShowedInteractor, createRecipientInteractor, recipientSharedState, isAppFeatureEnabledInteractor, getSessionInteractor, stringsProvider, getShouldShowUAAddressUpdateInteractor);
  }
}
