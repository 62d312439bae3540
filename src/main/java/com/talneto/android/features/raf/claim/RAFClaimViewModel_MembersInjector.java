/*
 * Injects nine interactors into a RAFClaimViewModel that already exists, for when Dagger fills the
 * members of an object it did not construct. Four go through BaseViewModel_MembersInjector and
 * then five through RecipientFormViewModel_MembersInjector, each read from its provider once per
 * injectMembers call. The nine calls match, one for one and in the same order, the injection stage
 * of RAFClaimViewModel_Factory.get().
 */
package com.talneto.android.features.raf.claim;

import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.cards.domain.BuildVgsFormInteractor;
import com.talneto.android.features.recipient.domain.FetchFieldOptionsInteractor;
import com.talneto.android.features.recipientv2.RecipientFormViewModel_MembersInjector;
import com.talneto.android.features.recipientv2.domain.ValidateRecipientFormFieldInteractor;
import com.talneto.android.features.recipientv2.domain.ValidateRecipientFormInteractor;
import com.talneto.android.features.recipientv2.domain.ValidateRecipientFormVGSFieldInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * No scope annotation appears here, and the injector keeps no reference to any instance it
 * injects.
 */
@QualifierMetadata
@DaggerGenerated
public final class RAFClaimViewModel_MembersInjector implements MembersInjector<RAFClaimViewModel> {
  /**
   * The first four providers feed the BaseViewModel_MembersInjector helpers.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * The remaining five providers feed the RecipientFormViewModel_MembersInjector helpers for form
   * validation, field options and the VGS form.
   */
  public final Provider<ValidateRecipientFormVGSFieldInteractor> validateRecipientFormVGSFieldInteractorProvider;

  public final Provider<ValidateRecipientFormInteractor> validateRecipientFormInteractorProvider;

  public final Provider<ValidateRecipientFormFieldInteractor> validateRecipientFormFieldInteractorProvider;

  public final Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider;

  public final Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider;

  /**
   * Stores the nine providers without resolving them. All parameter types differ, so a misordered
   * argument fails to compile.
   */
  public RAFClaimViewModel_MembersInjector(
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
   * Calling this twice on the same instance repeats all nine helper calls with fresh results from
   * the providers.
   */
  @Override
  public void injectMembers(RAFClaimViewModel instance) {
    // BaseViewModel members come first. Each provider is asked at this point, not when the
    // injector was created.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Recipient-form members follow. If any provider throws, the calls after it do not run, which
    // leaves the instance partly injected.
    RecipientFormViewModel_MembersInjector.injectValidateRecipientFormVGSFieldInteractor(instance, validateRecipientFormVGSFieldInteractorProvider.get());
    RecipientFormViewModel_MembersInjector.injectValidateRecipientFormInteractor(instance, validateRecipientFormInteractorProvider.get());
    RecipientFormViewModel_MembersInjector.injectValidateRecipientFormFieldInteractor(instance, validateRecipientFormFieldInteractorProvider.get());
    RecipientFormViewModel_MembersInjector.injectFetchFieldOptionsInteractor(instance, fetchFieldOptionsInteractorProvider.get());
    RecipientFormViewModel_MembersInjector.injectBuildVgsFormInteractor(instance, buildVgsFormInteractorProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface, wrapping the nine providers in
   * constructor order without resolving them.
   */
  public static MembersInjector<RAFClaimViewModel> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<ValidateRecipientFormVGSFieldInteractor> validateRecipientFormVGSFieldInteractorProvider,
      Provider<ValidateRecipientFormInteractor> validateRecipientFormInteractorProvider,
      Provider<ValidateRecipientFormFieldInteractor> validateRecipientFormFieldInteractorProvider,
      Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider,
      Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider) {
    return new RAFClaimViewModel_MembersInjector(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, validateRecipientFormVGSFieldInteractorProvider, validateRecipientFormInteractorProvider, validateRecipientFormFieldInteractorProvider, fetchFieldOptionsInteractorProvider, buildVgsFormInteractorProvider);
  }
}
