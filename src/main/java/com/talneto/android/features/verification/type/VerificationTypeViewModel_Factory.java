/*
 * Creates VerificationTypeViewModel instances for Dagger in two stages. Each get() call resolves
 * the verification items interactor, strings provider and Tracker, and passes them to the
 * constructor. It then resolves four interactors and hands each to BaseViewModel_MembersInjector.
 * The seven providers are stored once at construction and only read afterwards. Because the
 * constructor runs before member injection, it works without those four interactors. newInstance
 * returns exactly that state, which VerificationTypeViewModel_MembersInjector can complete.
 */
package com.talneto.android.features.verification.type;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.verification.domain.GetVerificationItemsInteractor;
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
public final class VerificationTypeViewModel_Factory implements Factory<VerificationTypeViewModel> {
  // The first three providers feed the constructor in the order newInstance takes them; the
  // remaining four feed member injection.
  public final Provider<GetVerificationItemsInteractor> verificationItemsInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // Stores all seven providers without calling any, so no dependency is resolved until get() runs.
  public VerificationTypeViewModel_Factory(
      Provider<GetVerificationItemsInteractor> verificationItemsInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider, Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.verificationItemsInteractorProvider = verificationItemsInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.trackerProvider = trackerProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public VerificationTypeViewModel get() {
    // Java evaluates arguments left to right, so the items interactor is fetched before the
    // strings provider, and the strings provider before the Tracker; a new view model results from
    // every call.
    VerificationTypeViewModel instance = newInstance(verificationItemsInteractorProvider.get(), stringsProviderProvider.get(), trackerProvider.get());
    // These four steps match injectMembers in VerificationTypeViewModel_MembersInjector call for
    // call, so a view model built here and one built with newInstance and then injected are
    // supplied the same way.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  // Static shortcut that wraps the seven providers in a new factory; nothing is resolved here.
  public static VerificationTypeViewModel_Factory create(
      Provider<GetVerificationItemsInteractor> verificationItemsInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider, Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new VerificationTypeViewModel_Factory(verificationItemsInteractorProvider, stringsProviderProvider, trackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Used by get() for the constructor step; called directly it returns a view model whose four
  // interactors have not been supplied.
  public static VerificationTypeViewModel newInstance(
      GetVerificationItemsInteractor verificationItemsInteractor, StringsProvider stringsProvider,
      Tracker tracker) {
    return new VerificationTypeViewModel(verificationItemsInteractor, stringsProvider, tracker);
  }
}
