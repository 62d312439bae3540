/*
 * Dagger factory that builds RecipientTypeSelectionViewModel in two steps. The constructor takes
 * only the shared recipient state and the strings provider. The four base-class interactors for
 * action tracking, analytics events, and starting and stopping monitoring are then set as members
 * through BaseViewModel_MembersInjector. Dagger calls create() with six providers and later calls
 * get(). Code that calls newInstance directly gets a view model without those four interactors and
 * must inject them itself, for example through RecipientTypeSelectionViewModel_MembersInjector.
 */
package com.talneto.android.features.recipientv2.typeselection;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.recipientv2.RecipientSharedState;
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
public final class RecipientTypeSelectionViewModel_Factory implements Factory<RecipientTypeSelectionViewModel> {
  // The first two providers feed the constructor; the other four feed member injection after
  // construction.
  public final Provider<RecipientSharedState> sharedStateProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // All six providers are stored unresolved; none is called until get().
  public RecipientTypeSelectionViewModel_Factory(
      Provider<RecipientSharedState> sharedStateProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.sharedStateProvider = sharedStateProvider;
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public RecipientTypeSelectionViewModel get() {
    // The instance must exist before its members can be injected, so construction comes first.
    // Each call resolves the providers again and returns a new view model.
    RecipientTypeSelectionViewModel instance = newInstance(sharedStateProvider.get(), stringsProvider.get());
    // These four calls set base-class fields on the built instance. If one were removed, that
    // interactor would stay unset on every view model this factory returns.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  public static RecipientTypeSelectionViewModel_Factory create(
      Provider<RecipientSharedState> sharedStateProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // Argument order here must match the constructor: shared state, strings, then the four
    // interactor providers.
    return new RecipientTypeSelectionViewModel_Factory(sharedStateProvider, stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Runs only the constructor. The four interactors are not injected here, so a caller that uses
  // this path must inject them itself.
  public static RecipientTypeSelectionViewModel newInstance(RecipientSharedState sharedState,
      StringsProvider stringsProvider) {
    return new RecipientTypeSelectionViewModel(sharedState, stringsProvider);
  }
}
