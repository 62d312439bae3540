/*
 * Builds AddressUnsupportedNotificationViewModel objects from eight stored providers. get resolves
 * four of them into constructor arguments and calls newInstance. It then sets the other four
 * through BaseViewModel_MembersInjector before returning the object. create and the constructor
 * take the providers in one shared positional order, which newInstance and get must follow as
 * well.
 */
package com.talneto.android.features.onboarding.addressunsupportednotification;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.domain.GetNextOnboardingDirectionInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressUnsupportedNotificationViewModel_Factory implements Factory<AddressUnsupportedNotificationViewModel> {
  // The first four providers, from this one through getSessionInteractorProvider, become the four
  // constructor arguments, in this order.
  public final Provider<Tracker> trackerProvider;

  public final Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  // These four providers feed only the BaseViewModel_MembersInjector calls that get makes after
  // construction.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // Only assigns fields. No provider is asked for a value here, so resolution, and any failure
  // from a null or throwing provider, is deferred to get.
  public AddressUnsupportedNotificationViewModel_Factory(Provider<Tracker> trackerProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.trackerProvider = trackerProvider;
    this.getNextOnboardingDirectionInteractorProvider = getNextOnboardingDirectionInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  // Each call builds a distinct object through newInstance and asks each of the eight providers
  // once: four before construction and four after it.
  @Override
  public AddressUnsupportedNotificationViewModel get() {
    // The arguments are resolved left to right. An exception from any provider stops the call
    // before construction, and the later providers are not asked.
    AddressUnsupportedNotificationViewModel instance = newInstance(trackerProvider.get(), getNextOnboardingDirectionInteractorProvider.get(), stringsProvider.get(), getSessionInteractorProvider.get());
    // These values are set only after the constructor finishes, so the constructor itself cannot
    // use them. The object is returned only once all four are in place.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  // A static shortcut for the constructor, taking the eight providers in the same order.
  // Reordering parameters here without changing the constructor would silently swap providers of
  // matching types.
  public static AddressUnsupportedNotificationViewModel_Factory create(
      Provider<Tracker> trackerProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new AddressUnsupportedNotificationViewModel_Factory(trackerProvider, getNextOnboardingDirectionInteractorProvider, stringsProvider, getSessionInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Constructs the view model from four already-resolved values and nothing else. The four member
  // values that get sets afterward are not applied on this path.
  public static AddressUnsupportedNotificationViewModel newInstance(Tracker tracker,
      GetNextOnboardingDirectionInteractor getNextOnboardingDirectionInteractor,
      StringsProvider stringsProvider, GetSessionInteractor getSessionInteractor) {
    return new AddressUnsupportedNotificationViewModel(tracker, getNextOnboardingDirectionInteractor, stringsProvider, getSessionInteractor);
  }
}
