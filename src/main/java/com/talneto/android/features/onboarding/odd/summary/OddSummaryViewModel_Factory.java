/*
 * Builds an OddSummaryViewModel for Dagger in two stages: get() first constructs it through
 * newInstance from five constructor dependencies, then sets four inherited BaseViewModel members
 * through BaseViewModel_MembersInjector. The nine providers are held from construction on and read
 * again on every get(), so each call yields a new view model. Whether its dependencies are shared
 * depends on how each provider is bound. create and the constructor are interchangeable ways to
 * build the factory.
 */
package com.talneto.android.features.onboarding.odd.summary;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor;
import com.talneto.android.features.onboarding.odd.summary.domain.ConfirmOddInteractor;
import com.talneto.android.features.onboarding.odd.summary.domain.GetOddSummaryListItemsInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OddSummaryViewModel_Factory implements Factory<OddSummaryViewModel> {
  /**
   * The first five providers, in this order, match newInstance's parameters, and the last four
   * feed member injection.
   */
  public final Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<GetOddSummaryListItemsInteractor> oddSummaryListItemsProvider;

  public final Provider<ConfirmOddInteractor> confirmOddProvider;

  public final Provider<TrackActionInteractor> trackActionProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs; the
   * parameter order must match create.
   */
  public OddSummaryViewModel_Factory(
      Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider,
      Provider<GetOddSummaryListItemsInteractor> oddSummaryListItemsProvider,
      Provider<ConfirmOddInteractor> confirmOddProvider,
      Provider<TrackActionInteractor> trackActionProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider) {
    this.nextOnboardingDirectionProvider = nextOnboardingDirectionProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.oddSummaryListItemsProvider = oddSummaryListItemsProvider;
    this.confirmOddProvider = confirmOddProvider;
    this.trackActionProvider = trackActionProvider;
    this.trackAnalyticsEventProvider = trackAnalyticsEventProvider;
    this.startMonitoringEventProvider = startMonitoringEventProvider;
    this.stopMonitoringEventProvider = stopMonitoringEventProvider;
  }

  @Override
  public OddSummaryViewModel get() {
    // Only the five constructor dependencies are resolved here; the view model exists at this
    // point, but its four inherited members are still unset.
    OddSummaryViewModel instance = newInstance(nextOnboardingDirectionProvider.get(), trackerProvider.get(), stringsProvider.get(), oddSummaryListItemsProvider.get(), confirmOddProvider.get());
    // Member injection runs after construction, so code in the OddSummaryViewModel constructor
    // cannot rely on these four interactors; each provider is read once per get().
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards to the constructor with the same nine providers in the same
   * order.
   */
  public static OddSummaryViewModel_Factory create(
      Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider,
      Provider<GetOddSummaryListItemsInteractor> oddSummaryListItemsProvider,
      Provider<ConfirmOddInteractor> confirmOddProvider,
      Provider<TrackActionInteractor> trackActionProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider) {
    return new OddSummaryViewModel_Factory(nextOnboardingDirectionProvider, trackerProvider, stringsProvider, oddSummaryListItemsProvider, confirmOddProvider, trackActionProvider, trackAnalyticsEventProvider, startMonitoringEventProvider, stopMonitoringEventProvider);
  }

  /**
   * Builds a view model from already-resolved instances with no member injection, so a caller
   * using this alone gets an object whose inherited tracking and monitoring interactors are not
   * set.
   */
  public static OddSummaryViewModel newInstance(
      GetNextOnboardingDirectionInteractor nextOnboardingDirection, Tracker tracker,
      StringsProvider stringsProvider, GetOddSummaryListItemsInteractor oddSummaryListItems,
      ConfirmOddInteractor confirmOdd) {
    return new OddSummaryViewModel(nextOnboardingDirection, tracker, stringsProvider, oddSummaryListItems, confirmOdd);
  }
}
