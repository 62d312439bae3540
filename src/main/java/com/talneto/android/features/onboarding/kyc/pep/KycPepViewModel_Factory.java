/*
 * Builds KycPepViewModel instances for Dagger from ten providers. Six of them feed the view
 * model's constructor through newInstance. The other four supply base view model dependencies,
 * which BaseViewModel_MembersInjector sets on the finished object. The static create method only
 * wraps the providers in a factory, and nothing is resolved until get is called. Each get call
 * asks every provider for a value again and constructs a new view model, so whether the
 * dependencies are shared between view models depends on how those providers are bound.
 */
package com.talneto.android.features.onboarding.kyc.pep;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor;
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor;
import com.talneto.android.features.onboarding.kyc.pep.domain.GetKycPepListItemsInteractor;
import com.talneto.android.features.onboarding.kyc.pep.domain.SaveKycPepInteractor;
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
public final class KycPepViewModel_Factory implements Factory<KycPepViewModel> {
  // The first six provider fields match the newInstance parameters in order. Keep the two aligned
  // when a constructor parameter is added, removed or reordered, because get passes them
  // positionally.
  public final Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider;

  public final Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider;

  public final Provider<SaveKycPepInteractor> saveKycPepInteractorProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<GetKycPepListItemsInteractor> getKycPepListItemsInteractorProvider;

  // This provider and the three after it are never passed to the constructor. get uses them only
  // for member injection into the base view model, the same four that
  // KycPepViewModel_MembersInjector handles.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // Only stores the providers and resolves none of them, so a provider that fails to produce its
  // value does so later, inside get, not here.
  public KycPepViewModel_Factory(
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<SaveKycPepInteractor> saveKycPepInteractorProvider, Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<GetKycPepListItemsInteractor> getKycPepListItemsInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.saveIsAfterOnboardingCompletionInteractorProvider = saveIsAfterOnboardingCompletionInteractorProvider;
    this.getNextOnboardingDirectionInteractorProvider = getNextOnboardingDirectionInteractorProvider;
    this.saveKycPepInteractorProvider = saveKycPepInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.getKycPepListItemsInteractorProvider = getKycPepListItemsInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public KycPepViewModel get() {
    // Construction comes first because member injection needs an existing instance. As a result,
    // the four base dependencies are not yet set while the KycPepViewModel constructor runs.
    KycPepViewModel instance = newInstance(saveIsAfterOnboardingCompletionInteractorProvider.get(), getNextOnboardingDirectionInteractorProvider.get(), saveKycPepInteractorProvider.get(), trackerProvider.get(), stringsProvider.get(), getKycPepListItemsInteractorProvider.get());
    // The base dependencies are set one at a time after construction. If any provider throws here,
    // get throws and the partly built view model is never returned to the caller.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  // Static entry point equivalent to the constructor. It takes the same ten providers in the same
  // order and resolves nothing.
  public static KycPepViewModel_Factory create(
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<SaveKycPepInteractor> saveKycPepInteractorProvider, Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<GetKycPepListItemsInteractor> getKycPepListItemsInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new KycPepViewModel_Factory(saveIsAfterOnboardingCompletionInteractorProvider, getNextOnboardingDirectionInteractorProvider, saveKycPepInteractorProvider, trackerProvider, stringsProvider, getKycPepListItemsInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Performs only constructor injection, with values that are already resolved. A view model
  // created this way has none of the four base dependencies set unless a members injector is
  // applied to it afterwards.
  public static KycPepViewModel newInstance(
      SaveIsAfterOnboardingCompletionInteractor saveIsAfterOnboardingCompletionInteractor,
      GetNextOnboardingDirectionInteractor getNextOnboardingDirectionInteractor,
      SaveKycPepInteractor saveKycPepInteractor, Tracker tracker, StringsProvider stringsProvider,
      GetKycPepListItemsInteractor getKycPepListItemsInteractor) {
    return new KycPepViewModel(saveIsAfterOnboardingCompletionInteractor, getNextOnboardingDirectionInteractor, saveKycPepInteractor, tracker, stringsProvider, getKycPepListItemsInteractor);
  }
}
