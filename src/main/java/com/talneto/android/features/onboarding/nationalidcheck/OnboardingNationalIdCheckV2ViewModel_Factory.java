/*
 * Builds an OnboardingNationalIdCheckV2ViewModel for Dagger from ten providers in two stages.
 * First, get() pulls six dependencies and passes them to the view model constructor through
 * newInstance. Then it pulls four more and sets them on the new instance through
 * BaseViewModel_MembersInjector. create is the static entry that wraps the ten providers, and
 * newInstance builds the view model from ready dependencies, skipping both the providers and
 * member injection. The factory holds only the providers, and each get() call asks each of them
 * once, so whether dependencies are shared between calls depends on how those providers are bound.
 */
package com.talneto.android.features.onboarding.nationalidcheck;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.domain.CheckNationalIdInteractor;
import com.talneto.android.features.onboarding.domain.GetNextOnboardingDirectionInteractor;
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
public final class OnboardingNationalIdCheckV2ViewModel_Factory implements Factory<OnboardingNationalIdCheckV2ViewModel> {
  /**
   * The first six providers feed the constructor in the order newInstance takes them, and the last
   * four feed member injection after construction.
   */
  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProvider;

  /**
   * Unlike the deprecated view model's factory, this completion-saving interactor is a constructor
   * argument rather than a member set by BaseOnboardingViewModel_MembersInjector.
   */
  public final Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider;

  public final Provider<CheckNationalIdInteractor> checkNationalIdInteractorProvider;

  /**
   * The four remaining providers are read only after the instance exists, for members set through
   * BaseViewModel_MembersInjector.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Stores the providers without calling them, so no dependency is requested until get() runs. The
   * parameter order must match create, which passes its arguments positionally, and because every
   * Provider type here differs, a mismatched order fails to compile.
   */
  public OnboardingNationalIdCheckV2ViewModel_Factory(
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider,
      Provider<CheckNationalIdInteractor> checkNationalIdInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.getNextOnboardingDirectionInteractorProvider = getNextOnboardingDirectionInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.saveIsAfterOnboardingCompletionInteractorProvider = saveIsAfterOnboardingCompletionInteractorProvider;
    this.checkNationalIdInteractorProvider = checkNationalIdInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public OnboardingNationalIdCheckV2ViewModel get() {
    // Construction must come first, because the member injections below need an existing instance.
    // The provider calls are evaluated left to right, so the session interactor is requested
    // before the others.
    OnboardingNationalIdCheckV2ViewModel instance = newInstance(getSessionInteractorProvider.get(), getNextOnboardingDirectionInteractorProvider.get(), trackerProvider.get(), stringsProvider.get(), saveIsAfterOnboardingCompletionInteractorProvider.get(), checkNationalIdInteractorProvider.get());
    // These four calls set the tracking and monitoring interactors; until they run, the instance
    // from newInstance has not had them set.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, used when wiring the dependency graph; it only wraps
   * the providers and reads none of them.
   */
  public static OnboardingNationalIdCheckV2ViewModel_Factory create(
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider,
      Provider<CheckNationalIdInteractor> checkNationalIdInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new OnboardingNationalIdCheckV2ViewModel_Factory(getSessionInteractorProvider, getNextOnboardingDirectionInteractorProvider, trackerProvider, stringsProvider, saveIsAfterOnboardingCompletionInteractorProvider, checkNationalIdInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Builds the view model from already obtained dependencies in the constructor's order. It sets
   * none of the four injected members, so a caller using it alone must set them separately, for
   * example through the members injector.
   */
  public static OnboardingNationalIdCheckV2ViewModel newInstance(
      GetSessionInteractor sessionInteractor, GetNextOnboardingDirectionInteractor getNextOnboardingDirectionInteractor,
      Tracker tracker, StringsProvider stringsProvider,
      SaveIsAfterOnboardingCompletionInteractor saveIsAfterOnboardingCompletionInteractor,
      CheckNationalIdInteractor checkNationalIdInteractor) {
    return new OnboardingNationalIdCheckV2ViewModel(sessionInteractor, getNextOnboardingDirectionInteractor, tracker, stringsProvider, saveIsAfterOnboardingCompletionInteractor, checkNationalIdInteractor);
  }
}
