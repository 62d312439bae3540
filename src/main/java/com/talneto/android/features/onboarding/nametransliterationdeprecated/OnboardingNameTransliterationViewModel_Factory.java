/*
 * Builds OnboardingNameTransliterationViewModel instances for Dagger, holding eleven providers
 * that are read only inside get(). get() builds the view model through newInstance from six
 * provider values. It then sets four tracking and monitoring interactors through
 * BaseViewModel_MembersInjector and finally one onboarding interactor through
 * BaseOnboardingViewModel_MembersInjector. The instance is returned only after all five member
 * injections. create wraps the providers in a new factory, and newInstance builds a view model
 * through its constructor alone, with none of the injected members set.
 */
package com.talneto.android.features.onboarding.nametransliterationdeprecated;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.BaseOnboardingViewModel_MembersInjector;
import com.talneto.android.features.onboarding.domain.GetNextOnboardingDirectionInteractor;
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor;
import com.talneto.android.features.onboarding.domain.UpdatePersonalDetailsNamesInteractor;
import com.talneto.android.features.onboarding.domain.ValidateUserInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is declared and get() always calls the constructor, so each call yields a new view
 * model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingNameTransliterationViewModel_Factory implements Factory<OnboardingNameTransliterationViewModel> {
  /**
   * The first six providers, up to trackerProvider, feed the constructor, in the order newInstance
   * expects.
   */
  public final Provider<UpdatePersonalDetailsNamesInteractor> updatePersonalDetailsNamesProvider;

  public final Provider<ValidateUserInteractor> validateUserProvider;

  public final Provider<GetSessionInteractor> getSessionProvider;

  public final Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<Tracker> trackerProvider;

  /**
   * This provider and the three after it serve BaseViewModel_MembersInjector;
   * saveIsAfterOnboardingCompletionProvider is the only one for
   * BaseOnboardingViewModel_MembersInjector.
   */
  public final Provider<TrackActionInteractor> trackActionProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider;

  public final Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionProvider;

  /**
   * The parameter order puts the six constructor providers first, then the four base injections,
   * then the onboarding one, which is the order get() uses them.
   */
  public OnboardingNameTransliterationViewModel_Factory(
      Provider<UpdatePersonalDetailsNamesInteractor> updatePersonalDetailsNamesProvider,
      Provider<ValidateUserInteractor> validateUserProvider,
      Provider<GetSessionInteractor> getSessionProvider,
      Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionProvider) {
    this.updatePersonalDetailsNamesProvider = updatePersonalDetailsNamesProvider;
    this.validateUserProvider = validateUserProvider;
    this.getSessionProvider = getSessionProvider;
    this.nextOnboardingDirectionProvider = nextOnboardingDirectionProvider;
    this.stringsProvider = stringsProvider;
    this.trackerProvider = trackerProvider;
    this.trackActionProvider = trackActionProvider;
    this.trackAnalyticsEventProvider = trackAnalyticsEventProvider;
    this.startMonitoringEventProvider = startMonitoringEventProvider;
    this.stopMonitoringEventProvider = stopMonitoringEventProvider;
    this.saveIsAfterOnboardingCompletionProvider = saveIsAfterOnboardingCompletionProvider;
  }

  @Override
  public OnboardingNameTransliterationViewModel get() {
    // Here the strings provider comes before the tracker, the reverse of
    // NameTransliterationViewModel_Factory, so the argument order must follow this constructor and
    // not that one.
    OnboardingNameTransliterationViewModel instance = newInstance(updatePersonalDetailsNamesProvider.get(), validateUserProvider.get(), getSessionProvider.get(), nextOnboardingDirectionProvider.get(), stringsProvider.get(), trackerProvider.get());
    // Member injection needs a built instance, so these writes follow construction; the
    // constructor therefore cannot rely on any of the five injected interactors.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventProvider.get());
    // The onboarding interactor is set last, after the four from BaseViewModel_MembersInjector;
    // the instance is complete only after this line.
    BaseOnboardingViewModel_MembersInjector.injectSaveIsAfterOnboardingCompletionInteractor(instance, saveIsAfterOnboardingCompletionProvider.get());
    return instance;
  }

  /**
   * Takes the eleven providers in constructor order and returns a new factory without resolving
   * any of them.
   */
  public static OnboardingNameTransliterationViewModel_Factory create(
      Provider<UpdatePersonalDetailsNamesInteractor> updatePersonalDetailsNamesProvider,
      Provider<ValidateUserInteractor> validateUserProvider,
      Provider<GetSessionInteractor> getSessionProvider,
      Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionProvider) {
    return new OnboardingNameTransliterationViewModel_Factory(updatePersonalDetailsNamesProvider, validateUserProvider, getSessionProvider, nextOnboardingDirectionProvider, stringsProvider, trackerProvider, trackActionProvider, trackAnalyticsEventProvider, startMonitoringEventProvider, stopMonitoringEventProvider, saveIsAfterOnboardingCompletionProvider);
  }

  /**
   * A view model built here has none of the five member-injected interactors;
   * OnboardingNameTransliterationViewModel_MembersInjector can set them afterwards.
   */
  public static OnboardingNameTransliterationViewModel newInstance(
      UpdatePersonalDetailsNamesInteractor updatePersonalDetailsNamesInteractor,
      ValidateUserInteractor validateUserInteractor, GetSessionInteractor getSessionInteractor,
      GetNextOnboardingDirectionInteractor getNextOnboardingDirectionInteractor,
      StringsProvider strings, Tracker tracker) {
    return new OnboardingNameTransliterationViewModel(updatePersonalDetailsNamesInteractor, validateUserInteractor, getSessionInteractor, getNextOnboardingDirectionInteractor, strings, tracker);
  }
}
