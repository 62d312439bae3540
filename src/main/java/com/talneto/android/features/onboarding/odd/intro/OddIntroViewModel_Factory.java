/*
 * Builds a ready-to-use OddIntroViewModel for Dagger by combining constructor injection with
 * base-class member injection. The constructor and create only store seven providers, and nothing
 * is resolved until get() runs. Each get() call first builds the view model from three providers
 * through newInstance. It then passes the instance to BaseViewModel_MembersInjector to set four
 * base-class dependencies, and returns it. OddIntroViewModel_MembersInjector applies the same four
 * injections, so both routes leave the base part of the view model in the same state.
 */
package com.talneto.android.features.onboarding.odd.intro;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph calls get() whenever it needs an OddIntroViewModel.
 * The class keeps no reference to anything it returns, and each get() ends in a new constructor
 * call, so every request yields a separate view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OddIntroViewModel_Factory implements Factory<OddIntroViewModel> {
  /**
   * The first three providers feed the constructor. The remaining four feed only the base-class
   * setters in get().
   */
  public final Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionInteractorProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers a dependency
   * lookup. The parameters are the three constructor inputs in newInstance order, followed by the
   * four base-class providers.
   */
  public OddIntroViewModel_Factory(
      Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.nextOnboardingDirectionInteractorProvider = nextOnboardingDirectionInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public OddIntroViewModel get() {
    // Construction has to come before the setters below, because they write into an existing
    // instance. Example: one get() makes seven provider calls in the order written, three here and
    // four below, and each call can return whatever that provider's binding yields.
    OddIntroViewModel instance =
        newInstance(
            nextOnboardingDirectionInteractorProvider.get(),
            trackerProvider.get(),
            stringsProvider.get());
    // These setters deliver dependencies that the constructor call above does not take. Dropping
    // one would leave that base dependency out of what get() applies.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(
        instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(
        instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(
        instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(
        instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same parameters, in the same order, as the constructor. It only
   * wraps the providers, so no dependency is obtained until get().
   */
  public static OddIntroViewModel_Factory create(
      Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new OddIntroViewModel_Factory(
        nextOnboardingDirectionInteractorProvider,
        trackerProvider,
        stringsProvider,
        trackActionInteractorProvider,
        trackAnalyticsEventInteractorProvider,
        startMonitoringEventInteractorProvider,
        stopMonitoringEventInteractorProvider);
  }

  /**
   * Calls the view model constructor with values that are already resolved, and does nothing else.
   * Unlike get(), it does not run the four base-class injections, so an instance built only
   * through it would need them applied separately, for example through
   * OddIntroViewModel_MembersInjector.
   */
  public static OddIntroViewModel newInstance(
      GetNextOnboardingDirectionInteractor nextOnboardingDirectionInteractor,
      Tracker tracker,
      StringsProvider stringsProvider) {
    return new OddIntroViewModel(
        nextOnboardingDirectionInteractor, tracker, stringsProvider);
  }
}
