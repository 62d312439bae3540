/*
 * Sets the nine members that RafClaimViewModel's constructor does not take, on a view model that
 * already exists. injectMembers resolves each provider once per call and passes the result to a
 * static inject method. Four go through BaseViewModel_MembersInjector and five through
 * RecipientFormViewModel_MembersInjector. RafClaimViewModel_Factory.get() runs the same nine calls
 * in the same order after construction, so a change to one list belongs in the other as well.
 */
package com.talneto.android.presentation.raf.claim;

import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.raf.BuildVgsFormInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.receiver.RecipientFormViewModel_MembersInjector;
import com.talneto.android.presentation.receiver.domain.FetchFieldOptionsInteractor;
import com.talneto.android.presentation.receiver.domain.ValidateRecipientFormFieldInteractor;
import com.talneto.android.presentation.receiver.domain.ValidateRecipientFormInteractor;
import com.talneto.android.presentation.receiver.domain.ValidateRecipientFormVGSFieldInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Carries no ScopeMetadata and never creates a view model; it only fills one that is passed in.
 */
@QualifierMetadata
@DaggerGenerated
public final class RafClaimViewModel_MembersInjector implements MembersInjector<RafClaimViewModel> {
  /**
   * This provider and the next three go to BaseViewModel_MembersInjector in injectMembers.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * This provider and the four after it go to RecipientFormViewModel_MembersInjector, in
   * declaration order.
   */
  public final Provider<ValidateRecipientFormVGSFieldInteractor> validateVgsFieldInteractorProvider;

  public final Provider<ValidateRecipientFormInteractor> validateRecipientFormInteractorProvider;

  public final Provider<ValidateRecipientFormFieldInteractor> validateRecipientFormFieldInteractorProvider;

  public final Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider;

  public final Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public RafClaimViewModel_MembersInjector(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<ValidateRecipientFormVGSFieldInteractor> validateVgsFieldInteractorProvider,
      Provider<ValidateRecipientFormInteractor> validateRecipientFormInteractorProvider,
      Provider<ValidateRecipientFormFieldInteractor> validateRecipientFormFieldInteractorProvider,
      Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider,
      Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider) {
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

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers. The
   * parameters pass through in constructor order, which must not change.
   */
  public static MembersInjector<RafClaimViewModel> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<ValidateRecipientFormVGSFieldInteractor> validateVgsFieldInteractorProvider,
      Provider<ValidateRecipientFormInteractor> validateRecipientFormInteractorProvider,
      Provider<ValidateRecipientFormFieldInteractor> validateRecipientFormFieldInteractorProvider,
      Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider,
      Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider) {
    return new RafClaimViewModel_MembersInjector(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, validateVgsFieldInteractorProvider, validateRecipientFormInteractorProvider, validateRecipientFormFieldInteractorProvider, fetchFieldOptionsInteractorProvider, buildVgsFormInteractorProvider);
  }

  @Override
  public void injectMembers(RafClaimViewModel instance) {
    // Every get() here runs on each call, so injecting the same instance twice resolves every
    // provider again and passes the new results.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The recipient-form members are set after the four base members. A provider that throws stops
    // the sequence and leaves the later members unset.
    RecipientFormViewModel_MembersInjector.injectValidateRecipientFormVGSFieldInteractor(instance, validateVgsFieldInteractorProvider.get());
    RecipientFormViewModel_MembersInjector.injectValidateRecipientFormInteractor(instance, validateRecipientFormInteractorProvider.get());
    RecipientFormViewModel_MembersInjector.injectValidateRecipientFormFieldInteractor(instance, validateRecipientFormFieldInteractorProvider.get());
    RecipientFormViewModel_MembersInjector.injectFetchFieldOptionsInteractor(instance, fetchFieldOptionsInteractorProvider.get());
    RecipientFormViewModel_MembersInjector.injectBuildVgsFormInteractor(instance, buildVgsFormInteractorProvider.get());
  }
}
