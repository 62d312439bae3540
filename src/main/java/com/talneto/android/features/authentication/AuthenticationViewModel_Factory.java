/*
 * Builds AuthenticationViewModel in two stages: the constructor receives the language interactor
 * and LanguagesParams, then the four tracking and monitoring interactors that BaseViewModel
 * declares as fields are set through BaseViewModel_MembersInjector. Each provider is stored
 * unchanged and resolved again on every get() call, so whether instances are shared depends on how
 * the providers are scoped. create is the static entry point for building the factory; newInstance
 * is the bare constructor call that get() starts from.
 */
package com.talneto.android.features.authentication;

import com.talneto.android.domain.core.GetLanguageInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.languages.LanguagesParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  /**
   * Source of the GetLanguageInteractor passed to the constructor as its first argument.
   */
  public final Provider<GetLanguageInteractor> interactorProvider;

  public final Provider<LanguagesParams> paramsProvider;

  /**
   * The four providers from here on feed field injection declared on BaseViewModel, not
   * constructor arguments.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public AuthenticationViewModel_Factory(Provider<GetLanguageInteractor> interactorProvider,
      Provider<LanguagesParams> paramsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.paramsProvider = paramsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    // Construction must come first: the field setters below need an existing instance, and the
    // constructor runs before any of those fields are set, so it cannot use them.
    AuthenticationViewModel instance = newInstance(interactorProvider.get(), paramsProvider.get());
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // All four base fields are set before the instance leaves this method.
    return instance;
  }

  public static AuthenticationViewModel_Factory create(
      Provider<GetLanguageInteractor> interactorProvider,
      Provider<LanguagesParams> paramsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new AuthenticationViewModel_Factory(interactorProvider, paramsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Calls only the constructor; a caller using this directly gets an instance whose base tracking
   * and monitoring fields are still unset.
   */
  public static AuthenticationViewModel newInstance(GetLanguageInteractor interactor,
      LanguagesParams params) {
    return new AuthenticationViewModel(interactor, params);
  }
}
