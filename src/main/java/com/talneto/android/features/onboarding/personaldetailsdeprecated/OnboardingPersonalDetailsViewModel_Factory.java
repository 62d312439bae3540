/*
 * Builds OnboardingPersonalDetailsViewModel instances from thirteen stored providers. get() takes
 * one value from each provider and passes eight of them to the constructor through newInstance. It
 * then injects four members through BaseViewModel_MembersInjector and a fifth, the
 * onboarding-completion interactor, through BaseOnboardingViewModel_MembersInjector. Compared with
 * PersonalDetailsViewModel_Factory, it also takes an ExceptionsLogger as a constructor argument
 * and injects that extra member. The providers are final and are the factory's only state; create
 * mirrors the constructor argument for argument.
 */
package com.talneto.android.features.onboarding.personaldetailsdeprecated;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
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
import com.talneto.android.features.onboarding.domain.UpdatePersonalDetailsOriginalNamesInteractor;
import com.talneto.android.features.onboarding.domain.ValidateUserInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.sheet.nationalityselection.NationalitiesParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope marker names no scope and get() caches nothing, so every get() call builds a separate
 * view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingPersonalDetailsViewModel_Factory implements Factory<OnboardingPersonalDetailsViewModel> {
  // The fields from here through nextOnboardingDirectionProvider are the eight constructor inputs,
  // in newInstance's order. The next four feed the BaseViewModel_MembersInjector setters, and
  // saveIsAfterOnboardingCompletionProvider feeds the onboarding setter.
  public final Provider<UpdatePersonalDetailsOriginalNamesInteractor> updatePersonalDetailsOriginalNamesProvider;

  public final Provider<ValidateUserInteractor> validateUserProvider;

  public final Provider<GetSessionInteractor> getSessionProvider;

  public final Provider<NationalitiesParams> nationalitiesParamsProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionProvider;

  public final Provider<TrackActionInteractor> trackActionProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider;

  public final Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionProvider;

  // The providers are stored without validation. A null provider shows up as a
  // NullPointerException only when get() reaches it.
  public OnboardingPersonalDetailsViewModel_Factory(
      Provider<UpdatePersonalDetailsOriginalNamesInteractor> updatePersonalDetailsOriginalNamesProvider,
      Provider<ValidateUserInteractor> validateUserProvider,
      Provider<GetSessionInteractor> getSessionProvider,
      Provider<NationalitiesParams> nationalitiesParamsProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionProvider,
      Provider<TrackActionInteractor> trackActionProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionProvider) {
    this.updatePersonalDetailsOriginalNamesProvider = updatePersonalDetailsOriginalNamesProvider;
    this.validateUserProvider = validateUserProvider;
    this.getSessionProvider = getSessionProvider;
    this.nationalitiesParamsProvider = nationalitiesParamsProvider;
    this.stringsProvider = stringsProvider;
    this.trackerProvider = trackerProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.nextOnboardingDirectionProvider = nextOnboardingDirectionProvider;
    this.trackActionProvider = trackActionProvider;
    this.trackAnalyticsEventProvider = trackAnalyticsEventProvider;
    this.startMonitoringEventProvider = startMonitoringEventProvider;
    this.stopMonitoringEventProvider = stopMonitoringEventProvider;
    this.saveIsAfterOnboardingCompletionProvider = saveIsAfterOnboardingCompletionProvider;
  }

  // The steps run in a fixed order: construct, then set the four base-view-model members, then set
  // the onboarding member last. All five injections need the instance created on the first line.
  // Each of the thirteen providers is called exactly once per get().
  @Override
  public OnboardingPersonalDetailsViewModel get() {
    // The eight values are passed positionally, and each has its own type. For example,
    // exceptionsLoggerProvider.get() fills the seventh parameter, and putting it in any other slot
    // would fail to compile.
    OnboardingPersonalDetailsViewModel instance = newInstance(updatePersonalDetailsOriginalNamesProvider.get(), validateUserProvider.get(), getSessionProvider.get(), nationalitiesParamsProvider.get(), stringsProvider.get(), trackerProvider.get(), exceptionsLoggerProvider.get(), nextOnboardingDirectionProvider.get());
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventProvider.get());
    // This setter comes from BaseOnboardingViewModel_MembersInjector rather than
    // BaseViewModel_MembersInjector. Together with the four calls above, it matches
    // OnboardingPersonalDetailsViewModel_MembersInjector.injectMembers, so a change to either list
    // needs the same change in the other.
    BaseOnboardingViewModel_MembersInjector.injectSaveIsAfterOnboardingCompletionInteractor(instance, saveIsAfterOnboardingCompletionProvider.get());
    return instance;
  }

  // A static equivalent of the constructor that forwards all thirteen providers in the same order.
  // Each has a distinct type parameter, so an argument passed in the wrong position is rejected at
  // compile time.
  public static OnboardingPersonalDetailsViewModel_Factory create(
      Provider<UpdatePersonalDetailsOriginalNamesInteractor> updatePersonalDetailsOriginalNamesProvider,
      Provider<ValidateUserInteractor> validateUserProvider,
      Provider<GetSessionInteractor> getSessionProvider,
      Provider<NationalitiesParams> nationalitiesParamsProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionProvider,
      Provider<TrackActionInteractor> trackActionProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionProvider) {
    return new OnboardingPersonalDetailsViewModel_Factory(updatePersonalDetailsOriginalNamesProvider, validateUserProvider, getSessionProvider, nationalitiesParamsProvider, stringsProvider, trackerProvider, exceptionsLoggerProvider, nextOnboardingDirectionProvider, trackActionProvider, trackAnalyticsEventProvider, startMonitoringEventProvider, stopMonitoringEventProvider, saveIsAfterOnboardingCompletionProvider);
  }

  // Only the constructor is invoked here. None of the five injected members is set by this method,
  // so a direct caller has to inject them afterwards, as get() does.
  public static OnboardingPersonalDetailsViewModel newInstance(
      UpdatePersonalDetailsOriginalNamesInteractor updatePersonalDetailsOriginalNamesInteractor,
      ValidateUserInteractor validateUserInteractor, GetSessionInteractor getSessionInteractor,
      NationalitiesParams nationalitiesParams, StringsProvider stringsProvider, Tracker tracker,
      ExceptionsLogger exceptionsLogger,
      GetNextOnboardingDirectionInteractor nextOnboardingDirectionInteractor) {
    return new OnboardingPersonalDetailsViewModel(updatePersonalDetailsOriginalNamesInteractor, validateUserInteractor, getSessionInteractor, nationalitiesParams, stringsProvider, tracker, exceptionsLogger, nextOnboardingDirectionInteractor);
  }
}
