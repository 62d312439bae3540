/*
 * Builds RAFRulesViewModel instances in two stages. get() first constructs the view model through
 * newInstance with the four constructor dependencies (terms-of-use URL interactor, RAF details
 * interactor, strings provider and tracker). It then sets four more dependencies on the new
 * instance through BaseViewModel_MembersInjector: action tracking, analytics event tracking, and
 * start and stop monitoring. All eight providers are held in final fields that are set once by the
 * constructor, and create is the static way to build the factory from them.
 */
package com.talneto.android.features.raf.rules;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetRafDetailsInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.raf.domain.GetRAFTermsOfUseURLInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RAFRulesViewModel_Factory implements Factory<RAFRulesViewModel> {
  /**
   * The first four providers feed the constructor; the last four, from
   * trackActionInteractorProvider on, are used only for injection after construction.
   */
  public final Provider<GetRAFTermsOfUseURLInteractor> rafTermsOfUseUrlInteractorProvider;

  public final Provider<GetRafDetailsInteractor> rafDetailsInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public RAFRulesViewModel_Factory(
      Provider<GetRAFTermsOfUseURLInteractor> rafTermsOfUseUrlInteractorProvider,
      Provider<GetRafDetailsInteractor> rafDetailsInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.rafTermsOfUseUrlInteractorProvider = rafTermsOfUseUrlInteractorProvider;
    this.rafDetailsInteractorProvider = rafDetailsInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.trackerProvider = trackerProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public RAFRulesViewModel get() {
    // Constructor arguments are resolved in parameter order; the four base members are written
    // only after this line, so this factory has not yet set them while the RAFRulesViewModel
    // constructor runs.
    RAFRulesViewModel instance = newInstance(rafTermsOfUseUrlInteractorProvider.get(), rafDetailsInteractorProvider.get(), stringsProvider.get(), trackerProvider.get());
    // Member injection has to follow construction because it writes into the existing instance;
    // each call resolves its provider just before handing the value to the base setter.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no provider is resolved until get() is called.
   */
  public static RAFRulesViewModel_Factory create(
      Provider<GetRAFTermsOfUseURLInteractor> rafTermsOfUseUrlInteractorProvider,
      Provider<GetRafDetailsInteractor> rafDetailsInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new RAFRulesViewModel_Factory(rafTermsOfUseUrlInteractorProvider, rafDetailsInteractorProvider, stringsProvider, trackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Builds a view model with the constructor dependencies only; a caller using this directly must
   * set the four base members itself, for example through RAFRulesViewModel_MembersInjector.
   */
  public static RAFRulesViewModel newInstance(
      GetRAFTermsOfUseURLInteractor rafTermsOfUseUrlInteractor,
      GetRafDetailsInteractor rafDetailsInteractor, StringsProvider stringsProvider,
      Tracker tracker) {
    return new RAFRulesViewModel(rafTermsOfUseUrlInteractor, rafDetailsInteractor, stringsProvider, tracker);
  }
}
