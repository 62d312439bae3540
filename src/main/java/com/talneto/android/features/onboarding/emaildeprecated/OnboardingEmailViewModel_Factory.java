/*
 * Builds a fresh OnboardingEmailViewModel for Dagger each time get() is called, in two steps. The
 * twelve stored Providers are resolved in a fixed order. The first seven become constructor
 * arguments through newInstance. The remaining five are then written into members declared on the
 * base view model classes, using BaseViewModel_MembersInjector and
 * BaseOnboardingViewModel_MembersInjector. Because no Provider is asked for a value until get()
 * runs, creating the factory resolves nothing.
 */
package com.talneto.android.features.onboarding.emaildeprecated;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.BaseOnboardingViewModel_MembersInjector;
import com.talneto.android.features.onboarding.domain.GetNextOnboardingDirectionInteractor;
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor;
import com.talneto.android.features.onboarding.domain.UpdateEmailInteractor;
import com.talneto.android.features.onboarding.domain.ValidateUserInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so callers obtain the view model only through get() and
 * never call its constructor directly.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingEmailViewModel_Factory implements Factory<OnboardingEmailViewModel> {
  /**
   * The first seven Providers feed the constructor, and newInstance receives them in this same
   * order.
   */
  public final Provider<ValidateUserInteractor> validateUserInteractorProvider;

  public final Provider<UpdateEmailInteractor> updateEmailInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  /**
   * The last five Providers are not constructor parameters. They supply members that are injected
   * after the object exists, four on the base view model and one on the base onboarding view
   * model.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public final Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider;

  /**
   * Only stores the twelve Providers. A null Provider is accepted here and surfaces as a
   * NullPointerException only when get() dereferences it.
   */
  public OnboardingEmailViewModel_Factory(
      Provider<ValidateUserInteractor> validateUserInteractorProvider,
      Provider<UpdateEmailInteractor> updateEmailInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<Tracker> trackerProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider) {
    this.validateUserInteractorProvider = validateUserInteractorProvider;
    this.updateEmailInteractorProvider = updateEmailInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.getNextOnboardingDirectionInteractorProvider = getNextOnboardingDirectionInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    this.saveIsAfterOnboardingCompletionInteractorProvider = saveIsAfterOnboardingCompletionInteractorProvider;
  }

  @Override
  public OnboardingEmailViewModel get() {
    // The constructor runs first, so code inside OnboardingEmailViewModel's constructor cannot yet
    // see the five members injected below. Each call to get() goes through newInstance and
    // therefore returns a new object, whatever the Providers themselves return.
    OnboardingEmailViewModel instance = newInstance(validateUserInteractorProvider.get(), updateEmailInteractorProvider.get(), stringsProviderProvider.get(), getNextOnboardingDirectionInteractorProvider.get(), trackerProvider.get(), isAppFeatureEnabledInteractorProvider.get(), getSessionInteractorProvider.get());
    // These four calls set the tracking and monitoring members inherited from the base view model.
    // Their relative order carries no data dependency, but all must finish before the instance is
    // returned.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // This member lives on the onboarding base class rather than the general base, which is why a
    // separate injector is called.
    BaseOnboardingViewModel_MembersInjector.injectSaveIsAfterOnboardingCompletionInteractor(instance, saveIsAfterOnboardingCompletionInteractorProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards all twelve Providers unchanged, in constructor order, to a
   * new factory.
   */
  public static OnboardingEmailViewModel_Factory create(
      Provider<ValidateUserInteractor> validateUserInteractorProvider,
      Provider<UpdateEmailInteractor> updateEmailInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<Tracker> trackerProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider) {
    return new OnboardingEmailViewModel_Factory(validateUserInteractorProvider, updateEmailInteractorProvider, stringsProviderProvider, getNextOnboardingDirectionInteractorProvider, trackerProvider, isAppFeatureEnabledInteractorProvider, getSessionInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, saveIsAfterOnboardingCompletionInteractorProvider);
  }

  /**
   * Calls the seven-argument constructor directly, with no member injection. Anything built
   * through this method alone lacks the five members that get() adds.
   */
  public static OnboardingEmailViewModel newInstance(
      ValidateUserInteractor validateUserInteractor, UpdateEmailInteractor updateEmailInteractor,
      StringsProvider stringsProvider,
      GetNextOnboardingDirectionInteractor getNextOnboardingDirectionInteractor, Tracker tracker,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      GetSessionInteractor getSessionInteractor) {
    return new OnboardingEmailViewModel(validateUserInteractor, updateEmailInteractor, stringsProvider, getNextOnboardingDirectionInteractor, tracker, isAppFeatureEnabledInteractor, getSessionInteractor);
  }
}
