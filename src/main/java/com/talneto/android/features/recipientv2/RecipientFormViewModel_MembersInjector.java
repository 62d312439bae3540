/*
 * Fills nine members of an existing RecipientFormViewModel. Four are inherited base view model
 * members (action tracking, analytics event tracking, start and stop monitoring) set through
 * BaseViewModel_MembersInjector. Five are declared on the form view model itself and set through
 * the static setters here: VGS field validation, whole-form validation, single-field validation,
 * field option fetching and VGS form building. injectMembers resolves each stored provider once
 * per call and writes the results in a fixed order, base members first. ViewState and ViewAction
 * only carry the view model's generic type through; no code here reads them.
 */
package com.talneto.android.features.recipientv2;

import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.cards.domain.BuildVgsFormInteractor;
import com.talneto.android.features.recipient.domain.FetchFieldOptionsInteractor;
import com.talneto.android.features.recipientv2.domain.ValidateRecipientFormFieldInteractor;
import com.talneto.android.features.recipientv2.domain.ValidateRecipientFormInteractor;
import com.talneto.android.features.recipientv2.domain.ValidateRecipientFormVGSFieldInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecipientFormViewModel_MembersInjector<ViewState, ViewAction> implements MembersInjector<RecipientFormViewModel<ViewState, ViewAction>> {
  /**
   * The first four providers serve the inherited members and the last five serve the view model's
   * own fields, matching the order injectMembers uses.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Held as a provider, so the interactor is resolved only when injectMembers runs and not when
   * the injector is built.
   */
  public final Provider<ValidateRecipientFormVGSFieldInteractor> validateRecipientFormVgsFieldInteractorProvider;

  public final Provider<ValidateRecipientFormInteractor> validateRecipientFormInteractorProvider;

  public final Provider<ValidateRecipientFormFieldInteractor> validateRecipientFormFieldInteractorProvider;

  public final Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider;

  public final Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider;

  /**
   * Takes the nine providers in the same order as create and stores them unchanged; no provider is
   * called here, so building the injector resolves no interactor.
   */
  public RecipientFormViewModel_MembersInjector(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<ValidateRecipientFormVGSFieldInteractor> validateRecipientFormVgsFieldInteractorProvider,
      Provider<ValidateRecipientFormInteractor> validateRecipientFormInteractorProvider,
      Provider<ValidateRecipientFormFieldInteractor> validateRecipientFormFieldInteractorProvider,
      Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider,
      Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider) {
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    this.validateRecipientFormVgsFieldInteractorProvider = validateRecipientFormVgsFieldInteractorProvider;
    this.validateRecipientFormInteractorProvider = validateRecipientFormInteractorProvider;
    this.validateRecipientFormFieldInteractorProvider = validateRecipientFormFieldInteractorProvider;
    this.fetchFieldOptionsInteractorProvider = fetchFieldOptionsInteractorProvider;
    this.buildVgsFormInteractorProvider = buildVgsFormInteractorProvider;
  }

  @Override
  public void injectMembers(RecipientFormViewModel<ViewState, ViewAction> instance) {
    // Base members are written before the view model's own fields; all nine writes go to the same
    // instance with no checks, so nothing here stops a second call from replacing earlier values.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The provider field is spelled with Vgs while the target setter and field use VGS in
    // capitals, which matters when searching for either.
    injectValidateRecipientFormVGSFieldInteractor(instance, validateRecipientFormVgsFieldInteractorProvider.get());
    injectValidateRecipientFormInteractor(instance, validateRecipientFormInteractorProvider.get());
    injectValidateRecipientFormFieldInteractor(instance, validateRecipientFormFieldInteractorProvider.get());
    injectFetchFieldOptionsInteractor(instance, fetchFieldOptionsInteractorProvider.get());
    injectBuildVgsFormInteractor(instance, buildVgsFormInteractorProvider.get());
  }

  /**
   * Static generic factory: the type arguments are inferred at the call site, so one injector
   * class serves every ViewState and ViewAction pairing.
   */
  public static <ViewState, ViewAction> MembersInjector<RecipientFormViewModel<ViewState, ViewAction>> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<ValidateRecipientFormVGSFieldInteractor> validateRecipientFormVgsFieldInteractorProvider,
      Provider<ValidateRecipientFormInteractor> validateRecipientFormInteractorProvider,
      Provider<ValidateRecipientFormFieldInteractor> validateRecipientFormFieldInteractorProvider,
      Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider,
      Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider) {
    return new RecipientFormViewModel_MembersInjector<ViewState, ViewAction>(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, validateRecipientFormVgsFieldInteractorProvider, validateRecipientFormInteractorProvider, validateRecipientFormFieldInteractorProvider, fetchFieldOptionsInteractorProvider, buildVgsFormInteractorProvider);
  }

  /**
   * Writes straight into the view model's field, so that field must not be private for this
   * package-level access to compile; the annotation records which field the setter targets.
   */
  @InjectedFieldSignature("com.talneto.android.features.recipientv2.RecipientFormViewModel.validateRecipientFormVGSFieldInteractor")
  public static <ViewState, ViewAction> void injectValidateRecipientFormVGSFieldInteractor(
      RecipientFormViewModel<ViewState, ViewAction> instance,
      ValidateRecipientFormVGSFieldInteractor validateRecipientFormVGSFieldInteractor) {
    instance.validateRecipientFormVGSFieldInteractor = validateRecipientFormVGSFieldInteractor;
  }

  /**
   * Assigns the whole-form validator; like each setter here, it makes one plain field write and
   * returns nothing.
   */
  @InjectedFieldSignature("com.talneto.android.features.recipientv2.RecipientFormViewModel.validateRecipientFormInteractor")
  public static <ViewState, ViewAction> void injectValidateRecipientFormInteractor(
      RecipientFormViewModel<ViewState, ViewAction> instance,
      ValidateRecipientFormInteractor validateRecipientFormInteractor) {
    instance.validateRecipientFormInteractor = validateRecipientFormInteractor;
  }

  /**
   * Like the other setters, it accepts any value, including null, because the assignment has no
   * check, and it leaves the rest of the instance unchanged.
   */
  @InjectedFieldSignature("com.talneto.android.features.recipientv2.RecipientFormViewModel.validateRecipientFormFieldInteractor")
  public static <ViewState, ViewAction> void injectValidateRecipientFormFieldInteractor(
      RecipientFormViewModel<ViewState, ViewAction> instance,
      ValidateRecipientFormFieldInteractor validateRecipientFormFieldInteractor) {
    instance.validateRecipientFormFieldInteractor = validateRecipientFormFieldInteractor;
  }

  @InjectedFieldSignature("com.talneto.android.features.recipientv2.RecipientFormViewModel.fetchFieldOptionsInteractor")
  public static <ViewState, ViewAction> void injectFetchFieldOptionsInteractor(
      RecipientFormViewModel<ViewState, ViewAction> instance,
      FetchFieldOptionsInteractor fetchFieldOptionsInteractor) {
    instance.fetchFieldOptionsInteractor = fetchFieldOptionsInteractor;
  }

  /**
   * Last write in injectMembers; being public and static, it lets code holding a view model and a
   * BuildVgsFormInteractor set the field without creating an injector.
   */
  @InjectedFieldSignature("com.talneto.android.features.recipientv2.RecipientFormViewModel.buildVgsFormInteractor")
  public static <ViewState, ViewAction> void injectBuildVgsFormInteractor(
      RecipientFormViewModel<ViewState, ViewAction> instance,
      BuildVgsFormInteractor buildVgsFormInteractor) {
    instance.buildVgsFormInteractor = buildVgsFormInteractor;
  }
}
