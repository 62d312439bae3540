/*
 * Supplies the account creation view model, whose constructor takes an account creation interactor
 * and a StringsProvider. A request through get queries those two providers for construction, then
 * writes the four interactors shared by every base view model through
 * BaseViewModel_MembersInjector, so the instance leaves fully wired. The factory itself holds no
 * state beyond its six final providers. create and the constructor are interchangeable ways to
 * build it, and newInstance covers construction without injection.
 */
package com.talneto.android.presentation.goplus.account.create;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.GoplusCreateAccountInteractor;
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
 * Implements Dagger's Factory so the view model can be requested through get. Each provider is
 * bound once, at construction.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoplusAccountCreateViewModel_Factory implements Factory<GoplusAccountCreateViewModel> {
  // Feeds the first constructor argument in newInstance. The strings provider below feeds the
  // second.
  public final Provider<GoplusCreateAccountInteractor> goplusCreateAccountInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // Assigns the six providers as given. None are checked here, so a null one fails only when get
  // calls it.
  public GoplusAccountCreateViewModel_Factory(
      Provider<GoplusCreateAccountInteractor> goplusCreateAccountInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.goplusCreateAccountInteractorProvider = goplusCreateAccountInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  // Builds a new view model on each call, asking each of the six providers once. The constructor
  // arguments are resolved first, left to right, and the four base-class interactors are set only
  // after the object exists.
  @Override
  public GoplusAccountCreateViewModel get() {
    // The account interactor is obtained before the strings provider because Java evaluates
    // arguments left to right.
    GoplusAccountCreateViewModel instance =  newInstance(goplusCreateAccountInteractorProvider.get(), stringsProvider.get());
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  // Same as invoking the constructor, with identical parameter order. It caches nothing, so
  // repeated calls give separate factories.
  public static GoplusAccountCreateViewModel_Factory create(
      Provider<GoplusCreateAccountInteractor> goplusCreateAccountInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new GoplusAccountCreateViewModel_Factory(goplusCreateAccountInteractorProvider, stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Constructs the view model without setting its base-class interactors. A caller using this
  // directly must run the injection step itself before relying on those fields.
  public static GoplusAccountCreateViewModel newInstance(
      GoplusCreateAccountInteractor goplusCreateAccountInteractor, StringsProvider stringsProvider) {
    return new GoplusAccountCreateViewModel(goplusCreateAccountInteractor, stringsProvider);
  }
}
