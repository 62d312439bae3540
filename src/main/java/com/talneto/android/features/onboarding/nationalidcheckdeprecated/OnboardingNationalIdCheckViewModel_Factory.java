/*
 * Builds an OnboardingNationalIdCheckViewModel, the view model in the deprecated package, from ten
 * providers in three stages. get() passes five dependencies to the constructor through
 * newInstance, sets four tracking and monitoring interactors through
 * BaseViewModel_MembersInjector, and then sets the completion-saving interactor through
 * BaseOnboardingViewModel_MembersInjector. create wraps the providers, and newInstance builds the
 * bare view model from ready dependencies. Compared with the V2 factory, the completion-saving
 * interactor moves from the constructor to member injection, and the check interactor comes second
 * in the constructor instead of last.
 */
package com.talneto.android.features.onboarding.nationalidcheckdeprecated;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.BaseOnboardingViewModel_MembersInjector;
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
public final class OnboardingNationalIdCheckViewModel_Factory implements Factory<OnboardingNationalIdCheckViewModel> {
  /**
   * The first five providers supply the constructor, and the remaining five are read only after
   * construction.
   */
  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<CheckNationalIdInteractor> checkNationalIdInteractorProvider;

  public final Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Placed last because its value is set by the onboarding-level injector after the base view
   * model members, not passed to the constructor.
   */
  public final Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider;

  /**
   * Only stores the providers. The parameter order here is the one create passes positionally, and
   * since every Provider type differs, a mismatched order fails to compile.
   */
  public OnboardingNationalIdCheckViewModel_Factory(
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<CheckNationalIdInteractor> checkNationalIdInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider) {
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.checkNationalIdInteractorProvider = checkNationalIdInteractorProvider;
    this.getNextOnboardingDirectionInteractorProvider = getNextOnboardingDirectionInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    this.saveIsAfterOnboardingCompletionInteractorProvider = saveIsAfterOnboardingCompletionInteractorProvider;
  }

  @Override
  public OnboardingNationalIdCheckViewModel get() {
    // Passes five constructor arguments in the order the deprecated view model's constructor takes
    // them: session, check, next direction, tracker, then strings.
    OnboardingNationalIdCheckViewModel instance = newInstance(getSessionInteractorProvider.get(), checkNationalIdInteractorProvider.get(), getNextOnboardingDirectionInteractorProvider.get(), trackerProvider.get(), stringsProvider.get());
    // These members are set after construction because they belong to the instance; they are
    // requested only after all five constructor dependencies have been obtained.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Sets the completion-saving interactor declared for onboarding view models. A view model
    // built with newInstance alone has not had this member set, nor the four set above.
    BaseOnboardingViewModel_MembersInjector.injectSaveIsAfterOnboardingCompletionInteractor(instance, saveIsAfterOnboardingCompletionInteractorProvider.get());
    return instance;
  }

  /**
   * Wraps the ten providers in a new factory without reading any of them, in the same parameter
   * order as the constructor.
   */
  public static OnboardingNationalIdCheckViewModel_Factory create(
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<CheckNationalIdInteractor> checkNationalIdInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider) {
    return new OnboardingNationalIdCheckViewModel_Factory(getSessionInteractorProvider, checkNationalIdInteractorProvider, getNextOnboardingDirectionInteractorProvider, trackerProvider, stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, saveIsAfterOnboardingCompletionInteractorProvider);
  }

  /**
   * Provides a direct construction path. It passes the five dependencies straight to the
   * constructor and returns the instance with none of the five injected members set.
   */
  public static OnboardingNationalIdCheckViewModel newInstance(GetSessionInteractor sessionInteractor,
      CheckNationalIdInteractor checkNationalIdInteractor,
      GetNextOnboardingDirectionInteractor getNextOnboardingDirectionInteractor, Tracker tracker,
      StringsProvider stringsProvider) {
    return new OnboardingNationalIdCheckViewModel(sessionInteractor, checkNationalIdInteractor, getNextOnboardingDirectionInteractor, tracker, stringsProvider);
  }
}
