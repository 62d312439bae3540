/*
 * Supplies KycPurposeViewModel instances to Dagger in two phases. Six providers give the
 * constructor arguments, and then four BaseViewModel fields are filled through
 * BaseViewModel_MembersInjector. Each get() call pulls values from all ten providers, so each
 * provider's scoping decides what view models share. create only wraps providers into a factory.
 * newInstance builds the constructor half and leaves the base fields unset. The four member
 * providers match those held by KycPurposeViewModel_MembersInjector, which performs the same
 * second phase on an instance that already exists.
 */
package com.talneto.android.features.onboarding.kyc.purpose;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor;
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor;
import com.talneto.android.features.onboarding.kyc.purpose.domain.GetKycPurposeListItemsInteractor;
import com.talneto.android.features.onboarding.kyc.purpose.domain.SaveKycPurposeInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KycPurposeViewModel_Factory implements Factory<KycPurposeViewModel> {
  // The first six provider fields feed the constructor in declaration order. The last four feed
  // the base class field injection.
  public final Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider;

  public final Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider;

  public final Provider<SaveKycPurposeInteractor> saveKycPurposeInteractorProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<GetKycPurposeListItemsInteractor> getKycPurposeListItemsInteractorProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // Only stores the providers without calling them, so no dependency is created until get() runs.
  public KycPurposeViewModel_Factory(
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<SaveKycPurposeInteractor> saveKycPurposeInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider,
      Provider<GetKycPurposeListItemsInteractor> getKycPurposeListItemsInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.saveIsAfterOnboardingCompletionInteractorProvider = saveIsAfterOnboardingCompletionInteractorProvider;
    this.getNextOnboardingDirectionInteractorProvider = getNextOnboardingDirectionInteractorProvider;
    this.saveKycPurposeInteractorProvider = saveKycPurposeInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.getKycPurposeListItemsInteractorProvider = getKycPurposeListItemsInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public KycPurposeViewModel get() {
    // Argument order must match the KycPurposeViewModel constructor. Every parameter has a
    // distinct type, so a mismatch fails to compile rather than wiring the wrong dependency.
    KycPurposeViewModel instance = newInstance(saveIsAfterOnboardingCompletionInteractorProvider.get(), getNextOnboardingDirectionInteractorProvider.get(), saveKycPurposeInteractorProvider.get(), trackerProvider.get(), stringsProvider.get(), getKycPurposeListItemsInteractorProvider.get());
    // Base fields are injected only after construction, so the tracking and monitoring interactors
    // are not yet injected while the KycPurposeViewModel constructor runs.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The returned instance has both phases done, so this path never hands out a half-built view
    // model.
    return instance;
  }

  // Static entry a Dagger component uses to wrap its providers. It calls none of them itself.
  public static KycPurposeViewModel_Factory create(
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<SaveKycPurposeInteractor> saveKycPurposeInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider,
      Provider<GetKycPurposeListItemsInteractor> getKycPurposeListItemsInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new KycPurposeViewModel_Factory(saveIsAfterOnboardingCompletionInteractorProvider, getNextOnboardingDirectionInteractorProvider, saveKycPurposeInteractorProvider, trackerProvider, stringsProvider, getKycPurposeListItemsInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Returns only a constructed view model. A caller that uses this directly must inject the four
  // base fields itself, for example through KycPurposeViewModel_MembersInjector.injectMembers.
  public static KycPurposeViewModel newInstance(
      SaveIsAfterOnboardingCompletionInteractor saveIsAfterOnboardingCompletionInteractor,
      GetNextOnboardingDirectionInteractor getNextOnboardingDirectionInteractor,
      SaveKycPurposeInteractor saveKycPurposeInteractor, Tracker tracker,
      StringsProvider stringsProvider,
      GetKycPurposeListItemsInteractor getKycPurposeListItemsInteractor) {
    return new KycPurposeViewModel(saveIsAfterOnboardingCompletionInteractor, getNextOnboardingDirectionInteractor, saveKycPurposeInteractor, tracker, stringsProvider, getKycPurposeListItemsInteractor);
  }
}
