/*
 * Builds a DevicesViewModel for Dagger in two stages. The trusted-device list and delete
 * interactors go into its constructor, and then four tracking and monitoring interactors are set
 * on the new object through BaseViewModel_MembersInjector. The six providers are stored when the
 * factory is made and are only called inside get(), so each get() asks them again and returns a
 * new view model. newInstance covers only the constructor stage, and create is a static alias for
 * the constructor.
 */
package com.talneto.android.features.devices;

import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.devices.domain.DeleteTrustedDeviceInteractor;
import com.talneto.android.features.devices.domain.GetTrustedDevicesInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DevicesViewModel_Factory implements Factory<DevicesViewModel> {
  /**
   * The first two providers feed the constructor. The other four feed member injection after
   * construction.
   */
  public final Provider<GetTrustedDevicesInteractor> getTrustedDevicesInteractorProvider;

  public final Provider<DeleteTrustedDeviceInteractor> deleteTrustedDeviceInteractorProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Stores the providers without calling any of them, so creating the factory builds no
   * interactors. A null provider only fails later, when get() calls it.
   */
  public DevicesViewModel_Factory(
      Provider<GetTrustedDevicesInteractor> getTrustedDevicesInteractorProvider,
      Provider<DeleteTrustedDeviceInteractor> deleteTrustedDeviceInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.getTrustedDevicesInteractorProvider = getTrustedDevicesInteractorProvider;
    this.deleteTrustedDeviceInteractorProvider = deleteTrustedDeviceInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public DevicesViewModel get() {
    // Java evaluates the two provider calls left to right, so the list interactor is obtained
    // before the delete interactor. If either provider throws, no view model is created.
    DevicesViewModel instance = newInstance(getTrustedDevicesInteractorProvider.get(), deleteTrustedDeviceInteractorProvider.get());
    // The four base fields are set only after the constructor returns, so the DevicesViewModel
    // constructor cannot rely on them. These calls must stay after newInstance.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Returns a new object on every call, because this factory holds no cached instance.
    return instance;
  }

  public static DevicesViewModel_Factory create(
      Provider<GetTrustedDevicesInteractor> getTrustedDevicesInteractorProvider,
      Provider<DeleteTrustedDeviceInteractor> deleteTrustedDeviceInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new DevicesViewModel_Factory(getTrustedDevicesInteractorProvider, deleteTrustedDeviceInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Builds from plain values with no member injection. An object made only here lacks the four
   * base fields until a MembersInjector fills them.
   */
  public static DevicesViewModel newInstance(
      GetTrustedDevicesInteractor getTrustedDevicesInteractor,
      DeleteTrustedDeviceInteractor deleteTrustedDeviceInteractor) {
    return new DevicesViewModel(getTrustedDevicesInteractor, deleteTrustedDeviceInteractor);
  }
}
