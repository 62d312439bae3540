/*
 * Builds BankInstructionsViewModel instances for injection in two stages. get first resolves four
 * providers into the constructor through newInstance: the
 * GetShouldShowWarningOwnAccountInteractor, GetSessionInteractor, StringsProvider and Tracker. It
 * then resolves four more and passes them to BaseViewModel_MembersInjector. Providers are only
 * stored when the factory is made, and each get asks all eight of them again. create wraps the
 * same eight providers in a new factory.
 */
package com.talneto.android.features.bankinstructions;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.base.domain.GetShouldShowWarningOwnAccountInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankInstructionsViewModel_Factory implements Factory<BankInstructionsViewModel> {
  /**
   * These first four providers supply constructor arguments, in this order.
   */
  public final Provider<GetShouldShowWarningOwnAccountInteractor> getShouldShowWarningOwnAccountInteractorProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<Tracker> trackerProvider;

  /**
   * These last four are applied after construction rather than passed to the constructor.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores the providers, so any provider failure shows up on get, not when the factory is
   * built.
   */
  public BankInstructionsViewModel_Factory(Provider<GetShouldShowWarningOwnAccountInteractor> getShouldShowWarningOwnAccountInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.getShouldShowWarningOwnAccountInteractorProvider = getShouldShowWarningOwnAccountInteractorProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.trackerProvider = trackerProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  /**
   * Each call yields a new view model; whether its dependencies are shared across calls depends on
   * the providers' own scoping.
   */
  @Override
  public BankInstructionsViewModel get() {
    // Positional arguments in newInstance's order: getShouldShowWarningOwnAccountInteractor,
    // getSessionInteractor, stringsProvider, tracker.
    BankInstructionsViewModel instance = newInstance(getShouldShowWarningOwnAccountInteractorProvider.get(), getSessionInteractorProvider.get(), stringsProvider.get(), trackerProvider.get());
    // Runs after construction, so the constructor cannot rely on these four dependencies.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Returned only once all eight dependencies are in place.
    return instance;
  }

  /**
   * Takes the eight providers in the constructor's order and only forwards them.
   */
  public static BankInstructionsViewModel_Factory create(Provider<GetShouldShowWarningOwnAccountInteractor> getShouldShowWarningOwnAccountInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new BankInstructionsViewModel_Factory(getShouldShowWarningOwnAccountInteractorProvider, getSessionInteractorProvider, stringsProvider, trackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Construction alone. A view model made here directly has none of the four injected dependencies
   * set until BankInstructionsViewModel_MembersInjector or an equivalent is applied.
   */
  public static BankInstructionsViewModel newInstance(
      GetShouldShowWarningOwnAccountInteractor getShouldShowWarningOwnAccountInteractor,
      GetSessionInteractor getSessionInteractor, StringsProvider stringsProvider, Tracker tracker) {
    return new BankInstructionsViewModel(getShouldShowWarningOwnAccountInteractor, getSessionInteractor, stringsProvider, tracker);
  }
}
