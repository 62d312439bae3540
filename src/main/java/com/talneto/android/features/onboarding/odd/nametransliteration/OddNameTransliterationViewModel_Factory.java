/*
 * Builds OddNameTransliterationViewModel instances for Dagger in two stages: constructor
 * injection, then base-class member injection. Nine providers are stored when the factory is
 * created, and none is called until get(). get() resolves five of them for the constructor through
 * newInstance. It then resolves the other four and hands each to BaseViewModel_MembersInjector for
 * the new instance. OddNameTransliterationViewModel_MembersInjector repeats exactly that second
 * stage for instances built elsewhere.
 */
package com.talneto.android.features.onboarding.odd.nametransliteration;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor;
import com.talneto.android.features.onboarding.domain.UpdatePersonalDetailsNamesInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Acts as the Dagger Factory for this view model. It holds no reference to the objects it returns,
 * and each get() performs a fresh constructor call, so each request gets its own view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OddNameTransliterationViewModel_Factory
    implements Factory<OddNameTransliterationViewModel> {
  /**
   * The constructor inputs are this provider and the four that follow it, through stringsProvider.
   */
  public final Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionInteractorProvider;

  public final Provider<UpdatePersonalDetailsNamesInteractor> updatePersonalDetailsNamesInteractorProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProvider;

  /**
   * This provider and the three that follow it are used only by the base-class setters in get(),
   * never by the constructor.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Parameter order is positional: the five constructor inputs in newInstance order, then the four
   * base-class providers. create mirrors the same order.
   */
  public OddNameTransliterationViewModel_Factory(
      Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionInteractorProvider,
      Provider<UpdatePersonalDetailsNamesInteractor> updatePersonalDetailsNamesInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider, Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.nextOnboardingDirectionInteractorProvider = nextOnboardingDirectionInteractorProvider;
    this.updatePersonalDetailsNamesInteractorProvider = updatePersonalDetailsNamesInteractorProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public OddNameTransliterationViewModel get() {
    // The argument order must follow newInstance's parameters: direction interactor, names update
    // interactor, session interactor, tracker, strings. Example trace of one get(): these five
    // provider calls run first, then the four below, nine calls in total, before the instance is
    // returned.
    OddNameTransliterationViewModel instance =
        newInstance(
            nextOnboardingDirectionInteractorProvider.get(),
            updatePersonalDetailsNamesInteractorProvider.get(),
            getSessionInteractorProvider.get(),
            trackerProvider.get(),
            stringsProvider.get());
    // The constructor above does not receive these dependencies, so they reach the instance only
    // through these setters. They can only run once the instance exists.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(
        instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(
        instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(
        instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(
        instance, stopMonitoringEventInteractorProvider.get());
    // The returned view model has had both stages applied, which is what separates it from a bare
    // newInstance result.
    return instance;
  }

  /**
   * Static creation path with the same nine parameters as the constructor. It only wraps the
   * providers, so it obtains no dependency.
   */
  public static OddNameTransliterationViewModel_Factory create(
      Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionInteractorProvider,
      Provider<UpdatePersonalDetailsNamesInteractor> updatePersonalDetailsNamesInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new OddNameTransliterationViewModel_Factory(
        nextOnboardingDirectionInteractorProvider,
        updatePersonalDetailsNamesInteractorProvider,
        getSessionInteractorProvider,
        trackerProvider,
        stringsProvider,
        trackActionInteractorProvider,
        trackAnalyticsEventInteractorProvider,
        startMonitoringEventInteractorProvider,
        stopMonitoringEventInteractorProvider);
  }

  /**
   * Calls the constructor with values that are already resolved and skips the four base-class
   * injections that get() adds. A caller using it directly would need to apply those injections
   * separately, for example through OddNameTransliterationViewModel_MembersInjector.
   */
  public static OddNameTransliterationViewModel newInstance(
      GetNextOnboardingDirectionInteractor nextOnboardingDirectionInteractor,
      UpdatePersonalDetailsNamesInteractor updatePersonalDetailsNamesInteractor,
      GetSessionInteractor getSessionInteractor, Tracker tracker,
      StringsProvider stringsProvider) {
    return new OddNameTransliterationViewModel(
        nextOnboardingDirectionInteractor,
        updatePersonalDetailsNamesInteractor,
        getSessionInteractor,
        tracker,
        stringsProvider);
  }
}
