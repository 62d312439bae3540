/*
 * Builds SuccessfulPaymentViewModel instances for Dagger in two steps on every get call. First,
 * six constructor dependencies are resolved and passed to newInstance. Then four base-class
 * dependencies are written through BaseViewModel_MembersInjector. One constructor dependency is a
 * SuccessfulPaymentUiValuesProvider, a type that SuccessfulPaymentUiValuesProvider_Factory can
 * build. create wraps the ten providers in a factory, and newInstance constructs the view model
 * with no providers and no member injection.
 */
package com.talneto.android.features.internationaltransfers.successfulpayment;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.TriggerOblanorEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.internationaltransfers.domain.GetTransactionStatusUrlToShareInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The factory caches nothing, so each get call returns a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuccessfulPaymentViewModel_Factory implements Factory<SuccessfulPaymentViewModel> {
  public final Provider<GetTransactionStatusUrlToShareInteractor> transactionStatusUrlToShareInteractorProvider;

  public final Provider<TriggerOblanorEventInteractor> triggerOblanorEventInteractorProvider;

  /**
   * This field is a Provider whose get yields the SuccessfulPaymentUiValuesProvider handed third
   * to the view model constructor.
   */
  public final Provider<SuccessfulPaymentUiValuesProvider> uiValuesProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<Tracker> trackerProvider;

  /**
   * This provider and the three below it serve base-class member injection only, and get reads
   * them after the view model exists.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Providers are stored unresolved in the order create passes them. The first six match the
   * constructor order that newInstance uses.
   */
  public SuccessfulPaymentViewModel_Factory(
      Provider<GetTransactionStatusUrlToShareInteractor> transactionStatusUrlToShareInteractorProvider,
      Provider<TriggerOblanorEventInteractor> triggerOblanorEventInteractorProvider,
      Provider<SuccessfulPaymentUiValuesProvider> uiValuesProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.transactionStatusUrlToShareInteractorProvider = transactionStatusUrlToShareInteractorProvider;
    this.triggerOblanorEventInteractorProvider = triggerOblanorEventInteractorProvider;
    this.uiValuesProvider = uiValuesProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.trackerProvider = trackerProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public SuccessfulPaymentViewModel get() {
    // Constructor arguments are resolved left to right in the constructor's order, and every
    // provider is asked again on each call.
    SuccessfulPaymentViewModel instance = newInstance(transactionStatusUrlToShareInteractorProvider.get(), triggerOblanorEventInteractorProvider.get(), uiValuesProvider.get(), getSessionInteractorProvider.get(), stringsProvider.get(), trackerProvider.get());
    // Injection has to come after construction because it writes into the built instance. Skipping
    // these calls leaves the four base-class dependencies uninjected.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the ten providers unchanged to the constructor.
   */
  public static SuccessfulPaymentViewModel_Factory create(
      Provider<GetTransactionStatusUrlToShareInteractor> transactionStatusUrlToShareInteractorProvider,
      Provider<TriggerOblanorEventInteractor> triggerOblanorEventInteractorProvider,
      Provider<SuccessfulPaymentUiValuesProvider> uiValuesProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new SuccessfulPaymentViewModel_Factory(transactionStatusUrlToShareInteractorProvider, triggerOblanorEventInteractorProvider, uiValuesProvider, getSessionInteractorProvider, stringsProvider, trackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Direct constructor call with already-resolved values. The returned view model has had no
   * member injection applied.
   */
  public static SuccessfulPaymentViewModel newInstance(
      GetTransactionStatusUrlToShareInteractor transactionStatusUrlToShareInteractor,
      TriggerOblanorEventInteractor triggerOblanorEventInteractor,
      SuccessfulPaymentUiValuesProvider uiValuesProvider,
      GetSessionInteractor getSessionInteractor, StringsProvider stringsProvider, Tracker tracker) {
    return new SuccessfulPaymentViewModel(transactionStatusUrlToShareInteractor, triggerOblanorEventInteractor, uiValuesProvider, getSessionInteractor, stringsProvider, tracker);
  }
}
