/*
 * Builds a DeleteAccountViewModel in two stages: six providers supply the constructor arguments
 * through newInstance, then four more dependencies are set on the new object through
 * BaseViewModel_MembersInjector. The ten providers sit in final fields that the constructor or
 * create fills once, and each get() call reads every one of them again. Construction has to come
 * first because the member setters need an existing instance. If the view model's constructor or
 * its base-class fields change, the constructor, create, newInstance and get() must all be changed
 * together with matching parameter order.
 */
package com.talneto.android.features.deleteaccount;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.authentication.LogOutInteractor;
import com.talneto.android.domain.core.authenticationv2.IsAuthenticationV2EnabledInteractor;
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.deleteaccount.domain.DeleteAccountInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  /**
   * The first six provider fields feed the view-model constructor in declaration order.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<DeleteAccountInteractor> deleteAccountInteractorProvider;

  public final Provider<LogOutInteractor> logOutInteractorProvider;

  public final Provider<LogOutV2Interactor> logOutV2InteractorProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider;

  /**
   * This field and the three after it are not constructor arguments; get() passes them to
   * BaseViewModel_MembersInjector once the object exists.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores the providers and resolves nothing, so no dependency is created until get() runs.
   * There is no null check, so a null provider fails only when get() reads it.
   */
  public DeleteAccountViewModel_Factory(Provider<StringsProvider> stringsProvider,
      Provider<DeleteAccountInteractor> deleteAccountInteractorProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider, Provider<Tracker> trackerProvider,
      Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.stringsProvider = stringsProvider;
    this.deleteAccountInteractorProvider = deleteAccountInteractorProvider;
    this.logOutInteractorProvider = logOutInteractorProvider;
    this.logOutV2InteractorProvider = logOutV2InteractorProvider;
    this.trackerProvider = trackerProvider;
    this.isAuthenticationV2EnabledInteractorProvider = isAuthenticationV2EnabledInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // The argument order must match DeleteAccountViewModel's constructor: strings, delete-account
    // interactor, the two logout interactors, tracker, then the authentication-V2 interactor. Java
    // evaluates the provider calls left to right, so if one throws, the later providers are never
    // asked and no instance is made.
    DeleteAccountViewModel instance = newInstance(stringsProvider.get(), deleteAccountInteractorProvider.get(), logOutInteractorProvider.get(), logOutV2InteractorProvider.get(), trackerProvider.get(), isAuthenticationV2EnabledInteractorProvider.get());
    // These setters run after the constructor returns, so while the constructor body runs this
    // factory has not yet supplied the tracking and monitoring interactors.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same ten providers in the same order as the constructor and
   * wraps them in a new factory.
   */
  public static DeleteAccountViewModel_Factory create(Provider<StringsProvider> stringsProvider,
      Provider<DeleteAccountInteractor> deleteAccountInteractorProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider, Provider<Tracker> trackerProvider,
      Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new DeleteAccountViewModel_Factory(stringsProvider, deleteAccountInteractorProvider, logOutInteractorProvider, logOutV2InteractorProvider, trackerProvider, isAuthenticationV2EnabledInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved and does no member
   * injection. A caller using it directly has to set the four base-class members itself, for
   * example with DeleteAccountViewModel_MembersInjector.
   */
  public static DeleteAccountViewModel newInstance(StringsProvider stringsProvider,
      DeleteAccountInteractor deleteAccountInteractor, LogOutInteractor logOutInteractor,
      LogOutV2Interactor logOutV2Interactor, Tracker tracker,
      IsAuthenticationV2EnabledInteractor isAuthenticationV2EnabledInteractor) {
    return new DeleteAccountViewModel(stringsProvider, deleteAccountInteractor, logOutInteractor, logOutV2Interactor, tracker, isAuthenticationV2EnabledInteractor);
  }
}
