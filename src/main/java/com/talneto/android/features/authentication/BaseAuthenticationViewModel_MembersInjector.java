/*
 * Sets the six injected fields of an existing BaseAuthenticationViewModel: four inherited from
 * BaseViewModel through BaseViewModel_MembersInjector, then stringsProvider and
 * getCaptchaInteractor through its own static setters. The static setters are public so other
 * code, such as BaseAuthenticationViewModel_Factory, can write these fields right after
 * construction without an injector instance. Each provider is resolved when injectMembers runs,
 * not when this object is built.
 */
package com.talneto.android.features.authentication;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.GetCaptchaInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseAuthenticationViewModel_MembersInjector<State extends BaseAuthenticationViewState> implements MembersInjector<BaseAuthenticationViewModel<State>> {
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Resolved into the stringsProvider field by injectStringsProvider.
   */
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<GetCaptchaInteractor> getCaptchaInteractorProvider;

  public BaseAuthenticationViewModel_MembersInjector(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider) {
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.getCaptchaInteractorProvider = getCaptchaInteractorProvider;
  }

  @Override
  public void injectMembers(BaseAuthenticationViewModel<State> instance) {
    // Base-class fields go first, then this class's two; the order matches the factory's get(), so
    // both paths leave an instance in the same state.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // A failure from either provider here leaves the base fields already set and the remaining
    // ones unset.
    injectStringsProvider(instance, stringsProviderProvider.get());
    injectGetCaptchaInteractor(instance, getCaptchaInteractorProvider.get());
  }

  /**
   * Returns the MembersInjector interface; State is inferred for each call.
   */
  public static <State extends BaseAuthenticationViewState> MembersInjector<BaseAuthenticationViewModel<State>> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider) {
    return new BaseAuthenticationViewModel_MembersInjector<State>(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, stringsProviderProvider, getCaptchaInteractorProvider);
  }

  /**
   * The annotation records the fully qualified field this setter writes; the direct assignment
   * works because the field is reachable from this package, where both classes live.
   */
  @InjectedFieldSignature("com.talneto.android.features.authentication.BaseAuthenticationViewModel.stringsProvider")
  public static <State extends BaseAuthenticationViewState> void injectStringsProvider(
      BaseAuthenticationViewModel<State> instance, StringsProvider stringsProvider) {
    // Plain field write with no null check, so a null value from the caller is stored as is.
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.talneto.android.features.authentication.BaseAuthenticationViewModel.getCaptchaInteractor")
  public static <State extends BaseAuthenticationViewState> void injectGetCaptchaInteractor(
      BaseAuthenticationViewModel<State> instance, GetCaptchaInteractor getCaptchaInteractor) {
    // Same direct write as above; there is no null check, and a later call overwrites the earlier
    // value.
    instance.getCaptchaInteractor = getCaptchaInteractor;
  }
}
