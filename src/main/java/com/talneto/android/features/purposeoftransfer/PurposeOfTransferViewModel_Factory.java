/*
 * Builds PurposeOfTransferViewModel in two phases. get() first calls the constructor with the
 * search interactor, tracker, strings provider, list-items interactor and param provider. It then
 * sets four tracking and monitoring interactors on the instance through
 * BaseViewModel_MembersInjector. The nine providers are stored at construction, and each get()
 * call asks every one of them for a value, so whether dependencies are shared depends on those
 * providers' scopes. create() builds the factory, and newInstance() builds the view model directly
 * but skips the member step.
 */
package com.talneto.android.features.purposeoftransfer;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.purposeoftransfer.domain.GetPurposeOfTransferListItemsInteractor;
import com.talneto.android.features.purposeoftransfer.domain.PurposeOfTransferParamProvider;
import com.talneto.android.features.purposeoftransfer.domain.SearchPurposeOfTransferInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurposeOfTransferViewModel_Factory implements Factory<PurposeOfTransferViewModel> {
  /**
   * Providers are held instead of values, so nothing is resolved until get() runs, and scoped
   * providers decide whether a dependency is reused.
   */
  public final Provider<SearchPurposeOfTransferInteractor> searchInteractorProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<GetPurposeOfTransferListItemsInteractor> listItemsInteractorProvider;

  public final Provider<PurposeOfTransferParamProvider> paramProviderProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * All nine providers are kept for the factory's lifetime. The first five feed the constructor,
   * and the last four feed member injection in get().
   */
  public PurposeOfTransferViewModel_Factory(
      Provider<SearchPurposeOfTransferInteractor> searchInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider,
      Provider<GetPurposeOfTransferListItemsInteractor> listItemsInteractorProvider,
      Provider<PurposeOfTransferParamProvider> paramProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.searchInteractorProvider = searchInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.listItemsInteractorProvider = listItemsInteractorProvider;
    this.paramProviderProvider = paramProviderProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public PurposeOfTransferViewModel get() {
    // Constructor dependencies are resolved in parameter order, and the view model exists before
    // any base-class member is assigned, so its constructor cannot rely on the four interactors
    // set below.
    PurposeOfTransferViewModel instance = newInstance(searchInteractorProvider.get(), trackerProvider.get(), stringsProvider.get(), listItemsInteractorProvider.get(), paramProviderProvider.get());
    // Member injection can only run on a constructed object. These four calls write the base view
    // model's tracking and monitoring interactors, and dropping any of them leaves that member
    // unassigned on instances from this factory.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It wraps the providers without calling any of them.
   */
  public static PurposeOfTransferViewModel_Factory create(
      Provider<SearchPurposeOfTransferInteractor> searchInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider,
      Provider<GetPurposeOfTransferListItemsInteractor> listItemsInteractorProvider,
      Provider<PurposeOfTransferParamProvider> paramProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new PurposeOfTransferViewModel_Factory(searchInteractorProvider, trackerProvider, stringsProvider, listItemsInteractorProvider, paramProviderProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Builds the view model from already-resolved values without member injection. A caller using
   * this directly must set the four base interactors separately, for example with
   * PurposeOfTransferViewModel_MembersInjector.
   */
  public static PurposeOfTransferViewModel newInstance(
      SearchPurposeOfTransferInteractor searchInteractor, Tracker tracker,
      StringsProvider stringsProvider,
      GetPurposeOfTransferListItemsInteractor listItemsInteractor,
      PurposeOfTransferParamProvider paramProvider) {
    return new PurposeOfTransferViewModel(searchInteractor, tracker, stringsProvider, listItemsInteractor, paramProvider);
  }
}
