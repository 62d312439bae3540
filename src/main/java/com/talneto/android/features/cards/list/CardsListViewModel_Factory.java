/*
 * Builds CardsListViewModel for Dagger from eight providers in two groups. The first four (saved
 * cards lookup, card deletion, strings provider and tracker) go through the constructor via
 * newInstance. The other four (action tracking, analytics events, and the start and stop
 * monitoring interactors) are set afterwards through BaseViewModel_MembersInjector, in the same
 * way as CardsListViewModel_MembersInjector. All providers are stored at construction and resolved
 * only inside get, which returns a new, fully set view model on every call.
 */
package com.talneto.android.features.cards.list;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.base.domain.GetSavedCardsInteractor;
import com.talneto.android.features.cards.domain.DeleteCardInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardsListViewModel_Factory implements Factory<CardsListViewModel> {
  public final Provider<GetSavedCardsInteractor> getSavedCardsInteractorProvider;

  public final Provider<DeleteCardInteractor> deleteCardInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<Tracker> trackerProvider;

  /**
   * This field and the three below it are not constructor arguments. get uses them only after the
   * view model exists, to fill the fields of the base view model.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public CardsListViewModel_Factory(
      Provider<GetSavedCardsInteractor> getSavedCardsInteractorProvider,
      Provider<DeleteCardInteractor> deleteCardInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider, Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.getSavedCardsInteractorProvider = getSavedCardsInteractorProvider;
    this.deleteCardInteractorProvider = deleteCardInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.trackerProvider = trackerProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public CardsListViewModel get() {
    // Only the first four providers feed the constructor. At this point the view model is not yet
    // complete, because its base tracking and monitoring fields are still unset.
    CardsListViewModel instance = newInstance(getSavedCardsInteractorProvider.get(), deleteCardInteractorProvider.get(), stringsProviderProvider.get(), trackerProvider.get());
    // Member injection runs in a fixed order: action tracking, analytics events, start monitoring,
    // then stop monitoring. CardsListViewModel_MembersInjector uses the same order, so both paths
    // leave the instance in the same state.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It takes the same eight providers in the same order and
   * stores them without resolving any.
   */
  public static CardsListViewModel_Factory create(
      Provider<GetSavedCardsInteractor> getSavedCardsInteractorProvider,
      Provider<DeleteCardInteractor> deleteCardInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider, Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new CardsListViewModel_Factory(getSavedCardsInteractorProvider, deleteCardInteractorProvider, stringsProviderProvider, trackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Takes only the constructor dependencies. A view model built this way has its four base fields
   * unset until they are injected, for example with CardsListViewModel_MembersInjector.
   */
  public static CardsListViewModel newInstance(GetSavedCardsInteractor getSavedCardsInteractor,
      DeleteCardInteractor deleteCardInteractor, StringsProvider stringsProvider, Tracker tracker) {
    return new CardsListViewModel(getSavedCardsInteractor, deleteCardInteractor, stringsProvider, tracker);
  }
}
