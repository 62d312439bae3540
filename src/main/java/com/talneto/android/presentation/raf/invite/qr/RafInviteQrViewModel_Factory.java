/*
 * Builds RafInviteQrViewModel instances for Dagger. get() first resolves the two constructor
 * dependencies and builds the object through newInstance, then sets the four interactor members
 * through BaseViewModel_MembersInjector. The six provider fields are kept in the order that the
 * constructor and create take them. Each get() call asks every provider again, so whether
 * dependencies are shared between view models depends on the providers passed in.
 */
package com.talneto.android.presentation.raf.invite.qr;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.raf.invite.RafInviteMenuTGModalParamsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RafInviteQrViewModel_Factory implements Factory<RafInviteQrViewModel> {
  /**
   * Its value is the first constructor argument of the view model.
   */
  public final Provider<RafInviteMenuTGModalParamsProvider> modalParamsProvider;

  public final Provider<StringsProvider> stringsProvider;

  /**
   * This provider and the three after it feed only the member injections in get(), not the
   * constructor.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public RafInviteQrViewModel_Factory(
      Provider<RafInviteMenuTGModalParamsProvider> modalParamsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.modalParamsProvider = modalParamsProvider;
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public RafInviteQrViewModel get() {
    // Constructor dependencies are resolved first, and the interactors are set only after the
    // object exists, so they are not yet assigned while the constructor runs.
    RafInviteQrViewModel instance = newInstance(modalParamsProvider.get(), stringsProvider.get());
    // These four injections run in the same order as in
    // RafInviteQrViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor, taking the providers in the same order.
   */
  public static RafInviteQrViewModel_Factory create(
      Provider<RafInviteMenuTGModalParamsProvider> modalParamsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new RafInviteQrViewModel_Factory(modalParamsProvider, stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Calls only the constructor; unlike get(), it performs none of the four member injections.
   */
  public static RafInviteQrViewModel newInstance(
      RafInviteMenuTGModalParamsProvider modalParamsProvider, StringsProvider stringsProvider) {
    return new RafInviteQrViewModel(modalParamsProvider, stringsProvider);
  }
}
