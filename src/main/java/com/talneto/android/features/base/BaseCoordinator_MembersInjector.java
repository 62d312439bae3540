/*
 * Fills four interactor fields on a BaseCoordinator that already exists, following Dagger's
 * MembersInjector contract. The constructor stores four providers and does not read them. Each
 * injectMembers call takes one value from each provider and passes it to a static setter, which
 * writes the matching field on the coordinator. The setters are public and static, so code that
 * already holds an interactor can set a field without going through a provider. The type parameter
 * T lets one injector class serve a BaseCoordinator of any T.
 */
package com.talneto.android.features.base;

import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseCoordinator_MembersInjector<T> implements MembersInjector<BaseCoordinator<T>> {
  /**
   * Each provider stays unread until injectMembers runs, and get() is called again on every run.
   * Whether two coordinators share one interactor or get separate ones depends on how each
   * provider is bound, not on this class.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public BaseCoordinator_MembersInjector(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  /**
   * Does the same as the constructor. T is inferred from the call site, so callers get a correctly
   * typed MembersInjector<BaseCoordinator<T>> without naming T explicitly.
   */
  public static <T> MembersInjector<BaseCoordinator<T>> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new BaseCoordinator_MembersInjector<T>(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Fields are assigned in a fixed order: track action, track analytics, start monitoring, stop
   * monitoring. If one provider's get() throws, the fields before it are already set and the
   * fields after it stay untouched.
   */
  @Override
  public void injectMembers(BaseCoordinator<T> instance) {
    injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
  }

  /**
   * The setter writes the coordinator's field directly from this class, so that field cannot be
   * private. The annotation records the fully qualified field that this method targets.
   */
  @InjectedFieldSignature("com.talneto.android.features.base.BaseCoordinator.trackActionInteractor")
  public static <T> void injectTrackActionInteractor(BaseCoordinator<T> instance,
      TrackActionInteractor trackActionInteractor) {
    instance.trackActionInteractor = trackActionInteractor;
  }

  @InjectedFieldSignature("com.talneto.android.features.base.BaseCoordinator.trackAnalyticsEventInteractor")
  public static <T> void injectTrackAnalyticsEventInteractor(BaseCoordinator<T> instance,
      TrackAnalyticsEventInteractor trackAnalyticsEventInteractor) {
    instance.trackAnalyticsEventInteractor = trackAnalyticsEventInteractor;
  }

  @InjectedFieldSignature("com.talneto.android.features.base.BaseCoordinator.startMonitoringEventInteractor")
  public static <T> void injectStartMonitoringEventInteractor(BaseCoordinator<T> instance,
      StartMonitoringEventInteractor startMonitoringEventInteractor) {
    instance.startMonitoringEventInteractor = startMonitoringEventInteractor;
  }

  @InjectedFieldSignature("com.talneto.android.features.base.BaseCoordinator.stopMonitoringEventInteractor")
  public static <T> void injectStopMonitoringEventInteractor(BaseCoordinator<T> instance,
      StopMonitoringEventInteractor stopMonitoringEventInteractor) {
    instance.stopMonitoringEventInteractor = stopMonitoringEventInteractor;
  }
}
