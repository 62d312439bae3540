/*
 * Builds a fully populated OnboardingEmailViewModel from thirteen providers. get() fetches eight
 * values for the constructor through newInstance, then fills five inherited members: four through
 * BaseViewModel_MembersInjector and one through BaseOnboardingViewModel_MembersInjector. The
 * provider fields are set once in the constructor and only read afterwards, so one factory can
 * serve repeated get() calls. create is a static route to the same constructor, and newInstance
 * builds the object with no member injection at all.
 */
package com.talneto.android.features.onboarding.email;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.BaseOnboardingViewModel_MembersInjector;
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor;
import com.talneto.android.features.onboarding.domain.GetMarketingConsentTextInteractor;
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor;
import com.talneto.android.features.onboarding.domain.UpdateEmailInteractor;
import com.talneto.android.features.onboarding.domain.ValidateUserInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingEmailViewModel_Factory implements Factory<OnboardingEmailViewModel> {
  /**
   * In field order, the first eight providers feed the eight constructor arguments of the view
   * model; the last five feed only member injection after construction.
   */
  public final Provider<GetMarketingConsentTextInteractor> marketingConsentTextInteractorProvider;

  public final Provider<ValidateUserInteractor> validateUserInteractorProvider;

  public final Provider<UpdateEmailInteractor> updateEmailInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  /**
   * From here down the providers are not constructor arguments; get() passes their values to the
   * base-class injectors once the object exists.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public final Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider;

  /**
   * Parameter order must match create and the field order: the eight constructor providers come
   * first, the five member providers last. Arguments are stored without checks, so a null provider
   * only fails later, when get() calls it.
   */
  public OnboardingEmailViewModel_Factory(
      Provider<GetMarketingConsentTextInteractor> marketingConsentTextInteractorProvider,
      Provider<ValidateUserInteractor> validateUserInteractorProvider,
      Provider<UpdateEmailInteractor> updateEmailInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<Tracker> trackerProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider) {
    // Providers are kept rather than resolved, so dependency values are fetched on every get() and
    // not when the factory is built.
    this.marketingConsentTextInteractorProvider = marketingConsentTextInteractorProvider;
    this.validateUserInteractorProvider = validateUserInteractorProvider;
    this.updateEmailInteractorProvider = updateEmailInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.getNextOnboardingDirectionInteractorProvider = getNextOnboardingDirectionInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    this.saveIsAfterOnboardingCompletionInteractorProvider = saveIsAfterOnboardingCompletionInteractorProvider;
  }

  @Override
  public OnboardingEmailViewModel get() {
    // Constructor arguments are fetched left to right in parameter order; if any provider throws,
    // no view model is returned and the later providers are never asked.
    OnboardingEmailViewModel instance = newInstance(marketingConsentTextInteractorProvider.get(), validateUserInteractorProvider.get(), updateEmailInteractorProvider.get(), stringsProvider.get(), getNextOnboardingDirectionInteractorProvider.get(), trackerProvider.get(), getSessionInteractorProvider.get(), isAppFeatureEnabledInteractorProvider.get());
    // These values reach the instance only after its constructor has returned, so constructor code
    // in the view model cannot rely on them.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The onboarding-level member is set last, after the four BaseViewModel members, the same
    // order that injectMembers uses in OnboardingEmailViewModel_MembersInjector.
    BaseOnboardingViewModel_MembersInjector.injectSaveIsAfterOnboardingCompletionInteractor(instance, saveIsAfterOnboardingCompletionInteractorProvider.get());
    // The instance is returned only after all five injections, so callers of get() never receive a
    // partly populated object.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same thirteen providers in the same order;
   * it adds no caching or validation.
   */
  public static OnboardingEmailViewModel_Factory create(
      Provider<GetMarketingConsentTextInteractor> marketingConsentTextInteractorProvider,
      Provider<ValidateUserInteractor> validateUserInteractorProvider,
      Provider<UpdateEmailInteractor> updateEmailInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<Tracker> trackerProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider) {
    return new OnboardingEmailViewModel_Factory(marketingConsentTextInteractorProvider, validateUserInteractorProvider, updateEmailInteractorProvider, stringsProvider, getNextOnboardingDirectionInteractorProvider, trackerProvider, getSessionInteractorProvider, isAppFeatureEnabledInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, saveIsAfterOnboardingCompletionInteractorProvider);
  }

  /**
   * Calls the constructor with already-resolved values and performs no member injection, so an
   * object built here lacks the five inherited members until something such as
   * OnboardingEmailViewModel_MembersInjector.injectMembers fills them.
   */
  public static OnboardingEmailViewModel newInstance(
      GetMarketingConsentTextInteractor marketingConsentTextInteractor,
      ValidateUserInteractor validateUserInteractor, UpdateEmailInteractor updateEmailInteractor,
      StringsProvider stringsProvider,
      GetNextOnboardingDirectionInteractor getNextOnboardingDirectionInteractor, Tracker tracker,
      GetSessionInteractor getSessionInteractor,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor) {
    return new OnboardingEmailViewModel(marketingConsentTextInteractor, validateUserInteractor, updateEmailInteractor, stringsProvider, getNextOnboardingDirectionInteractor, tracker, getSessionInteractor, isAppFeatureEnabledInteractor);
  }
}
