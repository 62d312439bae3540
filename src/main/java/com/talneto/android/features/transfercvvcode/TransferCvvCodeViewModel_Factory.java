/*
 * Builds TransferCvvCodeViewModel instances for Dagger in two stages. First, get() resolves six
 * constructor dependencies, among them the CVV charge interactor, the VGS form builder and the
 * international and local transfer shared states, and passes them to newInstance. Second, it sets
 * four inherited fields, the action and analytics trackers and the start and stop monitoring
 * interactors, through BaseViewModel_MembersInjector. The ten providers are stored in final fields
 * by the constructor or by create. Each get() call reads every one of them once, so a new view
 * model is built per call, while any sharing follows from the providers themselves.
 */
package com.talneto.android.features.transfercvvcode;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.raf.BuildVgsFormInteractor;
import com.talneto.android.domain.core.notification.IncreaseAskNotificationPermissionTransactionCountInteractor;
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState;
import com.talneto.android.features.localtransfers.LocalTransfersSharedState;
import com.talneto.android.features.transfercvvcode.domain.ChargeCardWithCvvVgsInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferCvvCodeViewModel_Factory implements Factory<TransferCvvCodeViewModel> {
  /**
   * Despite its name this is a Provider, not the StringsProvider itself. get() calls its get() to
   * obtain the value handed to the view model's constructor.
   */
  public final Provider<StringsProvider> stringsProvider;

  /**
   * This and the next four providers, together with stringsProvider, feed the six constructor
   * parameters in the order newInstance expects.
   */
  public final Provider<ChargeCardWithCvvVgsInteractor> chargeCardWithCvvVgsInteractorProvider;

  public final Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider;

  public final Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider;

  public final Provider<LocalTransfersSharedState> localTransfersSharedStateProvider;

  public final Provider<IncreaseAskNotificationPermissionTransactionCountInteractor> increaseAskNotificationPermissionTransactionCountInteractorProvider;

  /**
   * This and the remaining three providers serve only the BaseViewModel fields set after
   * construction, so they never reach the constructor.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores the ten providers. No dependency is resolved until get() runs, so building the
   * factory creates none of the view model's dependencies.
   */
  public TransferCvvCodeViewModel_Factory(Provider<StringsProvider> stringsProvider,
      Provider<ChargeCardWithCvvVgsInteractor> chargeCardWithCvvVgsInteractorProvider,
      Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider,
      Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider,
      Provider<LocalTransfersSharedState> localTransfersSharedStateProvider,
      Provider<IncreaseAskNotificationPermissionTransactionCountInteractor> increaseAskNotificationPermissionTransactionCountInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.stringsProvider = stringsProvider;
    this.chargeCardWithCvvVgsInteractorProvider = chargeCardWithCvvVgsInteractorProvider;
    this.buildVgsFormInteractorProvider = buildVgsFormInteractorProvider;
    this.internationalTransfersSharedStateProvider = internationalTransfersSharedStateProvider;
    this.localTransfersSharedStateProvider = localTransfersSharedStateProvider;
    this.increaseAskNotificationPermissionTransactionCountInteractorProvider = increaseAskNotificationPermissionTransactionCountInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public TransferCvvCodeViewModel get() {
    // Providers are read left to right in constructor order, each exactly once, before the view
    // model exists. For example, stringsProvider.get() runs first and
    // increaseAskNotificationPermissionTransactionCountInteractorProvider.get() runs sixth,
    // matching the newInstance parameters. A provider that throws stops the build before any
    // object is made.
    TransferCvvCodeViewModel instance = newInstance(stringsProvider.get(), chargeCardWithCvvVgsInteractorProvider.get(), buildVgsFormInteractorProvider.get(), internationalTransfersSharedStateProvider.get(), localTransfersSharedStateProvider.get(), increaseAskNotificationPermissionTransactionCountInteractorProvider.get());
    // The four base-class fields are injected only after the constructor returns, so the view
    // model's constructor cannot use the trackers or the monitoring interactors.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the same ten providers in the same order.
   */
  public static TransferCvvCodeViewModel_Factory create(Provider<StringsProvider> stringsProvider,
      Provider<ChargeCardWithCvvVgsInteractor> chargeCardWithCvvVgsInteractorProvider,
      Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider,
      Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider,
      Provider<LocalTransfersSharedState> localTransfersSharedStateProvider,
      Provider<IncreaseAskNotificationPermissionTransactionCountInteractor> increaseAskNotificationPermissionTransactionCountInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new TransferCvvCodeViewModel_Factory(stringsProvider, chargeCardWithCvvVgsInteractorProvider, buildVgsFormInteractorProvider, internationalTransfersSharedStateProvider, localTransfersSharedStateProvider, increaseAskNotificationPermissionTransactionCountInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Builds the view model from six resolved values without touching the four base-class fields.
   * get() is the path that fills them afterwards.
   */
  public static TransferCvvCodeViewModel newInstance(StringsProvider stringsProvider,
      ChargeCardWithCvvVgsInteractor chargeCardWithCvvVgsInteractor,
      BuildVgsFormInteractor buildVgsFormInteractor,
      InternationalTransfersSharedState internationalTransfersSharedState,
      LocalTransfersSharedState localTransfersSharedState,
      IncreaseAskNotificationPermissionTransactionCountInteractor increaseAskNotificationPermissionTransactionCountInteractor) {
    return new TransferCvvCodeViewModel(stringsProvider, chargeCardWithCvvVgsInteractor, buildVgsFormInteractor, internationalTransfersSharedState, localTransfersSharedState, increaseAskNotificationPermissionTransactionCountInteractor);
  }
}
