/*
 * Creates GdprConsentViewModel instances on demand from eight Providers held by the factory. Four
 * of them supply the constructor arguments through newInstance. The other four feed the generic
 * base view model's member injection after construction. Each get() resolves all eight providers
 * anew and returns a separate view model.
 */
package com.talneto.android.features.onboarding.gdprconsent;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.URLResolver;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.domain.UpdateGdprConsentInteractor;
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
public final class GdprConsentViewModel_Factory implements Factory<GdprConsentViewModel> {
  // The first four providers are the constructor dependencies, declared in newInstance parameter
  // order.
  public final Provider<UpdateGdprConsentInteractor> updateGdprConsentInteractorProvider;

  public final Provider<URLResolver> urlResolverProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProvider;

  // This provider and the three after it fill base view model members after construction instead
  // of being passed to the constructor.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // Only stores the providers, so creating the factory triggers no dependency lookups.
  public GdprConsentViewModel_Factory(
      Provider<UpdateGdprConsentInteractor> updateGdprConsentInteractorProvider,
      Provider<URLResolver> urlResolverProvider, Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.updateGdprConsentInteractorProvider = updateGdprConsentInteractorProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public GdprConsentViewModel get() {
    // Construction must come before member injection, because the injectors below write into this
    // instance.
    GdprConsentViewModel instance = newInstance(updateGdprConsentInteractorProvider.get(), urlResolverProvider.get(), trackerProvider.get(), stringsProvider.get());
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // No onboarding base injector runs here, so only the four base view model members are set
    // before the instance is returned.
    return instance;
  }

  // Static entry point with the same effect as the constructor, so the factory can be built from
  // providers alone.
  public static GdprConsentViewModel_Factory create(
      Provider<UpdateGdprConsentInteractor> updateGdprConsentInteractorProvider,
      Provider<URLResolver> urlResolverProvider, Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new GdprConsentViewModel_Factory(updateGdprConsentInteractorProvider, urlResolverProvider, trackerProvider, stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Builds the view model with no member injection. The four tracking and monitoring members are
  // not set by this method.
  public static GdprConsentViewModel newInstance(
      UpdateGdprConsentInteractor updateGdprConsentInteractor, URLResolver urlResolver,
      Tracker tracker, StringsProvider stringsProvider) {
    return new GdprConsentViewModel(updateGdprConsentInteractor, urlResolver, tracker, stringsProvider);
  }
}
