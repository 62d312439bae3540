/*
 * Builds OddPersonalDetailsViewModel instances for Dagger by running constructor injection and
 * then base-class member injection. Creating the factory stores ten providers, and none is used
 * until get(). get() resolves six of them, including a NationalitiesParams value, and builds the
 * view model through newInstance. It then passes the remaining four resolved dependencies to
 * BaseViewModel_MembersInjector for that instance. OddPersonalDetailsViewModel_MembersInjector
 * performs the same four injections for instances created another way.
 */
package com.talneto.android.features.onboarding.odd.personaldetails;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.nationalities.NationalitiesParams;
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor;
import com.talneto.android.features.onboarding.domain.UpdatePersonalDetailsOriginalNamesInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Dagger Factory for this view model. Each get() ends in a fresh constructor call and nothing
 * returned is stored here, so every request receives a distinct instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OddPersonalDetailsViewModel_Factory
    implements Factory<OddPersonalDetailsViewModel> {
  /**
   * The constructor inputs are this provider and the five that follow it, ending with
   * stringsProvider.
   */
  public final Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionInteractorProvider;

  public final Provider<UpdatePersonalDetailsOriginalNamesInteractor> updatePersonalDetailsOriginalNamesInteractorProvider;

  /**
   * NationalitiesParams arrives through a provider like the interactors do, so the value the view
   * model receives is whatever that binding yields at get() time.
   */
  public final Provider<NationalitiesParams> nationalitiesParamsProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProvider;

  /**
   * This provider and the three that follow it serve only the base-class setters in get().
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Parameters are positional: the six constructor inputs in newInstance order, then the four
   * base-class providers. create passes them through in the same order.
   */
  public OddPersonalDetailsViewModel_Factory(
      Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionInteractorProvider,
      Provider<UpdatePersonalDetailsOriginalNamesInteractor> updatePersonalDetailsOriginalNamesInteractorProvider,
      Provider<NationalitiesParams> nationalitiesParamsProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.nextOnboardingDirectionInteractorProvider = nextOnboardingDirectionInteractorProvider;
    this.updatePersonalDetailsOriginalNamesInteractorProvider = updatePersonalDetailsOriginalNamesInteractorProvider;
    this.nationalitiesParamsProvider = nationalitiesParamsProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public OddPersonalDetailsViewModel get() {
    // The order here must follow newInstance: direction interactor, original-names update
    // interactor, nationalities params, session interactor, tracker, strings. Example: one get()
    // makes these six provider calls, then four more below, ten in total, before returning.
    OddPersonalDetailsViewModel instance =
        newInstance(
            nextOnboardingDirectionInteractorProvider.get(),
            updatePersonalDetailsOriginalNamesInteractorProvider.get(),
            nationalitiesParamsProvider.get(),
            getSessionInteractorProvider.get(),
            trackerProvider.get(),
            stringsProvider.get());
    // These dependencies are not passed to the constructor above, so this is the only place get()
    // supplies them. They can only be applied to an instance that already exists.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(
        instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(
        instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(
        instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(
        instance, stopMonitoringEventInteractorProvider.get());
    // The result has been through both stages, unlike an instance obtained from newInstance alone.
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same ten parameters in the same order. It only
   * wraps them and resolves nothing.
   */
  public static OddPersonalDetailsViewModel_Factory create(
      Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionInteractorProvider,
      Provider<UpdatePersonalDetailsOriginalNamesInteractor> updatePersonalDetailsOriginalNamesInteractorProvider,
      Provider<NationalitiesParams> nationalitiesParamsProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new OddPersonalDetailsViewModel_Factory(
        nextOnboardingDirectionInteractorProvider,
        updatePersonalDetailsOriginalNamesInteractorProvider,
        nationalitiesParamsProvider,
        getSessionInteractorProvider,
        trackerProvider,
        stringsProvider,
        trackActionInteractorProvider,
        trackAnalyticsEventInteractorProvider,
        startMonitoringEventInteractorProvider,
        stopMonitoringEventInteractorProvider);
  }

  /**
   * Only invokes the constructor with the six resolved values. It leaves out the four base-class
   * injections performed in get(), so direct callers would need to apply them separately, for
   * example via OddPersonalDetailsViewModel_MembersInjector.
   */
  public static OddPersonalDetailsViewModel newInstance(
      GetNextOnboardingDirectionInteractor nextOnboardingDirectionInteractor,
      UpdatePersonalDetailsOriginalNamesInteractor updatePersonalDetailsOriginalNamesInteractor,
      NationalitiesParams nationalitiesParams,
      GetSessionInteractor getSessionInteractor, Tracker tracker,
      StringsProvider stringsProvider) {
    return new OddPersonalDetailsViewModel(
        nextOnboardingDirectionInteractor,
        updatePersonalDetailsOriginalNamesInteractor,
        nationalitiesParams,
        getSessionInteractor,
        tracker,
        stringsProvider);
  }
}
