/*
 * Produces GoplusAccountTermsAndConditionsViewModel objects for a dependency graph. On each get()
 * it resolves a StringsProvider for the constructor and then four tracking and monitoring
 * interactors for BaseViewModel_MembersInjector, which sets the base members afterwards. The five
 * Provider fields never change after construction, so every view model from one factory draws on
 * the same bindings. create() is a static wrapper for the constructor, and newInstance() performs
 * only the constructor stage.
 */
package com.talneto.android.presentation.goplus.account.termsandconditions;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoplusAccountTermsAndConditionsViewModel_Factory implements Factory<GoplusAccountTermsAndConditionsViewModel> {
  // This is resolved for the constructor; the remaining four providers are used only after the
  // instance exists.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public GoplusAccountTermsAndConditionsViewModel_Factory(
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // Only references are stored here; no Provider.get() call happens until a view model is
    // requested.
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public GoplusAccountTermsAndConditionsViewModel get() {
    // The constructor runs before any member injection, so the view model's constructor cannot see
    // the four base members when it is produced here.
    GoplusAccountTermsAndConditionsViewModel instance = newInstance(stringsProvider.get());
    // These four calls re-resolve their providers on every get(). Whether two view models share an
    // interactor therefore depends on how each binding is scoped, not on this factory.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  // This returns a new factory around the given providers without resolving or checking any of
  // them.
  public static GoplusAccountTermsAndConditionsViewModel_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new GoplusAccountTermsAndConditionsViewModel_Factory(stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // The caller gets a view model whose base members are not yet set and must supply them, for
  // instance through the matching MembersInjector.
  public static GoplusAccountTermsAndConditionsViewModel newInstance(
      StringsProvider stringsProvider) {
    return new GoplusAccountTermsAndConditionsViewModel(stringsProvider);
  }
}
