/*
 * Builds RecipientViewModel instances. Each get() resolves the shared recipient state, the session
 * interactor and the recipient classifier interactor, then constructs the view model. It then
 * assigns the four tracking and monitoring members of the base view model through
 * BaseViewModel_MembersInjector. Every view model built here receives whatever
 * RecipientSharedState its provider hands out.
 */
package com.talneto.android.features.recipientv2;

import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.recipient.domain.GetRecipientClassifierInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecipientViewModel_Factory implements Factory<RecipientViewModel> {
  /**
   * Constructor dependencies, listed in the order RecipientViewModel's constructor takes them.
   */
  public final Provider<RecipientSharedState> sharedStateProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<GetRecipientClassifierInteractor> getRecipientClassifierInteractorProvider;

  /**
   * Members of the base view model, applied after construction rather than passed to the
   * constructor.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public RecipientViewModel_Factory(Provider<RecipientSharedState> sharedStateProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<GetRecipientClassifierInteractor> getRecipientClassifierInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.sharedStateProvider = sharedStateProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.getRecipientClassifierInteractorProvider = getRecipientClassifierInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public RecipientViewModel get() {
    // Construction happens before member injection, so the constructor cannot rely on the tracking
    // or monitoring interactors.
    RecipientViewModel instance = newInstance(sharedStateProvider.get(), getSessionInteractorProvider.get(), getRecipientClassifierInteractorProvider.get());
    // If a provider throws during these four calls, the members assigned after it stay unset.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static way to build a factory from the seven providers, passed in constructor order.
   */
  public static RecipientViewModel_Factory create(Provider<RecipientSharedState> sharedStateProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<GetRecipientClassifierInteractor> getRecipientClassifierInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new RecipientViewModel_Factory(sharedStateProvider, getSessionInteractorProvider, getRecipientClassifierInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Constructs the view model without the four base members; a direct caller must inject them, for
   * example with RecipientViewModel_MembersInjector.
   */
  public static RecipientViewModel newInstance(RecipientSharedState sharedState,
      GetSessionInteractor getSessionInteractor,
      GetRecipientClassifierInteractor getRecipientClassifierInteractor) {
    return new RecipientViewModel(sharedState, getSessionInteractor, getRecipientClassifierInteractor);
  }
}
