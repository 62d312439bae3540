/*
 * Builds an EnvironmentViewModel for Dagger from sixteen providers in two stages. Twelve of them
 * are resolved and passed to the constructor through newInstance. They cover the alternative VGS
 * hostname, tracker toasts, the current environment and domain, classificator refetch, in-app
 * messaging, V2 log-out and its enabled check, and strings. The last four are then set on the new
 * object through BaseViewModel_MembersInjector, as in DevicesViewModel_Factory. Providers are
 * stored at construction and only called in get(), so each get() resolves all sixteen again and
 * returns a new view model.
 */
package com.talneto.android.features.environment;

import com.talneto.android.core.util.inapppmessaging.InAppMessagingManager;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.authenticationv2.IsAuthenticationV2EnabledInteractor;
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.environment.domain.GetAlternativeVGSHostnameInteractor;
import com.talneto.android.features.environment.domain.GetCurrentEnvironmentInteractor;
import com.talneto.android.features.environment.domain.RefetchClassificatorsInteractor;
import com.talneto.android.features.environment.domain.RemoveAlternativeVGSHostnameInteractor;
import com.talneto.android.features.environment.domain.SetAlternativeVGSHostnameInteractor;
import com.talneto.android.features.environment.domain.SetCurrentDomainInteractor;
import com.talneto.android.features.environment.domain.SetCurrentEnvironmentInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvironmentViewModel_Factory implements Factory<EnvironmentViewModel> {
  /**
   * The fields from here through getAlternativeVGSHostnameInteractorProvider are the twelve
   * constructor dependencies. They are declared in the order they are passed to the
   * EnvironmentViewModel constructor.
   */
  public final Provider<RemoveAlternativeVGSHostnameInteractor> removeAlternativeVGSHostnameInteractorProvider;

  public final Provider<SetAlternativeVGSHostnameInteractor> setAlternativeVGSHostnameInteractorProvider;

  /**
   * ToggleTrackerToastsInteractor lives in this package and has its own factory,
   * ToggleTrackerToastsInteractor_Factory, which fills its strings and logger fields after
   * construction.
   */
  public final Provider<ToggleTrackerToastsInteractor> toggleTrackerToastsInteractorProvider;

  public final Provider<SetCurrentEnvironmentInteractor> setCurrentEnvironmentInteractorProvider;

  public final Provider<RefetchClassificatorsInteractor> refetchClassificatorsInteractorProvider;

  /**
   * This is a manager rather than an interactor, but it is resolved and passed the same way as its
   * neighbours.
   */
  public final Provider<InAppMessagingManager> inAppMessagingManagerProvider;

  public final Provider<SetCurrentDomainInteractor> setCurrentDomainInteractorProvider;

  public final Provider<LogOutV2Interactor> logOutV2InteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  /**
   * Resolved on every get() like the others, whether or not V2 authentication turns out to be
   * enabled.
   */
  public final Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider;

  /**
   * Pairs with setCurrentEnvironmentInteractorProvider above: reading and writing the environment
   * go through separate objects, each resolved on its own.
   */
  public final Provider<GetCurrentEnvironmentInteractor> getCurrentEnvironmentInteractorProvider;

  public final Provider<GetAlternativeVGSHostnameInteractor> getAlternativeVGSHostnameInteractorProvider;

  /**
   * These last four are not constructor arguments. get() uses them only after the view model
   * exists.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Stores all sixteen providers without calling any, so making the factory resolves no
   * dependency. A null provider is only noticed when get() calls it.
   */
  public EnvironmentViewModel_Factory(
      Provider<RemoveAlternativeVGSHostnameInteractor> removeAlternativeVGSHostnameInteractorProvider,
      Provider<SetAlternativeVGSHostnameInteractor> setAlternativeVGSHostnameInteractorProvider,
      Provider<ToggleTrackerToastsInteractor> toggleTrackerToastsInteractorProvider,
      Provider<SetCurrentEnvironmentInteractor> setCurrentEnvironmentInteractorProvider,
      Provider<RefetchClassificatorsInteractor> refetchClassificatorsInteractorProvider,
      Provider<InAppMessagingManager> inAppMessagingManagerProvider,
      Provider<SetCurrentDomainInteractor> setCurrentDomainInteractorProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider,
      Provider<GetCurrentEnvironmentInteractor> getCurrentEnvironmentInteractorProvider,
      Provider<GetAlternativeVGSHostnameInteractor> getAlternativeVGSHostnameInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.removeAlternativeVGSHostnameInteractorProvider = removeAlternativeVGSHostnameInteractorProvider;
    this.setAlternativeVGSHostnameInteractorProvider = setAlternativeVGSHostnameInteractorProvider;
    this.toggleTrackerToastsInteractorProvider = toggleTrackerToastsInteractorProvider;
    this.setCurrentEnvironmentInteractorProvider = setCurrentEnvironmentInteractorProvider;
    this.refetchClassificatorsInteractorProvider = refetchClassificatorsInteractorProvider;
    this.inAppMessagingManagerProvider = inAppMessagingManagerProvider;
    this.setCurrentDomainInteractorProvider = setCurrentDomainInteractorProvider;
    this.logOutV2InteractorProvider = logOutV2InteractorProvider;
    this.stringsProvider = stringsProvider;
    this.isAuthenticationV2EnabledInteractorProvider = isAuthenticationV2EnabledInteractorProvider;
    this.getCurrentEnvironmentInteractorProvider = getCurrentEnvironmentInteractorProvider;
    this.getAlternativeVGSHostnameInteractorProvider = getAlternativeVGSHostnameInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public EnvironmentViewModel get() {
    // Java evaluates arguments left to right, so the providers run in field order, from the
    // hostname remover to the hostname getter. For example, if the fifth,
    // refetchClassificatorsInteractorProvider, throws, the first four have already been called and
    // the last seven are not, so no view model is built.
    EnvironmentViewModel instance = newInstance(removeAlternativeVGSHostnameInteractorProvider.get(), setAlternativeVGSHostnameInteractorProvider.get(), toggleTrackerToastsInteractorProvider.get(), setCurrentEnvironmentInteractorProvider.get(), refetchClassificatorsInteractorProvider.get(), inAppMessagingManagerProvider.get(), setCurrentDomainInteractorProvider.get(), logOutV2InteractorProvider.get(), stringsProvider.get(), isAuthenticationV2EnabledInteractorProvider.get(), getCurrentEnvironmentInteractorProvider.get(), getAlternativeVGSHostnameInteractorProvider.get());
    // Member injection must follow newInstance. The constructor runs before these four fields are
    // set, so nothing it does can use tracking or monitoring.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    // Uses the same four setters in the same order as
    // EnvironmentViewModel_MembersInjector.injectMembers, so both paths set the same four base
    // dependencies.
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // No instance is cached, so a second get() repeats all sixteen provider calls.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same sixteen providers in the same order and
   * adding no checks.
   */
  public static EnvironmentViewModel_Factory create(
      Provider<RemoveAlternativeVGSHostnameInteractor> removeAlternativeVGSHostnameInteractorProvider,
      Provider<SetAlternativeVGSHostnameInteractor> setAlternativeVGSHostnameInteractorProvider,
      Provider<ToggleTrackerToastsInteractor> toggleTrackerToastsInteractorProvider,
      Provider<SetCurrentEnvironmentInteractor> setCurrentEnvironmentInteractorProvider,
      Provider<RefetchClassificatorsInteractor> refetchClassificatorsInteractorProvider,
      Provider<InAppMessagingManager> inAppMessagingManagerProvider,
      Provider<SetCurrentDomainInteractor> setCurrentDomainInteractorProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider,
      Provider<GetCurrentEnvironmentInteractor> getCurrentEnvironmentInteractorProvider,
      Provider<GetAlternativeVGSHostnameInteractor> getAlternativeVGSHostnameInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new EnvironmentViewModel_Factory(removeAlternativeVGSHostnameInteractorProvider, setAlternativeVGSHostnameInteractorProvider, toggleTrackerToastsInteractorProvider, setCurrentEnvironmentInteractorProvider, refetchClassificatorsInteractorProvider, inAppMessagingManagerProvider, setCurrentDomainInteractorProvider, logOutV2InteractorProvider, stringsProvider, isAuthenticationV2EnabledInteractorProvider, getCurrentEnvironmentInteractorProvider, getAlternativeVGSHostnameInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Takes ready values for the twelve constructor dependencies only. An object built here has none
   * of the four base fields until a MembersInjector runs on it.
   */
  public static EnvironmentViewModel newInstance(
      RemoveAlternativeVGSHostnameInteractor removeAlternativeVGSHostnameInteractor,
      SetAlternativeVGSHostnameInteractor setAlternativeVGSHostnameInteractor,
      ToggleTrackerToastsInteractor toggleTrackerToastsInteractor,
      SetCurrentEnvironmentInteractor setCurrentEnvironmentInteractor,
      RefetchClassificatorsInteractor refetchClassificatorsInteractor,
      InAppMessagingManager inAppMessagingManager,
      SetCurrentDomainInteractor setCurrentDomainInteractor,
      LogOutV2Interactor logOutV2Interactor, StringsProvider stringsProvider,
      IsAuthenticationV2EnabledInteractor isAuthenticationV2EnabledInteractor,
      GetCurrentEnvironmentInteractor getCurrentEnvironmentInteractor,
      GetAlternativeVGSHostnameInteractor getAlternativeVGSHostnameInteractor) {
    // The twelve values are passed by position in field order, so this list must stay aligned with
    // the constructor's parameter list.
    return new EnvironmentViewModel(removeAlternativeVGSHostnameInteractor, setAlternativeVGSHostnameInteractor, toggleTrackerToastsInteractor, setCurrentEnvironmentInteractor, refetchClassificatorsInteractor, inAppMessagingManager, setCurrentDomainInteractor, logOutV2Interactor, stringsProvider, isAuthenticationV2EnabledInteractor, getCurrentEnvironmentInteractor, getAlternativeVGSHostnameInteractor);
  }
}
