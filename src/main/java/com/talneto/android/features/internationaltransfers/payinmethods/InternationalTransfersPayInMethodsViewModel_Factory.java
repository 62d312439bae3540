/*
 * Creates InternationalTransfersPayInMethodsViewModel in two phases. get() first builds the view
 * model through newInstance from the shared transfer state, the payment-option change interactor,
 * the strings provider and the card deletion interactor. It then hands four more interactors
 * (action tracking, analytics, monitoring start and monitoring stop) to
 * BaseViewModel_MembersInjector, one after another. The eight providers are fixed at construction
 * and read only inside get(), so each call asks every provider exactly once. create is the static
 * entry point that builds the factory, and newInstance covers only the constructor half, with no
 * member injection.
 */
package com.talneto.android.features.internationaltransfers.payinmethods;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.base.domain.ChangeInternationalTransfersPaymentOptionInteractor;
import com.talneto.android.features.cards.domain.DeleteCardInteractor;
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternationalTransfersPayInMethodsViewModel_Factory implements Factory<InternationalTransfersPayInMethodsViewModel> {
  public final Provider<InternationalTransfersSharedState> sharedStateProvider;

  public final Provider<ChangeInternationalTransfersPaymentOptionInteractor> changePaymentOptionInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<DeleteCardInteractor> deleteCardInteractorProvider;

  /**
   * The last four providers feed only member injection, never the constructor. They keep the same
   * order in the constructor, in create and in get().
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public InternationalTransfersPayInMethodsViewModel_Factory(
      Provider<InternationalTransfersSharedState> sharedStateProvider,
      Provider<ChangeInternationalTransfersPaymentOptionInteractor> changePaymentOptionInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<DeleteCardInteractor> deleteCardInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.sharedStateProvider = sharedStateProvider;
    this.changePaymentOptionInteractorProvider = changePaymentOptionInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.deleteCardInteractorProvider = deleteCardInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public InternationalTransfersPayInMethodsViewModel get() {
    // Constructor arguments are resolved first, and the tracking and monitoring interactors are
    // passed to the finished instance afterwards. The constructor body therefore runs before any
    // of those four values has been handed over, so it cannot use them.
    InternationalTransfersPayInMethodsViewModel instance = newInstance(sharedStateProvider.get(), changePaymentOptionInteractorProvider.get(), stringsProvider.get(), deleteCardInteractorProvider.get());
    // These four calls use the same static BaseViewModel_MembersInjector helpers as this view
    // model's own members injector. Building through either path therefore sets the same four
    // values in the same order.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    // The instance is returned only after the fourth inject call, so a caller of get() receives a
    // view model with all eight dependencies supplied. If any provider throws, no instance is
    // returned at all.
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  public static InternationalTransfersPayInMethodsViewModel_Factory create(
      Provider<InternationalTransfersSharedState> sharedStateProvider,
      Provider<ChangeInternationalTransfersPaymentOptionInteractor> changePaymentOptionInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<DeleteCardInteractor> deleteCardInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new InternationalTransfersPayInMethodsViewModel_Factory(sharedStateProvider, changePaymentOptionInteractorProvider, stringsProvider, deleteCardInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Calling newInstance alone yields a view model whose four base interactors are not passed in
   * here. To get a complete instance, use get() or follow this call with the members injector.
   */
  public static InternationalTransfersPayInMethodsViewModel newInstance(
      InternationalTransfersSharedState sharedState,
      ChangeInternationalTransfersPaymentOptionInteractor changePaymentOptionInteractor,
      StringsProvider stringsProvider, DeleteCardInteractor deleteCardInteractor) {
    return new InternationalTransfersPayInMethodsViewModel(sharedState, changePaymentOptionInteractor, stringsProvider, deleteCardInteractor);
  }
}
