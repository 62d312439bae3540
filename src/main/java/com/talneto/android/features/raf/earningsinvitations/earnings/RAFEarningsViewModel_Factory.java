/*
 * Builds RAFEarningsViewModel instances for Dagger from eleven providers. Seven of them feed the
 * constructor. The other four are BaseViewModel dependencies that are set through
 * BaseViewModel_MembersInjector after construction. Each call to get resolves every provider once
 * and returns a new view model, so nothing is cached between calls. Any change to the
 * RAFEarningsViewModel constructor must be mirrored in newInstance and in the argument order of
 * get.
 */
package com.talneto.android.features.raf.earningsinvitations.earnings;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.raf.RafWarningMessageMapper;
import com.talneto.android.features.base.domain.GetCurrenciesInteractor;
import com.talneto.android.features.raf.domain.GetRAFDataInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.raf.invite.RafInviteMenuTGModalParamsProvider;
import com.talneto.android.presentation.raf.invite.social.domain.CreateRAFInstagramStoryContentInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds only providers, not resolved objects, so nothing is resolved until get is called.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RAFEarningsViewModel_Factory implements Factory<RAFEarningsViewModel> {
  /**
   * The first seven provider fields, down to trackerProvider, map one-to-one and in order onto the
   * RAFEarningsViewModel constructor parameters.
   */
  public final Provider<CreateRAFInstagramStoryContentInteractor> createRafInstagramStoryContentInteractorProvider;

  public final Provider<RafInviteMenuTGModalParamsProvider> rafInviteMenuParamsProvider;

  public final Provider<RafWarningMessageMapper> rafWarningMessageMapperProvider;

  public final Provider<GetCurrenciesInteractor> getCurrenciesInteractorProvider;

  public final Provider<GetRAFDataInteractor> getRafDataInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<Tracker> trackerProvider;

  /**
   * From here the four fields are not constructor inputs; get uses them to fill BaseViewModel
   * members after the instance exists.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores the providers. Calling get on them is deferred to get, so building the factory
   * triggers no dependency creation.
   */
  public RAFEarningsViewModel_Factory(
      Provider<CreateRAFInstagramStoryContentInteractor> createRafInstagramStoryContentInteractorProvider,
      Provider<RafInviteMenuTGModalParamsProvider> rafInviteMenuParamsProvider,
      Provider<RafWarningMessageMapper> rafWarningMessageMapperProvider,
      Provider<GetCurrenciesInteractor> getCurrenciesInteractorProvider,
      Provider<GetRAFDataInteractor> getRafDataInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.createRafInstagramStoryContentInteractorProvider = createRafInstagramStoryContentInteractorProvider;
    this.rafInviteMenuParamsProvider = rafInviteMenuParamsProvider;
    this.rafWarningMessageMapperProvider = rafWarningMessageMapperProvider;
    this.getCurrenciesInteractorProvider = getCurrenciesInteractorProvider;
    this.getRafDataInteractorProvider = getRafDataInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.trackerProvider = trackerProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  /**
   * Each call constructs a fresh instance and then performs member injection. The four
   * BaseViewModel interactors are therefore unset while the RAFEarningsViewModel constructor runs,
   * and they become available only once this method returns.
   */
  @Override
  public RAFEarningsViewModel get() {
    // The argument order must match newInstance: story content, invite menu params, warning
    // mapper, currencies, RAF data, strings, tracker. Swapping two providers of compatible types
    // would fail silently at run time rather than at compile time.
    RAFEarningsViewModel instance = newInstance(createRafInstagramStoryContentInteractorProvider.get(), rafInviteMenuParamsProvider.get(), rafWarningMessageMapperProvider.get(), getCurrenciesInteractorProvider.get(), getRafDataInteractorProvider.get(), stringsProvider.get(), trackerProvider.get());
    // The same four injections happen in RAFEarningsViewModel_MembersInjector.injectMembers, so
    // both paths leave the base members in the same state.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the given providers; it performs no work until get is
   * invoked on the result.
   */
  public static RAFEarningsViewModel_Factory create(
      Provider<CreateRAFInstagramStoryContentInteractor> createRafInstagramStoryContentInteractorProvider,
      Provider<RafInviteMenuTGModalParamsProvider> rafInviteMenuParamsProvider,
      Provider<RafWarningMessageMapper> rafWarningMessageMapperProvider,
      Provider<GetCurrenciesInteractor> getCurrenciesInteractorProvider,
      Provider<GetRAFDataInteractor> getRafDataInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new RAFEarningsViewModel_Factory(createRafInstagramStoryContentInteractorProvider, rafInviteMenuParamsProvider, rafWarningMessageMapperProvider, getCurrenciesInteractorProvider, getRafDataInteractorProvider, stringsProvider, trackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Calls the constructor alone with already-resolved objects. A view model made here directly
   * skips the four BaseViewModel injections that get performs afterwards.
   */
  public static RAFEarningsViewModel newInstance(
      CreateRAFInstagramStoryContentInteractor createRAFInstagramStoryContentInteractor,
      RafInviteMenuTGModalParamsProvider rafInviteMenuParamsProvider,
      RafWarningMessageMapper rafWarningMessageMapper,
      GetCurrenciesInteractor getCurrenciesInteractor, GetRAFDataInteractor getRafDataInteractor,
      StringsProvider stringsProvider, Tracker tracker) {
    return new RAFEarningsViewModel(createRAFInstagramStoryContentInteractor, rafInviteMenuParamsProvider, rafWarningMessageMapper, getCurrenciesInteractor, getRafDataInteractor, stringsProvider, tracker);
  }
}
