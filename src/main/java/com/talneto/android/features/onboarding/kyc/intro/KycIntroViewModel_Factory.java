/*
 * Supplies KycIntroViewModel instances in two phases. get() resolves six dependencies, among them
 * the onboarding-completion saver, the next-direction interactor, the tracker, the strings
 * provider, the session interactor and the feature-flag interactor, and passes them to the
 * constructor via newInstance. It then resolves four more, action tracking, analytics tracking and
 * the start and stop monitoring interactors, and sets them through BaseViewModel_MembersInjector.
 * All ten providers are queried on every get(), so reuse of any dependency is decided by its own
 * provider.
 */
package com.talneto.android.features.onboarding.kyc.intro;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor;
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KycIntroViewModel_Factory implements Factory<KycIntroViewModel> {
  /**
   * The first six provider fields feed the constructor, in the order newInstance takes them.
   */
  public final Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider;

  public final Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider;

  /**
   * Both a Tracker and the track-action and track-analytics interactors are supplied; the Tracker
   * goes to the constructor while the two interactors are set as base-class fields.
   */
  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  /**
   * The last four provider fields are used only for base-class field injection after construction.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public KycIntroViewModel_Factory(
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.saveIsAfterOnboardingCompletionInteractorProvider = saveIsAfterOnboardingCompletionInteractorProvider;
    this.getNextOnboardingDirectionInteractorProvider = getNextOnboardingDirectionInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public KycIntroViewModel get() {
    // Argument order must match newInstance, since several parameters would need to stay in step
    // if the constructor changes.
    KycIntroViewModel instance = newInstance(saveIsAfterOnboardingCompletionInteractorProvider.get(), getNextOnboardingDirectionInteractorProvider.get(), trackerProvider.get(), stringsProvider.get(), getSessionInteractorProvider.get(), isAppFeatureEnabledInteractorProvider.get());
    // These four base fields are set only after the constructor returns, so code in the view
    // model's constructor would still see them unset.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    // The stop-monitoring interactor is injected last; the instance is returned only after all
    // four base fields are in place.
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Wires all ten providers without resolving any, so building the factory creates no
   * dependencies.
   */
  public static KycIntroViewModel_Factory create(
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new KycIntroViewModel_Factory(saveIsAfterOnboardingCompletionInteractorProvider, getNextOnboardingDirectionInteractorProvider, trackerProvider, stringsProvider, getSessionInteractorProvider, isAppFeatureEnabledInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Takes only the six constructor dependencies and skips the four base-class fields; a view model
   * built here needs KycIntroViewModel_MembersInjector or equivalent calls before those fields are
   * set.
   */
  public static KycIntroViewModel newInstance(
      SaveIsAfterOnboardingCompletionInteractor saveIsAfterOnboardingCompletionInteractor,
      GetNextOnboardingDirectionInteractor getNextOnboardingDirectionInteractor, Tracker tracker,
      StringsProvider stringsProvider, GetSessionInteractor getSessionInteractor,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor) {
    return new KycIntroViewModel(saveIsAfterOnboardingCompletionInteractor, getNextOnboardingDirectionInteractor, tracker, stringsProvider, getSessionInteractor, isAppFeatureEnabledInteractor);
  }
}
