/*
 * Builds NameTransliterationViewModel instances for Dagger on request. Nine javax.inject providers
 * are held as fields and none is read until get() runs. get() passes the values of five providers
 * to the constructor through newInstance, then takes the remaining four and hands them to
 * BaseViewModel_MembersInjector, so the tracking and monitoring interactors are set before the
 * instance is returned. create wraps a set of providers in a new factory, and newInstance builds a
 * view model through its constructor alone. The providers are the only state, and the factory
 * keeps no built instance.
 */
package com.talneto.android.features.onboarding.nametransliteration;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.domain.GetNextOnboardingDirectionInteractor;
import com.talneto.android.features.onboarding.domain.UpdatePersonalDetailsNamesInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is declared and get() always calls the constructor, so every call returns a new view
 * model rather than a shared one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NameTransliterationViewModel_Factory implements Factory<NameTransliterationViewModel> {
  /**
   * The first five providers, up to stringsProvider, feed the constructor; the four after it feed
   * member injection only.
   */
  public final Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionProvider;

  public final Provider<UpdatePersonalDetailsNamesInteractor> updatePersonalDetailsNamesProvider;

  public final Provider<GetSessionInteractor> getSessionProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProvider;

  /**
   * This provider and the three below it are read only after the view model has been constructed,
   * in the injection steps of get().
   */
  public final Provider<TrackActionInteractor> trackActionProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider;

  /**
   * Stores the providers without calling get() on any of them, so no dependency is resolved until
   * the factory's own get() runs.
   */
  public NameTransliterationViewModel_Factory(
      Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionProvider,
      Provider<UpdatePersonalDetailsNamesInteractor> updatePersonalDetailsNamesProvider,
      Provider<GetSessionInteractor> getSessionProvider, Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider) {
    this.nextOnboardingDirectionProvider = nextOnboardingDirectionProvider;
    this.updatePersonalDetailsNamesProvider = updatePersonalDetailsNamesProvider;
    this.getSessionProvider = getSessionProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.trackActionProvider = trackActionProvider;
    this.trackAnalyticsEventProvider = trackAnalyticsEventProvider;
    this.startMonitoringEventProvider = startMonitoringEventProvider;
    this.stopMonitoringEventProvider = stopMonitoringEventProvider;
  }

  @Override
  public NameTransliterationViewModel get() {
    // Java evaluates the arguments left to right, so the five providers are asked for values in
    // the order shown, and each is asked once per call.
    NameTransliterationViewModel instance = newInstance(nextOnboardingDirectionProvider.get(), updatePersonalDetailsNamesProvider.get(), getSessionProvider.get(), trackerProvider.get(), stringsProvider.get());
    // These injections need the instance to exist already, so they come after construction; code
    // in the view model's constructor therefore cannot use these four interactors.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventProvider.get());
    // The instance is complete only at this point, with all four member-injected interactors set.
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor, with the constructor's five first
   * and the four injected ones last.
   */
  public static NameTransliterationViewModel_Factory create(
      Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionProvider,
      Provider<UpdatePersonalDetailsNamesInteractor> updatePersonalDetailsNamesProvider,
      Provider<GetSessionInteractor> getSessionProvider, Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider) {
    return new NameTransliterationViewModel_Factory(nextOnboardingDirectionProvider, updatePersonalDetailsNamesProvider, getSessionProvider, trackerProvider, stringsProvider, trackActionProvider, trackAnalyticsEventProvider, startMonitoringEventProvider, stopMonitoringEventProvider);
  }

  /**
   * A view model built here has none of the four base interactors set; they must be supplied
   * separately, for example through NameTransliterationViewModel_MembersInjector.
   */
  public static NameTransliterationViewModel newInstance(
      GetNextOnboardingDirectionInteractor nextOnboardingDirectionInteractor,
      UpdatePersonalDetailsNamesInteractor updatePersonalDetailsNamesInteractor,
      GetSessionInteractor getSession, Tracker tracker, StringsProvider stringsProvider) {
    return new NameTransliterationViewModel(nextOnboardingDirectionInteractor, updatePersonalDetailsNamesInteractor, getSession, tracker, stringsProvider);
  }
}
