/*
 * Builds KycTransactionsVolumeViewModel objects for Dagger in two stages: six dependencies go
 * through the view model's constructor, and four more, for action tracking, analytics events and
 * monitoring start and stop, are set afterwards through BaseViewModel_MembersInjector. Every
 * dependency is held as a javax.inject Provider and resolved only inside get, so each call to get
 * asks each Provider once. The static create method builds the factory from the ten Providers,
 * while newInstance covers only the constructor stage and does not set the four injected members.
 */
package com.talneto.android.features.onboarding.kyc.transactionsvolume;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor;
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor;
import com.talneto.android.features.onboarding.kyc.transactionsvolume.domain.GetKycTransactionsVolumeListItemsInteractor;
import com.talneto.android.features.onboarding.kyc.transactionsvolume.domain.SaveKycTransactionsVolumeInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KycTransactionsVolumeViewModel_Factory implements Factory<KycTransactionsVolumeViewModel> {
  /**
   * This field and the next five feed the view model's constructor, in the order its parameters
   * expect.
   */
  public final Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider;

  public final Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider;

  public final Provider<SaveKycTransactionsVolumeInteractor> saveKycTransactionsVolumeInteractorProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<GetKycTransactionsVolumeListItemsInteractor> getKycTransactionsVolumeListItemsInteractorProvider;

  /**
   * This field and the three after it are not constructor arguments; get hands them to
   * BaseViewModel_MembersInjector once the object exists.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores the Providers; nothing is resolved here, so building the factory creates no
   * dependency yet.
   */
  public KycTransactionsVolumeViewModel_Factory(
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<SaveKycTransactionsVolumeInteractor> saveKycTransactionsVolumeInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider,
      Provider<GetKycTransactionsVolumeListItemsInteractor> getKycTransactionsVolumeListItemsInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.saveIsAfterOnboardingCompletionInteractorProvider = saveIsAfterOnboardingCompletionInteractorProvider;
    this.getNextOnboardingDirectionInteractorProvider = getNextOnboardingDirectionInteractorProvider;
    this.saveKycTransactionsVolumeInteractorProvider = saveKycTransactionsVolumeInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.getKycTransactionsVolumeListItemsInteractorProvider = getKycTransactionsVolumeListItemsInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public KycTransactionsVolumeViewModel get() {
    // Resolves the six constructor Providers in argument order; a Provider that throws here stops
    // the build before any member injection runs.
    KycTransactionsVolumeViewModel instance = newInstance(saveIsAfterOnboardingCompletionInteractorProvider.get(), getNextOnboardingDirectionInteractorProvider.get(), saveKycTransactionsVolumeInteractorProvider.get(), trackerProvider.get(), stringsProvider.get(), getKycTransactionsVolumeListItemsInteractorProvider.get());
    // Members are set after construction, so the view model's constructor cannot rely on the
    // tracking and monitoring interactors being present yet.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The instance is returned only after all four member injections, so callers of get receive
    // the view model with both stages done.
    return instance;
  }

  /**
   * Takes the ten Providers in constructor order and just wraps them in a new factory.
   */
  public static KycTransactionsVolumeViewModel_Factory create(
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<SaveKycTransactionsVolumeInteractor> saveKycTransactionsVolumeInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider,
      Provider<GetKycTransactionsVolumeListItemsInteractor> getKycTransactionsVolumeListItemsInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new KycTransactionsVolumeViewModel_Factory(saveIsAfterOnboardingCompletionInteractorProvider, getNextOnboardingDirectionInteractorProvider, saveKycTransactionsVolumeInteractorProvider, trackerProvider, stringsProvider, getKycTransactionsVolumeListItemsInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Constructs the view model from values already resolved; a caller using this directly must run
   * the four BaseViewModel injections itself, as get does, because this path does not set them.
   */
  public static KycTransactionsVolumeViewModel newInstance(
      SaveIsAfterOnboardingCompletionInteractor saveIsAfterOnboardingCompletionInteractor,
      GetNextOnboardingDirectionInteractor getNextOnboardingDirectionInteractor,
      SaveKycTransactionsVolumeInteractor saveKycTransactionsVolumeInteractor, Tracker tracker,
      StringsProvider stringsProvider, GetKycTransactionsVolumeListItemsInteractor getKycTransactionsVolumeListItemsInteractor) {
    return new KycTransactionsVolumeViewModel(saveIsAfterOnboardingCompletionInteractor, getNextOnboardingDirectionInteractor, saveKycTransactionsVolumeInteractor, tracker, stringsProvider, getKycTransactionsVolumeListItemsInteractor);
  }
}
