/*
 * Creates SupportPhonesViewModel objects on request for Dagger. The view model is built from a
 * session interactor and a strings provider. Four base-class members are then set through
 * BaseViewModel_MembersInjector: action tracking, analytics tracking, and monitoring start and
 * stop. Each of the six providers is held in a field and asked for one value on every get() call,
 * so whether two view models share a dependency depends only on the providers passed in. create()
 * is the static entry point for building the factory, and newInstance() builds a view model
 * without those four members.
 */
package com.talneto.android.presentation.customersupport.phones;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.GetSessionInteractor;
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
 * The scope and qualifier annotations carry no values, so this factory adds no scoping of its own;
 * each get() calls the constructor and yields a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportPhonesViewModel_Factory implements Factory<SupportPhonesViewModel> {
  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public SupportPhonesViewModel_Factory(
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public SupportPhonesViewModel get() {
    // Constructor arguments come first and the base-class members are set afterwards, so those
    // four members are not yet set while the view model's constructor runs.
    SupportPhonesViewModel instance = newInstance(getSessionInteractorProvider.get(), stringsProviderProvider.get());
    // Each setter takes a fresh value from its provider, and the order of these four calls matches
    // SupportPhonesViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  public static SupportPhonesViewModel_Factory create(
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new SupportPhonesViewModel_Factory(getSessionInteractorProvider, stringsProviderProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Plain constructor call with no member injection. A caller using this directly must set the
   * four base members itself, for example with SupportPhonesViewModel_MembersInjector.
   */
  public static SupportPhonesViewModel newInstance(GetSessionInteractor getSessionInteractor,
      StringsProvider stringsProvider) {
    return new SupportPhonesViewModel(getSessionInteractor, stringsProvider);
  }
}
