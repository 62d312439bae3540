/*
 * Supplies KycSourceOfFundsViewModel instances to Dagger in two stages. get() first pulls six
 * dependencies from their providers and passes them to the constructor through newInstance. It
 * then pulls four more and hands them to BaseViewModel_MembersInjector, which sets the tracking
 * and monitoring interactors that the base view model receives outside its constructor. create()
 * is the static entry point that wraps the ten providers, and newInstance builds a view model from
 * constructor arguments alone.
 */
package com.talneto.android.features.onboarding.kyc.sourceoffunds;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor;
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor;
import com.talneto.android.features.onboarding.kyc.sourceoffunds.domain.GetKycSourceOfFundsItemsInteractor;
import com.talneto.android.features.onboarding.kyc.sourceoffunds.domain.SaveKycSourceOfFundsInteractor;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class KycSourceOfFundsViewModel_Factory implements Factory<KycSourceOfFundsViewModel> {
  // The first six providers feed the constructor, in the same order as newInstance takes its
  // parameters.
  public final Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider;

  public final Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider;

  public final Provider<SaveKycSourceOfFundsInteractor> saveKycSourceOfFundsInteractorProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<GetKycSourceOfFundsItemsInteractor> getKycSourceOfFundsItemsInteractorProvider;

  // This and the next three providers are never passed to the constructor; get() sets their values
  // on the finished instance.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // Stores each provider as given and resolves none of them, so a failure inside a provider
  // surfaces only when get() runs.
  public KycSourceOfFundsViewModel_Factory(
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<SaveKycSourceOfFundsInteractor> saveKycSourceOfFundsInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider,
      Provider<GetKycSourceOfFundsItemsInteractor> getKycSourceOfFundsItemsInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.saveIsAfterOnboardingCompletionInteractorProvider = saveIsAfterOnboardingCompletionInteractorProvider;
    this.getNextOnboardingDirectionInteractorProvider = getNextOnboardingDirectionInteractorProvider;
    this.saveKycSourceOfFundsInteractorProvider = saveKycSourceOfFundsInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.getKycSourceOfFundsItemsInteractorProvider = getKycSourceOfFundsItemsInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public KycSourceOfFundsViewModel get() {
    // The six values are passed by position, so the argument order must match the parameter list
    // of newInstance and of the view-model constructor.
    KycSourceOfFundsViewModel instance = newInstance(saveIsAfterOnboardingCompletionInteractorProvider.get(), getNextOnboardingDirectionInteractorProvider.get(), saveKycSourceOfFundsInteractorProvider.get(), trackerProvider.get(), stringsProvider.get(), getKycSourceOfFundsItemsInteractorProvider.get());
    // Member injection can only run once the instance exists, so these four interactors are not
    // yet set while the constructor body runs, and constructor code cannot rely on them.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Every call resolves all ten providers again and returns a new view model with its own
    // injected members.
    return instance;
  }

  // Static entry point for wiring code; it only wraps the ten providers and resolves none of them.
  public static KycSourceOfFundsViewModel_Factory create(
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<SaveKycSourceOfFundsInteractor> saveKycSourceOfFundsInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider,
      Provider<GetKycSourceOfFundsItemsInteractor> getKycSourceOfFundsItemsInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new KycSourceOfFundsViewModel_Factory(saveIsAfterOnboardingCompletionInteractorProvider, getNextOnboardingDirectionInteractorProvider, saveKycSourceOfFundsInteractorProvider, trackerProvider, stringsProvider, getKycSourceOfFundsItemsInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Builds a view model from ready values without member injection, so the four base interactors
  // stay unset on the result unless a caller injects them, for example through
  // KycSourceOfFundsViewModel_MembersInjector.
  public static KycSourceOfFundsViewModel newInstance(
      SaveIsAfterOnboardingCompletionInteractor saveIsAfterOnboardingCompletionInteractor,
      GetNextOnboardingDirectionInteractor getNextOnboardingDirectionInteractor,
      SaveKycSourceOfFundsInteractor saveKycSourceOfFundsInteractor, Tracker tracker,
      StringsProvider stringsProvider,
      GetKycSourceOfFundsItemsInteractor getKycSourceOfFundsItemsInteractor) {
    return new KycSourceOfFundsViewModel(saveIsAfterOnboardingCompletionInteractor, getNextOnboardingDirectionInteractor, saveKycSourceOfFundsInteractor, tracker, stringsProvider, getKycSourceOfFundsItemsInteractor);
  }
}
