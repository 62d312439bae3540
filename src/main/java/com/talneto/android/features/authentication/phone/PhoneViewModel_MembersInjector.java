/*
 * Sets the six base-class members of a PhoneViewModel that already exists, drawing each value from
 * a stored provider. Dagger uses it when the object was built outside
 * PhoneViewModel_Factory.get(). The steps and their order are the same as the member injection in
 * that get(), so either path leaves the same state.
 */
package com.talneto.android.features.authentication.phone;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.GetCaptchaInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.authentication.BaseAuthenticationViewModel_MembersInjector;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneViewModel_MembersInjector implements MembersInjector<PhoneViewModel> {
  // First of four providers for members that BaseViewModel_MembersInjector sets.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // With getCaptchaInteractorProvider, supplies the members that
  // BaseAuthenticationViewModel_MembersInjector sets.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<GetCaptchaInteractor> getCaptchaInteractorProvider;

  // Only stores the providers. No value is requested until injectMembers runs, so constructing the
  // injector cannot fail on a dependency.
  public PhoneViewModel_MembersInjector(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider) {
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.getCaptchaInteractorProvider = getCaptchaInteractorProvider;
  }

  // Static factory equivalent to the constructor, typed as the MembersInjector interface that
  // Dagger consumes.
  public static MembersInjector<PhoneViewModel> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider) {
    return new PhoneViewModel_MembersInjector(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, stringsProvider, getCaptchaInteractorProvider);
  }

  @Override
  public void injectMembers(PhoneViewModel instance) {
    // Base view model members are set before the authentication ones, matching
    // PhoneViewModel_Factory.get(). If a provider throws, the members before it stay set and the
    // rest stay unchanged.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // These last two go through the authentication base injector, since their fields belong to
    // that layer of the view model hierarchy.
    BaseAuthenticationViewModel_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseAuthenticationViewModel_MembersInjector.injectGetCaptchaInteractor(instance, getCaptchaInteractorProvider.get());
  }
}
