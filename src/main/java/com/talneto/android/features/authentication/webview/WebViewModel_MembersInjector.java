/*
 * Sets the six base-class members of an existing WebViewModel from stored providers. The steps
 * match the member injection in WebViewModel_Factory.get(), so a view model ends up in the same
 * state whichever path sets it up. Because WebViewModel's constructor takes nothing, these six
 * members are its only injected dependencies.
 */
package com.talneto.android.features.authentication.webview;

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
public final class WebViewModel_MembersInjector implements MembersInjector<WebViewModel> {
  // First of four providers whose values are set through BaseViewModel_MembersInjector.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // With getCaptchaInteractorProvider, supplies the members set through
  // BaseAuthenticationViewModel_MembersInjector.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<GetCaptchaInteractor> getCaptchaInteractorProvider;

  // Only stores the providers. Dependencies are first requested in injectMembers, so constructing
  // this object never triggers their creation.
  public WebViewModel_MembersInjector(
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

  // Static factory equivalent to the constructor, returned as the MembersInjector interface Dagger
  // works with.
  public static MembersInjector<WebViewModel> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider) {
    return new WebViewModel_MembersInjector(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, stringsProvider, getCaptchaInteractorProvider);
  }

  @Override
  public void injectMembers(WebViewModel instance) {
    // Base members are set before authentication members, the same order as
    // WebViewModel_Factory.get(). If a provider throws, the members set before it stay in place.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The final two members belong to the authentication base layer and are set through its own
    // injector.
    BaseAuthenticationViewModel_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseAuthenticationViewModel_MembersInjector.injectGetCaptchaInteractor(instance, getCaptchaInteractorProvider.get());
  }
}
