/*
 * Builds a BaseAuthenticationViewModel for a state type extending BaseAuthenticationViewState: it
 * calls the no-argument constructor, then sets four inherited BaseViewModel fields and two fields
 * of its own, the strings provider and the captcha interactor. The State parameter only threads
 * through the types; nothing here reads or checks it. Providers are resolved on every get(), so
 * whether dependencies are shared depends on their scope.
 */
package com.talneto.android.features.authentication;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.GetCaptchaInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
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
public final class BaseAuthenticationViewModel_Factory<State extends BaseAuthenticationViewState> implements Factory<BaseAuthenticationViewModel<State>> {
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Feeds the stringsProvider field declared on BaseAuthenticationViewModel itself.
   */
  public final Provider<StringsProvider> stringsProviderProvider;

  /**
   * Feeds its getCaptchaInteractor field; like stringsProvider it is set after construction, so
   * the constructor cannot rely on it.
   */
  public final Provider<GetCaptchaInteractor> getCaptchaInteractorProvider;

  public BaseAuthenticationViewModel_Factory(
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
  public BaseAuthenticationViewModel<State> get() {
    // The constructor takes no arguments, so every dependency arrives by field assignment in the
    // steps below.
    BaseAuthenticationViewModel<State> instance = newInstance();
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Subclass fields are set after the base ones; all six are written before the instance is
    // returned, so code reading them after get() sees every one.
    BaseAuthenticationViewModel_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseAuthenticationViewModel_MembersInjector.injectGetCaptchaInteractor(instance, getCaptchaInteractorProvider.get());
    return instance;
  }

  /**
   * Static generic so the State type is inferred at the call site instead of being fixed by the
   * class.
   */
  public static <State extends BaseAuthenticationViewState> BaseAuthenticationViewModel_Factory<State> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider) {
    return new BaseAuthenticationViewModel_Factory<State>(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, stringsProviderProvider, getCaptchaInteractorProvider);
  }

  /**
   * Returns an instance with all six injected fields still unset; only get() fills them.
   */
  public static <State extends BaseAuthenticationViewState> BaseAuthenticationViewModel<State> newInstance(
      ) {
    return new BaseAuthenticationViewModel<State>();
  }
}
