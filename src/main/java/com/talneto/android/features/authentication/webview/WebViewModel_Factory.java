/*
 * Supplies WebViewModel objects to Dagger. WebViewModel takes no constructor arguments, so all six
 * dependencies reach it through member injection. get() builds the bare object with newInstance,
 * then sets four base view model members and two base authentication view model members, in that
 * order, before returning it. The providers are stored at construction and only resolved inside
 * get().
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
public final class WebViewModel_Factory implements Factory<WebViewModel> {
  // First of four providers whose values go through BaseViewModel_MembersInjector after
  // construction. None of the six providers feeds the constructor.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // With getCaptchaInteractorProvider, supplies the members set through
  // BaseAuthenticationViewModel_MembersInjector.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<GetCaptchaInteractor> getCaptchaInteractorProvider;

  // Keeps the providers without resolving them, so a dependency that cannot be created only fails
  // later, when get() runs.
  public WebViewModel_Factory(Provider<TrackActionInteractor> trackActionInteractorProvider,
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

  @Override
  public WebViewModel get() {
    // The object starts with none of its injected members set, so the WebViewModel constructor
    // cannot use any of them.
    WebViewModel instance = newInstance();
    // Base view model members come first, in the same order as
    // WebViewModel_MembersInjector.injectMembers, so both paths produce the same state.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The authentication-level members are set last. The instance is returned only after all six
    // succeed, and a throwing provider means no view model is returned.
    BaseAuthenticationViewModel_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseAuthenticationViewModel_MembersInjector.injectGetCaptchaInteractor(instance, getCaptchaInteractorProvider.get());
    return instance;
  }

  // Static entry point equivalent to the constructor, with the same lazy resolution.
  public static WebViewModel_Factory create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider) {
    return new WebViewModel_Factory(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, stringsProvider, getCaptchaInteractorProvider);
  }

  // Creates a WebViewModel with no members set. Code that calls this directly instead of get()
  // would have to run WebViewModel_MembersInjector itself before using those members.
  public static WebViewModel newInstance() {
    return new WebViewModel();
  }
}
