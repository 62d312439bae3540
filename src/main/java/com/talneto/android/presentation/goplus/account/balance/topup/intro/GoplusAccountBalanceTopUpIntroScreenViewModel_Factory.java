/*
 * Supplies the top-up intro screen view model, whose constructor needs only a StringsProvider. Its
 * get method constructs the view model with that provider's result and then sets the four
 * base-class interactors through BaseViewModel_MembersInjector, returning a fully wired instance.
 * create wraps the constructor, and newInstance performs only the construction step, leaving
 * injection to the caller.
 */
package com.talneto.android.presentation.goplus.account.balance.topup.intro;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for the intro view model. All five providers are final and fixed
 * when the factory is built.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoplusAccountBalanceTopUpIntroScreenViewModel_Factory implements Factory<GoplusAccountBalanceTopUpIntroScreenViewModel> {
  // The only provider whose result reaches the view model constructor. The other four feed field
  // injection after construction.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // Assigns the providers without validation. A null argument fails later, at the matching get
  // call inside get.
  public GoplusAccountBalanceTopUpIntroScreenViewModel_Factory(
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  // Each call produces a new view model and queries each of the five providers exactly once. The
  // strings provider is queried first for the constructor, then the four base interactors in the
  // order written. The setters must run after newInstance returns because they write into the
  // constructed object.
  @Override
  public GoplusAccountBalanceTopUpIntroScreenViewModel get() {
    GoplusAccountBalanceTopUpIntroScreenViewModel instance =  newInstance(stringsProvider.get());
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, with parameters in the same order. It keeps nothing
  // between calls.
  public static GoplusAccountBalanceTopUpIntroScreenViewModel_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new GoplusAccountBalanceTopUpIntroScreenViewModel_Factory(stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Construction only: the returned view model has no base-class interactors until they are
  // injected separately.
  public static GoplusAccountBalanceTopUpIntroScreenViewModel newInstance(
      StringsProvider stringsProvider) {
    return new GoplusAccountBalanceTopUpIntroScreenViewModel(stringsProvider);
  }
}
