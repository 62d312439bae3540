/*
 * Fills in the dependencies of an AppsFlyerManagerImpl that has already been constructed. The nine
 * providers are stored at construction. injectMembers reads each one once and passes the value to
 * the matching static setter of BaseAppsFlyerManager_MembersInjector, in the same order
 * AppsFlyerManagerImpl_Factory.get() uses. Adding or removing a dependency therefore means
 * changing both classes together; otherwise instances created by one path would lack a value set
 * by the other.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AppsFlyerManagerImpl_MembersInjector implements MembersInjector<AppsFlyerManagerImpl> {
  /**
   * The provider fields follow the order in which the constructor and create() accept them, and
   * injectMembers reads them top to bottom.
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
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public AppsFlyerManagerImpl_MembersInjector(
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

  /**
   * Returns the interface type, so callers see only injectMembers. Each call builds a new injector
   * around the given providers.
   */
  public static MembersInjector<AppsFlyerManagerImpl> create(
      Provider<TrackConversionDataInteractor> trackConversionDataInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<DeepLinksManager> deepLinksManagerProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<Tracker> trackerProvider, Provider<Application> applicationProvider,
      Provider<RemittanceApiProvider> remittanceApiProvider) {
    return new AppsFlyerManagerImpl_MembersInjector(trackConversionDataInteractorProvider, exceptionsLoggerProvider, localDataSourceProvider, appsFlyerLibProvider, deepLinksManagerProvider, buildUtilsProvider, trackerProvider, applicationProvider, remittanceApiProvider);
  }

  @Override
  public void injectMembers(AppsFlyerManagerImpl instance) {
    // The setters run in declaration order. An exception from any provider stops the sequence and
    // leaves the later dependencies unassigned on the instance.
    BaseAppsFlyerManager_MembersInjector.injectTrackConversionDataInteractor(instance, trackConversionDataInteractorProvider.get());
    BaseAppsFlyerManager_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    BaseAppsFlyerManager_MembersInjector.injectLocalSource(instance, localDataSourceProvider.get());
    BaseAppsFlyerManager_MembersInjector.injectAppsFlyerLib(instance, appsFlyerLibProvider.get());
    BaseAppsFlyerManager_MembersInjector.injectDeepLinksManager(instance, deepLinksManagerProvider.get());
    BaseAppsFlyerManager_MembersInjector.injectBuildUtils(instance, buildUtilsProvider.get());
    BaseAppsFlyerManager_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseAppsFlyerManager_MembersInjector.injectApp(instance, applicationProvider.get());
    // This is the final setter; only after it returns are all nine dependencies assigned.
    BaseAppsFlyerManager_MembersInjector.injectRemittanceApiProvider(instance, remittanceApiProvider.get());
  }
}
