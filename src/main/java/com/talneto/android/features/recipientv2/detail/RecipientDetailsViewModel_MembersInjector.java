/*
 * Sets nine dependencies on an already built RecipientDetailsViewModel: four on its BaseViewModel
 * part and five on its RecipientFormViewModel part. It does this by calling the parents' static
 * injector methods, requesting one value from each provider. It holds the same nine providers, in
 * the same order, as the last nine fields of RecipientDetailsViewModel_Factory. That factory's
 * get() repeats these calls inline instead of using this class, so adding or reordering a member
 * means changing both.
 */
package com.talneto.android.features.recipientv2.detail;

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

// Dagger generated injector: it only fills the BaseViewModel/RecipientFormViewModel
// interactor fields of the viewmodel. Constructor-injected dependencies are
// provided by the Factory itself.
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipientDetailsViewModel_MembersInjector implements MembersInjector<RecipientDetailsViewModel> {
  // First of four providers feeding BaseViewModel fields; they are stored unresolved and read only
  // inside injectMembers.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // First of five providers feeding RecipientFormViewModel fields; the split at this point matches
  // the two injector classes called in injectMembers.
  public final Provider<ValidateRecipientFormVGSFieldInteractor> validateVgsFieldInteractorProvider;

  public final Provider<ValidateRecipientFormInteractor> validateRecipientFormInteractorProvider;

  public final Provider<ValidateRecipientFormFieldInteractor> validateRecipientFormFieldInteractorProvider;

  public final Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider;

  public final Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider;

  // Only stores the providers; nothing is resolved or injected until injectMembers is handed an
  // instance.
  public RecipientDetailsViewModel_MembersInjector(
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

  // Returns a new injector on each call, typed as MembersInjector so that callers depend only on
  // injectMembers.
  public static MembersInjector<RecipientDetailsViewModel> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<ValidateRecipientFormVGSFieldInteractor> validateVgsFieldInteractorProvider,
      Provider<ValidateRecipientFormInteractor> validateRecipientFormInteractorProvider,
      Provider<ValidateRecipientFormFieldInteractor> validateRecipientFormFieldInteractorProvider,
      Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider,
      Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider) {
    return new RecipientDetailsViewModel_MembersInjector(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, validateVgsFieldInteractorProvider, validateRecipientFormInteractorProvider, validateRecipientFormFieldInteractorProvider, fetchFieldOptionsInteractorProvider, buildVgsFormInteractorProvider);
  }

  // Expects an instance that is already constructed, for example by
  // RecipientDetailsViewModel_Factory.newInstance. Calling it twice asks every provider again and
  // overwrites all nine fields with the new values.
  @Override
  public void injectMembers(RecipientDetailsViewModel instance) {
    // Each line resolves one provider and sets one field; if a provider throws, the members before
    // it stay set and the ones after it stay unset.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // RecipientFormViewModel members come after the BaseViewModel ones, the same order that
    // RecipientDetailsViewModel_Factory.get() uses.
    RecipientFormViewModel_MembersInjector.injectValidateRecipientFormVGSFieldInteractor(instance, validateVgsFieldInteractorProvider.get());
    RecipientFormViewModel_MembersInjector.injectValidateRecipientFormInteractor(instance, validateRecipientFormInteractorProvider.get());
    RecipientFormViewModel_MembersInjector.injectValidateRecipientFormFieldInteractor(instance, validateRecipientFormFieldInteractorProvider.get());
    RecipientFormViewModel_MembersInjector.injectFetchFieldOptionsInteractor(instance, fetchFieldOptionsInteractorProvider.get());
    // Last of nine assignments; a member added here must also be added to the factory's get(),
    // which does not call this method.
    RecipientFormViewModel_MembersInjector.injectBuildVgsFormInteractor(instance, buildVgsFormInteractorProvider.get());
  }
}
