/*
 * Sets every field dependency of a BasePaymentOptionViewModel after it has been constructed. Four
 * tracking and monitoring interactors belong to the base view model and are written via
 * BaseViewModel_MembersInjector. The strings provider and card-deletion interactor declared on
 * BasePaymentOptionViewModel itself are written by the two static helpers here. The type parameter
 * only carries the view-state type through, so one injector class serves view models of any
 * BasePaymentOptionViewState subtype. The six providers are held from construction and each is
 * queried once per injectMembers call.
 */
package com.talneto.android.features.paymentoptions;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.cards.domain.DeleteCardInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BasePaymentOptionViewModel_MembersInjector<ViewState extends BasePaymentOptionViewState> implements MembersInjector<BasePaymentOptionViewModel<ViewState>> {
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<DeleteCardInteractor> deleteCardInteractorProvider;

  public BasePaymentOptionViewModel_MembersInjector(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<DeleteCardInteractor> deleteCardInteractorProvider) {
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.deleteCardInteractorProvider = deleteCardInteractorProvider;
  }

  /**
   * A static generic factory lets ViewState be inferred at the call site. The six providers are
   * stored as given, in the same order as the constructor parameters.
   */
  public static <ViewState extends BasePaymentOptionViewState> MembersInjector<BasePaymentOptionViewModel<ViewState>> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<DeleteCardInteractor> deleteCardInteractorProvider) {
    return new BasePaymentOptionViewModel_MembersInjector<ViewState>(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, stringsProvider, deleteCardInteractorProvider);
  }

  @Override
  public void injectMembers(BasePaymentOptionViewModel<ViewState> instance) {
    // Fields inherited from the base view model are written first, then the two declared on
    // BasePaymentOptionViewModel. Until injectMembers returns, any field not yet reached is still
    // unset.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The two helpers below are also public and static, so another injector for a subclass can
    // reuse them for just these two fields.
    injectStringsProvider(instance, stringsProvider.get());
    injectDeleteCardInteractor(instance, deleteCardInteractorProvider.get());
  }

  /**
   * The annotation names the exact field being written, so renaming that field in
   * BasePaymentOptionViewModel must be matched here.
   */
  @InjectedFieldSignature("com.talneto.android.features.paymentoptions.BasePaymentOptionViewModel.stringsProvider")
  public static <ViewState extends BasePaymentOptionViewState> void injectStringsProvider(
      BasePaymentOptionViewModel<ViewState> instance, StringsProvider stringsProvider) {
    // Assigns the field directly, which requires it to be accessible from this package rather than
    // private. The value is stored as given, including null.
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.talneto.android.features.paymentoptions.BasePaymentOptionViewModel.deleteCardInteractor")
  public static <ViewState extends BasePaymentOptionViewState> void injectDeleteCardInteractor(
      BasePaymentOptionViewModel<ViewState> instance, DeleteCardInteractor deleteCardInteractor) {
    instance.deleteCardInteractor = deleteCardInteractor;
  }
}
