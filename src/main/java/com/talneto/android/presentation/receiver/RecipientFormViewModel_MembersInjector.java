/*
 * Sets the injectable fields of a RecipientFormViewModel after it is constructed, using nine
 * providers handed in at creation. injectMembers takes one object from each provider. It writes
 * the four base-class fields through BaseViewModel_MembersInjector, then the five fields declared
 * for this view model through the static inject methods of this class. Those static setters can
 * also be called alone to fill a single field. ViewState and ViewAction only pass through to the
 * view model type.
 */
package com.talneto.android.presentation.receiver;

import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.raf.BuildVgsFormInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.receiver.domain.FetchFieldOptionsInteractor;
import com.talneto.android.presentation.receiver.domain.ValidateRecipientFormFieldInteractor;
import com.talneto.android.presentation.receiver.domain.ValidateRecipientFormInteractor;
import com.talneto.android.presentation.receiver.domain.ValidateRecipientFormVGSFieldInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecipientFormViewModel_MembersInjector<ViewState, ViewAction> implements MembersInjector<RecipientFormViewModel<ViewState, ViewAction>> {
  /**
   * First of four providers for fields inherited from the base view model; injectMembers hands
   * their values to BaseViewModel_MembersInjector instead of assigning them here.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * First of five providers for fields declared on RecipientFormViewModel itself, each paired with
   * one static inject method below.
   */
  public final Provider<ValidateRecipientFormVGSFieldInteractor> validateRecipientFormVGSFieldInteractorProvider;

  public final Provider<ValidateRecipientFormInteractor> validateRecipientFormInteractorProvider;

  public final Provider<ValidateRecipientFormFieldInteractor> validateRecipientFormFieldInteractorProvider;

  public final Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider;

  public final Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider;

  /**
   * Stores the providers without calling get, so no interactor is obtained until injectMembers
   * runs. Each injectMembers call asks every provider again, and whether that returns a new or a
   * shared object is up to the provider.
   */
  public RecipientFormViewModel_MembersInjector(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<ValidateRecipientFormVGSFieldInteractor> validateRecipientFormVGSFieldInteractorProvider,
      Provider<ValidateRecipientFormInteractor> validateRecipientFormInteractorProvider,
      Provider<ValidateRecipientFormFieldInteractor> validateRecipientFormFieldInteractorProvider,
      Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider,
      Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider) {
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    this.validateRecipientFormVGSFieldInteractorProvider = validateRecipientFormVGSFieldInteractorProvider;
    this.validateRecipientFormInteractorProvider = validateRecipientFormInteractorProvider;
    this.validateRecipientFormFieldInteractorProvider = validateRecipientFormFieldInteractorProvider;
    this.fetchFieldOptionsInteractorProvider = fetchFieldOptionsInteractorProvider;
    this.buildVgsFormInteractorProvider = buildVgsFormInteractorProvider;
  }

  /**
   * Static counterpart of the constructor, returned under the MembersInjector interface; the type
   * parameters are inferred from the call site, and the nine arguments are passed on in the same
   * order.
   */
  public static <ViewState, ViewAction> MembersInjector<RecipientFormViewModel<ViewState, ViewAction>> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<ValidateRecipientFormVGSFieldInteractor> validateRecipientFormVGSFieldInteractorProvider,
      Provider<ValidateRecipientFormInteractor> validateRecipientFormInteractorProvider,
      Provider<ValidateRecipientFormFieldInteractor> validateRecipientFormFieldInteractorProvider,
      Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider,
      Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider) {
    return new RecipientFormViewModel_MembersInjector<ViewState, ViewAction>(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, validateRecipientFormVGSFieldInteractorProvider, validateRecipientFormInteractorProvider, validateRecipientFormFieldInteractorProvider, fetchFieldOptionsInteractorProvider, buildVgsFormInteractorProvider);
  }

  /**
   * Assigns the field directly, so the field must be writable from this package; the annotation
   * records which field this method fills.
   */
  @InjectedFieldSignature("com.talneto.android.presentation.receiver.RecipientFormViewModel.buildVgsFormInteractor")
  public static <ViewState, ViewAction> void injectBuildVgsFormInteractor(
      RecipientFormViewModel<ViewState, ViewAction> instance,
      BuildVgsFormInteractor buildVgsFormInteractor) {
    instance.buildVgsFormInteractor = buildVgsFormInteractor;
  }

  /**
   * Direct field write with no null check; a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.talneto.android.presentation.receiver.RecipientFormViewModel.fetchFieldOptionsInteractor")
  public static <ViewState, ViewAction> void injectFetchFieldOptionsInteractor(
      RecipientFormViewModel<ViewState, ViewAction> instance,
      FetchFieldOptionsInteractor fetchFieldOptionsInteractor) {
    instance.fetchFieldOptionsInteractor = fetchFieldOptionsInteractor;
  }

  /**
   * Like the other setters, this can be called alone to set one field without running
   * injectMembers.
   */
  @InjectedFieldSignature("com.talneto.android.presentation.receiver.RecipientFormViewModel.validateRecipientFormFieldInteractor")
  public static <ViewState, ViewAction> void injectValidateRecipientFormFieldInteractor(
      RecipientFormViewModel<ViewState, ViewAction> instance,
      ValidateRecipientFormFieldInteractor validateRecipientFormFieldInteractor) {
    instance.validateRecipientFormFieldInteractor = validateRecipientFormFieldInteractor;
  }

  /**
   * Overwrites any value the field already holds, so calling it twice keeps the last argument.
   */
  @InjectedFieldSignature("com.talneto.android.presentation.receiver.RecipientFormViewModel.validateRecipientFormInteractor")
  public static <ViewState, ViewAction> void injectValidateRecipientFormInteractor(
      RecipientFormViewModel<ViewState, ViewAction> instance,
      ValidateRecipientFormInteractor validateRecipientFormInteractor) {
    instance.validateRecipientFormInteractor = validateRecipientFormInteractor;
  }

  /**
   * Injected first among the subclass fields when injectMembers runs.
   */
  @InjectedFieldSignature("com.talneto.android.presentation.receiver.RecipientFormViewModel.validateRecipientFormVGSFieldInteractor")
  public static <ViewState, ViewAction> void injectValidateRecipientFormVGSFieldInteractor(
      RecipientFormViewModel<ViewState, ViewAction> instance,
      ValidateRecipientFormVGSFieldInteractor validateRecipientFormVGSFieldInteractor) {
    instance.validateRecipientFormVGSFieldInteractor = validateRecipientFormVGSFieldInteractor;
  }

  /**
   * Base-class fields are filled first, then the subclass fields in this order: VGS field
   * validation, form validation, field validation, field options, form building. Each provider's
   * get runs just before its own write, so an exception from one provider leaves every later field
   * unset.
   */
  @Override
  public void injectMembers(RecipientFormViewModel<ViewState, ViewAction> instance) {
    // The base fields go through BaseViewModel_MembersInjector so that the injector of the
    // declaring class performs those writes.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    injectValidateRecipientFormVGSFieldInteractor(instance, validateRecipientFormVGSFieldInteractorProvider.get());
    injectValidateRecipientFormInteractor(instance, validateRecipientFormInteractorProvider.get());
    injectValidateRecipientFormFieldInteractor(instance, validateRecipientFormFieldInteractorProvider.get());
    injectFetchFieldOptionsInteractor(instance, fetchFieldOptionsInteractorProvider.get());
    // Last write; after this line all nine fields hold the values just taken from the providers.
    injectBuildVgsFormInteractor(instance, buildVgsFormInteractorProvider.get());
  }
}
