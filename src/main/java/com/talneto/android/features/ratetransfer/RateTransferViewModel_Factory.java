/*
 * Builds RateTransferViewModel instances in two steps. First it constructs the view model from a
 * StringsProvider and a RateTransferInteractor. Then it injects four tracking and monitoring
 * interactors through BaseViewModel_MembersInjector. The six Provider fields are fixed when the
 * factory is built, and each get() call resolves every one of them again. Whether those
 * dependencies are shared or fresh therefore depends on how each Provider was bound. The
 * constructor and create take the same six providers in the same order.
 */
package com.talneto.android.features.ratetransfer;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.ratetransfer.domain.RateTransferInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateTransferViewModel_Factory implements Factory<RateTransferViewModel> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<RateTransferInteractor> rateTransferInteractorProvider;

  /**
   * This provider and the three after it feed only member injection, never the view model's
   * constructor.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public RateTransferViewModel_Factory(Provider<StringsProvider> stringsProvider,
      Provider<RateTransferInteractor> rateTransferInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.stringsProvider = stringsProvider;
    this.rateTransferInteractorProvider = rateTransferInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public RateTransferViewModel get() {
    // Constructor dependencies are resolved first and the four injections follow, so the view
    // model's constructor runs before any tracking or monitoring interactor is in place and must
    // not rely on them.
    RateTransferViewModel instance = newInstance(stringsProvider.get(), rateTransferInteractorProvider.get());
    // Each injection resolves its provider at this moment; if one get() throws, the partly
    // injected instance is dropped and never returned.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it only wraps the six providers in a new factory and
   * resolves none of them.
   */
  public static RateTransferViewModel_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<RateTransferInteractor> rateTransferInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new RateTransferViewModel_Factory(stringsProvider, rateTransferInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Constructs the view model from already resolved values and performs no member injection; a
   * caller using it directly must inject the four base interactors separately, for example with
   * RateTransferViewModel_MembersInjector.
   */
  public static RateTransferViewModel newInstance(StringsProvider stringsProvider,
      RateTransferInteractor rateTransferInteractor) {
    return new RateTransferViewModel(stringsProvider, rateTransferInteractor);
  }
}
