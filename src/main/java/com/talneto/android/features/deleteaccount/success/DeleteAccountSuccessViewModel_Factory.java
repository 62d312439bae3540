/*
 * Builds a DeleteAccountSuccessViewModel: the authentication-V2 interactor and the tracker go to
 * the constructor through newInstance, then the four tracking and monitoring dependencies are set
 * through BaseViewModel_MembersInjector. These four injection steps have the same types and order
 * as DeleteAccountSuccessViewModel_MembersInjector.injectMembers. The constructor stores the
 * providers and resolves nothing. get() reads each provider once per call, constructor arguments
 * first, and returns a fully injected instance.
 */
package com.talneto.android.features.deleteaccount.success;

import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.authenticationv2.IsAuthenticationV2EnabledInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountSuccessViewModel_Factory implements Factory<DeleteAccountSuccessViewModel> {
  /**
   * This field and trackerProvider are the constructor arguments, in that order.
   */
  public final Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider;

  public final Provider<Tracker> trackerProvider;

  /**
   * This field and the three after it are used only for base-class injection after construction.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public DeleteAccountSuccessViewModel_Factory(
      Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider,
      Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.isAuthenticationV2EnabledInteractorProvider = isAuthenticationV2EnabledInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public DeleteAccountSuccessViewModel get() {
    // The argument order is the authentication-V2 interactor, then the tracker. A change to the
    // view model's constructor must be mirrored here and in newInstance.
    DeleteAccountSuccessViewModel instance = newInstance(isAuthenticationV2EnabledInteractorProvider.get(), trackerProvider.get());
    // These setters run after the constructor returns, so this factory has not yet supplied the
    // base-class interactors while the constructor body executes.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same six providers in constructor order.
   */
  public static DeleteAccountSuccessViewModel_Factory create(
      Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider,
      Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new DeleteAccountSuccessViewModel_Factory(isAuthenticationV2EnabledInteractorProvider, trackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Constructs the view model without member injection, so a caller using it directly must inject
   * the four base-class members separately.
   */
  public static DeleteAccountSuccessViewModel newInstance(
      IsAuthenticationV2EnabledInteractor isAuthenticationV2EnabledInteractor, Tracker tracker) {
    return new DeleteAccountSuccessViewModel(isAuthenticationV2EnabledInteractor, tracker);
  }
}
