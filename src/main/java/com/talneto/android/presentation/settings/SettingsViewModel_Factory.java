package com.talneto.android.presentation.settings;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.memory.MemoryDataSource;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetLanguageInteractor;
import com.talneto.android.domain.core.GetRafDetailsInteractor;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.authentication.LogOutInteractor;
import com.talneto.android.domain.core.authenticationv2.IsAuthenticationV2EnabledInteractor;
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.rafinvitecontacts.domain.ShouldShowRafIntroInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds SettingsViewModel objects for Dagger from sixteen providers. get() takes twelve of them
 * as constructor arguments through newInstance. It then passes the remaining four, for action
 * tracking, analytics events and starting and stopping monitoring events, to
 * BaseViewModel_MembersInjector so they are set on the new object. create() wires a factory from
 * the same sixteen providers in the same order as the constructor. newInstance() builds a view
 * model from the twelve constructor values alone, without the four injected members.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * This field and the eleven after it, up to trackerProvider, supply constructor arguments in the
   * order newInstance takes them.
   */
  public final Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider;

  public final Provider<ShouldShowRafIntroInteractor> shouldShowRafIntroInteractorProvider;

  public final Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider;

  public final Provider<GetLanguageInteractor> getLanguageInteractorProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  /**
   * Both the V2 and the earlier logout interactor are always supplied; this factory does not
   * choose between them.
   */
  public final Provider<LogOutV2Interactor> logOutV2InteractorProvider;

  public final Provider<LogOutInteractor> logOutInteractorProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  /**
   * The strings provider and exceptions logger are constructor arguments here, whereas the
   * interactor factories in the receiver package inject them after construction.
   */
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * The memory data source and tracker are the last two constructor arguments.
   */
  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public final Provider<Tracker> trackerProvider;

  /**
   * This field and the three after it are not constructor arguments; get() and
   * SettingsViewModel_MembersInjector both pass them to BaseViewModel_MembersInjector.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores the sixteen providers; no provider is asked for a value until get() runs.
   */
  public SettingsViewModel_Factory(
      Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider,
      Provider<ShouldShowRafIntroInteractor> shouldShowRafIntroInteractorProvider,
      Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider,
      Provider<GetLanguageInteractor> getLanguageInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.isAuthenticationV2EnabledInteractorProvider = isAuthenticationV2EnabledInteractorProvider;
    this.shouldShowRafIntroInteractorProvider = shouldShowRafIntroInteractorProvider;
    this.getRafDetailsInteractorProvider = getRafDetailsInteractorProvider;
    this.getLanguageInteractorProvider = getLanguageInteractorProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.logOutV2InteractorProvider = logOutV2InteractorProvider;
    this.logOutInteractorProvider = logOutInteractorProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.trackerProvider = trackerProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each of the twelve constructor providers is asked exactly once here; a provider that returns
    // a new object per call gives each view model its own copy.
    SettingsViewModel instance = newInstance(isAuthenticationV2EnabledInteractorProvider.get(), shouldShowRafIntroInteractorProvider.get(), getRafDetailsInteractorProvider.get(), getLanguageInteractorProvider.get(), getSessionInteractorProvider.get(), logOutV2InteractorProvider.get(), logOutInteractorProvider.get(), isAppFeatureEnabledInteractorProvider.get(), stringsProviderProvider.get(), exceptionsLoggerProvider.get(), memoryDataSourceProvider.get(), trackerProvider.get());
    // The four injections need an existing instance to write into, so they can only follow
    // construction.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The instance returned has all sixteen values set; one built by newInstance alone still lacks
    // the last four.
    return instance;
  }

  /**
   * Static entry point with the same parameter order as the constructor; reordering the arguments
   * here would fail to compile only where two types differ, which holds for all sixteen.
   */
  public static SettingsViewModel_Factory create(
      Provider<IsAuthenticationV2EnabledInteractor> isAuthenticationV2EnabledInteractorProvider,
      Provider<ShouldShowRafIntroInteractor> shouldShowRafIntroInteractorProvider,
      Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider,
      Provider<GetLanguageInteractor> getLanguageInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new SettingsViewModel_Factory(isAuthenticationV2EnabledInteractorProvider, shouldShowRafIntroInteractorProvider, getRafDetailsInteractorProvider, getLanguageInteractorProvider, getSessionInteractorProvider, logOutV2InteractorProvider, logOutInteractorProvider, isAppFeatureEnabledInteractorProvider, stringsProviderProvider, exceptionsLoggerProvider, memoryDataSourceProvider, trackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Takes exactly the twelve constructor values in constructor order; callers who use it outside
   * get() must inject the other four themselves, for example through
   * SettingsViewModel_MembersInjector.
   */
  public static SettingsViewModel newInstance(
      IsAuthenticationV2EnabledInteractor isAuthenticationV2EnabledInteractor,
      ShouldShowRafIntroInteractor shouldShowRafIntroInteractor,
      GetRafDetailsInteractor getRafDetailsInteractor,
      GetLanguageInteractor getLanguageInteractor, GetSessionInteractor getSessionInteractor,
      LogOutV2Interactor logOutV2Interactor, LogOutInteractor logOutInteractor,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor, StringsProvider stringsProvider,
      ExceptionsLogger exceptionsLogger, MemoryDataSource memoryDataSource, Tracker tracker) {
    return new SettingsViewModel(isAuthenticationV2EnabledInteractor, shouldShowRafIntroInteractor, getRafDetailsInteractor, getLanguageInteractor, getSessionInteractor, logOutV2Interactor, logOutInteractor, isAppFeatureEnabledInteractor, stringsProvider, exceptionsLogger, memoryDataSource, tracker);
  }
}
