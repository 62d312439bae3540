/*
 * Creates BaseActivityViewModel instances for Dagger. Ten dependencies go through the constructor:
 * the original and V2 logout and session-check interactors, the interruption tracker, the V2
 * enabled check, the V2 flag update interactor, the deep links manager, the exceptions logger and
 * the memory data source. Four more, the tracking and monitoring interactors, are set after
 * construction through BaseViewModel_MembersInjector. get() resolves all fourteen providers,
 * builds the object through newInstance and then applies the member setters, returning a new view
 * model per call.
 */
package com.talneto.android.features.base;

import com.talneto.android.core.util.deeplinkmanager.DeepLinksManager;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.source.memory.MemoryDataSource;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.authentication.LogOutInteractor;
import com.talneto.android.domain.core.authenticationv2.CheckSessionV2Interactor;
import com.talneto.android.domain.core.authenticationv2.IsAuthenticationV2EnabledInteractor;
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor;
import com.talneto.android.domain.core.authenticationv2.UpdateIsAuthenticationV2EnabledFlagInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.base.domain.CheckSessionInteractor;
import com.talneto.android.features.base.domain.TrackInterruptionInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseActivityViewModel_Factory implements Factory<BaseActivityViewModel> {
  /**
   * Original and V2 variants of logout and session checking are all held here. get() resolves
   * every one of them, so the graph must bind all four.
   */
  public final Provider<LogOutInteractor> logOutInteractorProvider;

  public final Provider<LogOutV2Interactor> logOutV2InteractorProvider;

  public final Provider<TrackInterruptionInteractor> trackInterruptionInteractorProvider;

  public final Provider<CheckSessionInteractor> checkSessionInteractorProvider;

  public final Provider<CheckSessionV2Interactor> checkSessionV2InteractorProvider;

  /**
   * The V2 enabled check and the flag updater are separate dependencies. This factory only passes
   * them in and neither reads nor changes the flag itself.
   */
  public final Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider;

  public final Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateAuthenticationV2FlagInteractorProvider;

  public final Provider<DeepLinksManager> deepLinksManagerProvider;

  /**
   * The exceptions logger reaches this view model through its constructor, not through a member
   * setter.
   */
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  /**
   * From here on, the providers serve members set after construction. They match the fields of
   * BaseActivityViewModel_MembersInjector.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public BaseActivityViewModel_Factory(Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<TrackInterruptionInteractor> trackInterruptionInteractorProvider,
      Provider<CheckSessionInteractor> checkSessionInteractorProvider,
      Provider<CheckSessionV2Interactor> checkSessionV2InteractorProvider,
      Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider,
      Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateAuthenticationV2FlagInteractorProvider,
      Provider<DeepLinksManager> deepLinksManagerProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // These assignments only store the providers. None is resolved while the factory is built, so
    // creating it fetches no dependency.
    this.logOutInteractorProvider = logOutInteractorProvider;
    this.logOutV2InteractorProvider = logOutV2InteractorProvider;
    this.trackInterruptionInteractorProvider = trackInterruptionInteractorProvider;
    this.checkSessionInteractorProvider = checkSessionInteractorProvider;
    this.checkSessionV2InteractorProvider = checkSessionV2InteractorProvider;
    this.isAuthenticationV2EnabledInteractorProvider = isAuthenticationV2EnabledInteractorProvider;
    this.updateAuthenticationV2FlagInteractorProvider = updateAuthenticationV2FlagInteractorProvider;
    this.deepLinksManagerProvider = deepLinksManagerProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public BaseActivityViewModel get() {
    // Providers are resolved left to right in constructor argument order. If any provider throws,
    // no view model is built and no member setter runs.
    BaseActivityViewModel instance = newInstance(logOutInteractorProvider.get(), logOutV2InteractorProvider.get(), trackInterruptionInteractorProvider.get(), checkSessionInteractorProvider.get(), checkSessionV2InteractorProvider.get(), isAuthenticationV2EnabledInteractorProvider.get(), updateAuthenticationV2FlagInteractorProvider.get(), deepLinksManagerProvider.get(), exceptionsLoggerProvider.get(), memoryDataSourceProvider.get());
    // These setters assign only after the constructor returns, so the constructor body cannot
    // depend on the four inherited interactors having been injected.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Each of the fourteen positions has a distinct type, ten constructor inputs followed by four
   * member inputs. A misordered argument therefore fails to compile rather than wiring the wrong
   * dependency.
   */
  public static BaseActivityViewModel_Factory create(
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<TrackInterruptionInteractor> trackInterruptionInteractorProvider,
      Provider<CheckSessionInteractor> checkSessionInteractorProvider,
      Provider<CheckSessionV2Interactor> checkSessionV2InteractorProvider,
      Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider,
      Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateAuthenticationV2FlagInteractorProvider,
      Provider<DeepLinksManager> deepLinksManagerProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new BaseActivityViewModel_Factory(logOutInteractorProvider, logOutV2InteractorProvider, trackInterruptionInteractorProvider, checkSessionInteractorProvider, checkSessionV2InteractorProvider, isAuthenticationV2EnabledInteractorProvider, updateAuthenticationV2FlagInteractorProvider, deepLinksManagerProvider, exceptionsLoggerProvider, memoryDataSourceProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Builds the view model from its ten constructor dependencies only. The four inherited
   * interactors stay unset until BaseViewModel_MembersInjector or
   * BaseActivityViewModel_MembersInjector is applied.
   */
  public static BaseActivityViewModel newInstance(LogOutInteractor logOutInteractor,
      LogOutV2Interactor logOutV2Interactor,
      TrackInterruptionInteractor trackInterruptionInteractor,
      CheckSessionInteractor checkSessionInteractor,
      CheckSessionV2Interactor checkSessionV2Interactor,
      IsAuthenticationV2EnabledInteractor isAuthenticationV2EnabledInteractor,
      UpdateIsAuthenticationV2EnabledFlagInteractor updateAuthenticationV2FlagInteractor,
      DeepLinksManager deepLinksManager, ExceptionsLogger exceptionsLogger,
      MemoryDataSource memoryDataSource) {
    return new BaseActivityViewModel(logOutInteractor, logOutV2Interactor, trackInterruptionInteractor, checkSessionInteractor, checkSessionV2Interactor, isAuthenticationV2EnabledInteractor, updateAuthenticationV2FlagInteractor, deepLinksManager, exceptionsLogger, memoryDataSource);
  }
}
