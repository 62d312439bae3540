/*
 * Builds PersonalDetailsViewModel instances from eleven stored providers. Each get() call takes
 * one value from every provider and passes seven of them to the view model's constructor through
 * newInstance. It then hands the other four to BaseViewModel_MembersInjector, which fills the
 * instance's tracking and monitoring members. The providers are set once in the constructor and
 * are final, so they are the factory's only state. create is a static equivalent of the
 * constructor and takes the same arguments in the same order.
 */
package com.talneto.android.features.onboarding.personaldetails;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.domain.GetNextOnboardingDirectionInteractor;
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
 * The scope marker names no scope and get() keeps no instance of its own, so each get() call
 * returns a newly constructed view model rather than a shared one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalDetailsViewModel_Factory implements Factory<PersonalDetailsViewModel> {
  // The fields from here through validateUserProvider are the seven constructor inputs, in the
  // order newInstance takes them. The four fields after them are used only for member injection
  // once the instance exists.
  public final Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionProvider;

  public final Provider<UpdatePersonalDetailsOriginalNamesInteractor> updatePersonalDetailsOriginalNamesProvider;

  public final Provider<NationalitiesParams> nationalitiesParamsProvider;

  public final Provider<GetSessionInteractor> getSessionProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ValidateUserInteractor> validateUserProvider;

  public final Provider<TrackActionInteractor> trackActionProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider;

  // The providers are stored without checks. A null provider surfaces as a NullPointerException
  // only when get() calls it, not when the factory is built.
  public PersonalDetailsViewModel_Factory(
      Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionProvider,
      Provider<UpdatePersonalDetailsOriginalNamesInteractor> updatePersonalDetailsOriginalNamesProvider,
      Provider<NationalitiesParams> nationalitiesParamsProvider,
      Provider<GetSessionInteractor> getSessionProvider, Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ValidateUserInteractor> validateUserProvider,
      Provider<TrackActionInteractor> trackActionProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider) {
    this.nextOnboardingDirectionProvider = nextOnboardingDirectionProvider;
    this.updatePersonalDetailsOriginalNamesProvider = updatePersonalDetailsOriginalNamesProvider;
    this.nationalitiesParamsProvider = nationalitiesParamsProvider;
    this.getSessionProvider = getSessionProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.validateUserProvider = validateUserProvider;
    this.trackActionProvider = trackActionProvider;
    this.trackAnalyticsEventProvider = trackAnalyticsEventProvider;
    this.startMonitoringEventProvider = startMonitoringEventProvider;
    this.stopMonitoringEventProvider = stopMonitoringEventProvider;
  }

  // Construction has to come first, because the four injection calls below write into the object
  // newInstance returns. A caller of get() therefore receives an instance whose base members have
  // already been set. Every provider is called exactly once per get(), so eleven values are
  // fetched for each view model.
  @Override
  public PersonalDetailsViewModel get() {
    PersonalDetailsViewModel instance = newInstance(nextOnboardingDirectionProvider.get(), updatePersonalDetailsOriginalNamesProvider.get(), nationalitiesParamsProvider.get(), getSessionProvider.get(), trackerProvider.get(), stringsProvider.get(), validateUserProvider.get());
    // These four calls repeat PersonalDetailsViewModel_MembersInjector.injectMembers line for
    // line. A base member added in one place has to be added in the other for the two to stay
    // consistent.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventProvider.get());
    return instance;
  }

  // The arguments are positional, but each one has a different type parameter. Passing two of them
  // in swapped order is a compile error rather than a silent miswiring.
  public static PersonalDetailsViewModel_Factory create(
      Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionProvider,
      Provider<UpdatePersonalDetailsOriginalNamesInteractor> updatePersonalDetailsOriginalNamesProvider,
      Provider<NationalitiesParams> nationalitiesParamsProvider,
      Provider<GetSessionInteractor> getSessionProvider, Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ValidateUserInteractor> validateUserProvider,
      Provider<TrackActionInteractor> trackActionProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider) {
    return new PersonalDetailsViewModel_Factory(nextOnboardingDirectionProvider, updatePersonalDetailsOriginalNamesProvider, nationalitiesParamsProvider, getSessionProvider, trackerProvider, stringsProvider, validateUserProvider, trackActionProvider, trackAnalyticsEventProvider, startMonitoringEventProvider, stopMonitoringEventProvider);
  }

  // Only the constructor runs here, and BaseViewModel_MembersInjector is not called. The four base
  // members are therefore set only if the caller injects them afterwards, as get() does.
  public static PersonalDetailsViewModel newInstance(
      GetNextOnboardingDirectionInteractor nextOnboardingDirectionInteractor,
      UpdatePersonalDetailsOriginalNamesInteractor updatePersonalDetailsOriginalNamesInteractor,
      NationalitiesParams nationalitiesParams, GetSessionInteractor getSessionInteractor,
      Tracker tracker, StringsProvider stringProvider,
      ValidateUserInteractor validateUserIractor) {
    return new PersonalDetailsViewModel(nextOnboardingDirectionInteractor, updatePersonalDetailsOriginalNamesInteractor, nationalitiesParams, getSessionInteractor, tracker, stringProvider, validateUserIractor);
  }
}
