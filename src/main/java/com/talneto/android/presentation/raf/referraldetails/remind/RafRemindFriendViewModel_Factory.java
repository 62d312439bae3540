/*
 * Builds RafRemindFriendViewModel objects for Dagger in two stages: get() first resolves the
 * interactor and the strings provider and passes them to the constructor through newInstance, then
 * sets the four tracking and monitoring interactors declared on BaseViewModel through
 * BaseViewModel_MembersInjector. The six providers are stored in final fields at construction and
 * asked again on every get() call, and every call builds a new view model with new. create is the
 * static way to wrap the providers; newInstance skips member injection and leaves that second
 * stage to its caller.
 */
package com.talneto.android.presentation.raf.referraldetails.remind;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.raf.RafRemindFriendInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RafRemindFriendViewModel_Factory implements Factory<RafRemindFriendViewModel> {
  /**
   * Supplies the constructor's first argument; the next field supplies the second.
   */
  public final Provider<RafRemindFriendInteractor> interactorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  /**
   * This provider and the next three feed only member injection, never the constructor.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public RafRemindFriendViewModel_Factory(Provider<RafRemindFriendInteractor> interactorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public RafRemindFriendViewModel get() {
    // Java evaluates arguments left to right, so the interactor is resolved before the strings
    // provider.
    RafRemindFriendViewModel instance = newInstance(interactorProvider.get(), stringsProviderProvider.get());
    // These four injections run only after the constructor has returned, so none of the values
    // they set is available while the constructor runs.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  public static RafRemindFriendViewModel_Factory create(
      Provider<RafRemindFriendInteractor> interactorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new RafRemindFriendViewModel_Factory(interactorProvider, stringsProviderProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Takes already resolved values and injects no members, so a caller that uses it directly must
   * also run the member injection that get() does.
   */
  public static RafRemindFriendViewModel newInstance(RafRemindFriendInteractor interactor,
      StringsProvider stringsProvider) {
    return new RafRemindFriendViewModel(interactor, stringsProvider);
  }
}
