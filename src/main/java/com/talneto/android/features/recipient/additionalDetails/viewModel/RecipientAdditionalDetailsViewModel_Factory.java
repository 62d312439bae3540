/*
 * Builds RecipientAdditionalDetailsViewModel instances for Dagger, keeping one Provider per
 * dependency and resolving them each time get() runs. Four dependencies go into the view model's
 * constructor through newInstance. The other four, the tracking and monitoring interactors, are
 * set afterwards through BaseViewModel_MembersInjector. Callers obtain the factory through create
 * or the constructor, and every get() pulls values from all eight providers again, so whether
 * instances are shared depends only on how those providers are bound.
 */
package com.talneto.android.features.recipient.additionalDetails.viewModel;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.calculator.domain.GetShouldShowUAAddressUpdateInteractor;
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata names no scope, and get() keeps nothing between calls, so each call builds a new
 * view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecipientAdditionalDetailsViewModel_Factory implements Factory<RecipientAdditionalDetailsViewModel> {
  /**
   * The providers are stored unresolved and set once in the constructor. The first four feed the
   * constructor in get(), and the last four feed member injection after it.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider;

  public final Provider<GetShouldShowUAAddressUpdateInteractor> getShouldShowUAAddressUpdateInteractorProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Parameters are positional, and create forwards them in this same order. Nothing is resolved
   * here, so a provider that fails only fails later, inside get().
   */
  public RecipientAdditionalDetailsViewModel_Factory(Provider<StringsProvider> stringsProvider,
      Provider<Tracker> trackerProvider,
      Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider,
      Provider<GetShouldShowUAAddressUpdateInteractor> getShouldShowUAAddressUpdateInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.stringsProvider = stringsProvider;
    this.trackerProvider = trackerProvider;
    this.internationalTransfersSharedStateProvider = internationalTransfersSharedStateProvider;
    this.getShouldShowUAAddressUpdateInteractorProvider = getShouldShowUAAddressUpdateInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public RecipientAdditionalDetailsViewModel get() {
    // Constructor dependencies are resolved first, left to right, so the view model exists before
    // any member is injected. Its constructor therefore cannot rely on the tracking or monitoring
    // interactors being set.
    RecipientAdditionalDetailsViewModel instance = newInstance(stringsProvider.get(), trackerProvider.get(), internationalTransfersSharedStateProvider.get(), getShouldShowUAAddressUpdateInteractorProvider.get());
    // The four base-class members are injected in a fixed order that matches
    // RecipientAdditionalDetailsViewModel_MembersInjector.injectMembers, so both paths make the
    // same calls. If a provider throws partway, the earlier members stay set and the exception
    // leaves get().
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring the factory; it forwards all eight providers unchanged to the
   * constructor.
   */
  public static RecipientAdditionalDetailsViewModel_Factory create(
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider,
      Provider<GetShouldShowUAAddressUpdateInteractor> getShouldShowUAAddressUpdateInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new RecipientAdditionalDetailsViewModel_Factory(stringsProvider, trackerProvider, internationalTransfersSharedStateProvider, getShouldShowUAAddressUpdateInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Builds the view model from already resolved values and makes no member-injection calls, so the
   * base-class interactors are not set by this method and must be injected separately, as get()
   * does.
   */
  public static RecipientAdditionalDetailsViewModel newInstance(StringsProvider stringsProvider,
      Tracker tracker,
      InternationalTransfersSharedState internationalTransfersSharedState,
      GetShouldShowUAAddressUpdateInteractor getShouldShowUAAddressUpdateInteractor) {
    return new RecipientAdditionalDetailsViewModel(stringsProvider, tracker, internationalTransfersSharedState, getShouldShowUAAddressUpdateInteractor);
  }
}
