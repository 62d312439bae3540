/*
 * Dagger factory that builds a RafIntroViewModel in two steps. First, three dependencies go
 * through the constructor. Then four tracking and monitoring interactors are set on the instance's
 * base view model through BaseViewModel_MembersInjector. Each dependency is held as a Provider and
 * is resolved only inside get(), so every get() call constructs a new view model from whatever the
 * providers return at that moment.
 */
package com.talneto.android.presentation.rafinvitecontacts;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.GetRafDetailsInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.rafinvitecontacts.domain.SaveRafIntroWasShownInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RafIntroViewModel_Factory implements Factory<RafIntroViewModel> {
  /**
   * Provider for the first of the three constructor arguments; the providers stay unresolved so
   * that nothing is created until get() runs.
   */
  public final Provider<SaveRafIntroWasShownInteractor> saveRafIntroWasShownInteractorProvider;

  public final Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  /**
   * Providers from here on feed the four base-class members that get() injects after construction
   * rather than passing to the constructor.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores the providers; none of them is called here, so creating the factory does not build
   * any dependency.
   */
  public RafIntroViewModel_Factory(
      Provider<SaveRafIntroWasShownInteractor> saveRafIntroWasShownInteractorProvider,
      Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.saveRafIntroWasShownInteractorProvider = saveRafIntroWasShownInteractorProvider;
    this.getRafDetailsInteractorProvider = getRafDetailsInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public RafIntroViewModel get() {
    // Construction must come first, because the member injections below need an existing instance
    // to write into.
    RafIntroViewModel instance = newInstance(saveRafIntroWasShownInteractorProvider.get(), getRafDetailsInteractorProvider.get(), stringsProvider.get());
    // All four injections run before the instance is returned, so callers never receive the view
    // model with these members unset.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring the factory; it does the same as calling the constructor with
   * the same seven providers.
   */
  public static RafIntroViewModel_Factory create(
      Provider<SaveRafIntroWasShownInteractor> saveRafIntroWasShownInteractorProvider,
      Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new RafIntroViewModel_Factory(saveRafIntroWasShownInteractorProvider, getRafDetailsInteractorProvider, stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Builds the view model from already resolved values using constructor injection only. Callers
   * who use it directly must set the four base-class members themselves, for example through
   * RafIntroViewModel_MembersInjector.
   */
  public static RafIntroViewModel newInstance(
      SaveRafIntroWasShownInteractor saveRafIntroWasShownInteractor,
      GetRafDetailsInteractor getRafDetailsInteractor, StringsProvider stringsProvider) {
    return new RafIntroViewModel(saveRafIntroWasShownInteractor, getRafDetailsInteractor, stringsProvider);
  }
}
