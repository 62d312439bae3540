/*
 * Builds AppsFlyerManagerImpl objects in two phases. newInstance() calls a no-argument
 * constructor, then get() assigns nine dependencies one by one through the static setters of
 * BaseAppsFlyerManager_MembersInjector. The nine providers are captured in the constructor, and
 * get() reads each of them once per call, in field order. Because the dependencies arrive after
 * construction, the AppsFlyerManagerImpl constructor runs before any of them are set and cannot
 * rely on them.
 */
package com.talneto.android.data.track;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.deeplinkmanager.DeepLinksManager;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.api.RemittanceApiProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.TrackConversionDataInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppsFlyerManagerImpl_Factory implements Factory<AppsFlyerManagerImpl> {
  /**
   * There are nine provider fields, one per injected dependency. The constructor and create() take
   * them in this same order, and callers must keep that order when passing arguments by position.
   */
  public final Provider<TrackConversionDataInteractor> trackConversionDataInteractorProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<AppsFlyerLib> appsFlyerLibProvider;

  public final Provider<DeepLinksManager> deepLinksManagerProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public AppsFlyerManagerImpl_Factory(
      Provider<TrackConversionDataInteractor> trackConversionDataInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<DeepLinksManager> deepLinksManagerProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<Tracker> trackerProvider, Provider<Application> applicationProvider,
      Provider<RemittanceApiProvider> remittanceApiProvider) {
    this.trackConversionDataInteractorProvider = trackConversionDataInteractorProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.appsFlyerLibProvider = appsFlyerLibProvider;
    this.deepLinksManagerProvider = deepLinksManagerProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.trackerProvider = trackerProvider;
    this.applicationProvider = applicationProvider;
    this.remittanceApiProvider = remittanceApiProvider;
  }

  @Override
  public AppsFlyerManagerImpl get() {
    // The object exists here but holds no injected dependencies yet, so all the inject calls below
    // must run before the instance is handed out.
    AppsFlyerManagerImpl instance = newInstance();
    // Each provider is queried at this point. If any provider throws, the partly injected instance
    // is never returned.
    BaseAppsFlyerManager_MembersInjector.injectTrackConversionDataInteractor(instance, trackConversionDataInteractorProvider.get());
    BaseAppsFlyerManager_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    BaseAppsFlyerManager_MembersInjector.injectLocalSource(instance, localDataSourceProvider.get());
    BaseAppsFlyerManager_MembersInjector.injectAppsFlyerLib(instance, appsFlyerLibProvider.get());
    BaseAppsFlyerManager_MembersInjector.injectDeepLinksManager(instance, deepLinksManagerProvider.get());
    BaseAppsFlyerManager_MembersInjector.injectBuildUtils(instance, buildUtilsProvider.get());
    BaseAppsFlyerManager_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseAppsFlyerManager_MembersInjector.injectApp(instance, applicationProvider.get());
    // This is the last dependency set. Once this line runs, all nine injectors have run and the
    // instance is complete.
    BaseAppsFlyerManager_MembersInjector.injectRemittanceApiProvider(instance, remittanceApiProvider.get());
    return instance;
  }

  /**
   * Wraps the nine providers in a new factory on each call, unlike the holder-based create()
   * methods of the dependency-free factories.
   */
  public static AppsFlyerManagerImpl_Factory create(
      Provider<TrackConversionDataInteractor> trackConversionDataInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<DeepLinksManager> deepLinksManagerProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<Tracker> trackerProvider, Provider<Application> applicationProvider,
      Provider<RemittanceApiProvider> remittanceApiProvider) {
    return new AppsFlyerManagerImpl_Factory(trackConversionDataInteractorProvider, exceptionsLoggerProvider, localDataSourceProvider, appsFlyerLibProvider, deepLinksManagerProvider, buildUtilsProvider, trackerProvider, applicationProvider, remittanceApiProvider);
  }

  /**
   * Returns a manager with none of the nine dependencies set. Callers that use it directly must
   * inject them afterwards, for example through AppsFlyerManagerImpl_MembersInjector.
   */
  public static AppsFlyerManagerImpl newInstance() {
    return new AppsFlyerManagerImpl();
  }
}
