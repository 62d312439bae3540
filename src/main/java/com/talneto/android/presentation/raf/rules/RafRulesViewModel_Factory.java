/*
 * Dagger factory that assembles RafRulesViewModel in two phases. get() first builds the view model
 * through newInstance from four constructor dependencies: the terms-of-use URL interactor, the
 * referral details interactor, the strings provider and the tracker. It then passes four tracking
 * and monitoring interactors to BaseViewModel_MembersInjector to set them on the new instance.
 * create() only stores the eight providers, nothing is read from them until get() runs, and each
 * get() returns a new view model.
 */
package com.talneto.android.presentation.raf.rules;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetRafDetailsInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.raf.GetRafTermsOfUseURLInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RafRulesViewModel_Factory implements Factory<RafRulesViewModel> {
  // The first four providers feed the constructor, and the last four feed member injection after
  // construction.
  public final Provider<GetRafTermsOfUseURLInteractor> getRafTermsOfUseUrlInteractorProvider;

  public final Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public RafRulesViewModel_Factory(
      Provider<GetRafTermsOfUseURLInteractor> getRafTermsOfUseUrlInteractorProvider,
      Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.getRafTermsOfUseUrlInteractorProvider = getRafTermsOfUseUrlInteractorProvider;
    this.getRafDetailsInteractorProvider = getRafDetailsInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.trackerProvider = trackerProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public RafRulesViewModel get() {
    // Every get() asks each constructor provider again, reading them in parameter order.
    RafRulesViewModel instance = newInstance(getRafTermsOfUseUrlInteractorProvider.get(), getRafDetailsInteractorProvider.get(), stringsProvider.get(), trackerProvider.get());
    // Member injection starts only after the constructor returns, so this factory has not yet set
    // these four interactors while the RafRulesViewModel constructor is running.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The instance is returned only after all four members are injected.
    return instance;
  }

  // Static entry point that stores the eight providers without calling any of them.
  public static RafRulesViewModel_Factory create(
      Provider<GetRafTermsOfUseURLInteractor> getRafTermsOfUseUrlInteractorProvider,
      Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new RafRulesViewModel_Factory(getRafTermsOfUseUrlInteractorProvider, getRafDetailsInteractorProvider, stringsProvider, trackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Builds the view model from dependencies that are already resolved and skips member injection.
  // A caller who uses only this method has to set the four base members separately, for example
  // with RafRulesViewModel_MembersInjector.
  public static RafRulesViewModel newInstance(
      GetRafTermsOfUseURLInteractor getRafTermsOfUseUrlInteractor,
      GetRafDetailsInteractor getRafDetailsInteractor, StringsProvider stringsProvider,
      Tracker tracker) {
    return new RafRulesViewModel(getRafTermsOfUseUrlInteractor, getRafDetailsInteractor, stringsProvider, tracker);
  }
}
