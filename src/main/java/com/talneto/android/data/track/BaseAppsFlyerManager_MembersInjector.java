/*
 * Fills the nine injectable fields of an already created BaseAppsFlyerManager from Dagger
 * providers instead of constructing it. The constructor, or create, stores one Provider per field
 * and resolves nothing. injectMembers then calls get on each provider once and passes the value to
 * the matching public static setter, which assigns it directly to the instance field. Each
 * injectMembers call asks every provider again, so whether objects are shared across instances
 * depends on how each provider is scoped.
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
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseAppsFlyerManager_MembersInjector implements MembersInjector<BaseAppsFlyerManager> {
  public final Provider<TrackConversionDataInteractor> trackConversionDataInteractorProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<LocalDataSource> localSourceProvider;

  public final Provider<AppsFlyerLib> appsFlyerLibProvider;

  public final Provider<DeepLinksManager> deepLinksManagerProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<RemittanceApiProvider> remittanceApiProviderProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public BaseAppsFlyerManager_MembersInjector(
      Provider<TrackConversionDataInteractor> trackConversionDataInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<LocalDataSource> localSourceProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<DeepLinksManager> deepLinksManagerProvider,
      Provider<BuildUtils> buildUtilsProvider, Provider<Tracker> trackerProvider,
      Provider<Application> applicationProvider,
      Provider<RemittanceApiProvider> remittanceApiProviderProvider) {
    this.trackConversionDataInteractorProvider = trackConversionDataInteractorProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.localSourceProvider = localSourceProvider;
    this.appsFlyerLibProvider = appsFlyerLibProvider;
    this.deepLinksManagerProvider = deepLinksManagerProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.trackerProvider = trackerProvider;
    this.applicationProvider = applicationProvider;
    this.remittanceApiProviderProvider = remittanceApiProviderProvider;
  }

  /**
   * Forwards to the constructor with the same parameter order and returns the result as the
   * MembersInjector interface type.
   */
  public static MembersInjector<BaseAppsFlyerManager> create(
      Provider<TrackConversionDataInteractor> trackConversionDataInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<LocalDataSource> localSourceProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<DeepLinksManager> deepLinksManagerProvider,
      Provider<BuildUtils> buildUtilsProvider, Provider<Tracker> trackerProvider,
      Provider<Application> applicationProvider,
      Provider<RemittanceApiProvider> remittanceApiProviderProvider) {
    return new BaseAppsFlyerManager_MembersInjector(trackConversionDataInteractorProvider, exceptionsLoggerProvider, localSourceProvider, appsFlyerLibProvider, deepLinksManagerProvider, buildUtilsProvider, trackerProvider, applicationProvider, remittanceApiProviderProvider);
  }

  /**
   * Providers are resolved one at a time in field order; if one get throws, the fields set before
   * it keep their values and the later ones stay unset, leaving a partly injected instance.
   */
  @Override
  public void injectMembers(BaseAppsFlyerManager instance) {
    injectTrackConversionDataInteractor(instance, trackConversionDataInteractorProvider.get());
    injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    injectLocalSource(instance, localSourceProvider.get());
    injectAppsFlyerLib(instance, appsFlyerLibProvider.get());
    injectDeepLinksManager(instance, deepLinksManagerProvider.get());
    injectBuildUtils(instance, buildUtilsProvider.get());
    injectTracker(instance, trackerProvider.get());
    // The Application provider feeds the field named app, so the setter name does not follow the
    // provider name.
    injectApp(instance, applicationProvider.get());
    // get on this provider returns the RemittanceApiProvider object itself, not another Provider.
    injectRemittanceApiProvider(instance, remittanceApiProviderProvider.get());
  }

  /**
   * Each static setter writes one field with no null check, so a null from a provider is stored as
   * is; the InjectedFieldSignature string records the fully qualified field being written.
   */
  @InjectedFieldSignature("com.talneto.android.data.track.BaseAppsFlyerManager.trackConversionDataInteractor")
  public static void injectTrackConversionDataInteractor(BaseAppsFlyerManager instance,
      TrackConversionDataInteractor trackConversionDataInteractor) {
    instance.trackConversionDataInteractor = trackConversionDataInteractor;
  }

  @InjectedFieldSignature("com.talneto.android.data.track.BaseAppsFlyerManager.exceptionsLogger")
  public static void injectExceptionsLogger(BaseAppsFlyerManager instance,
      ExceptionsLogger exceptionsLogger) {
    instance.exceptionsLogger = exceptionsLogger;
  }

  @InjectedFieldSignature("com.talneto.android.data.track.BaseAppsFlyerManager.localSource")
  public static void injectLocalSource(BaseAppsFlyerManager instance, LocalDataSource localSource) {
    instance.localSource = localSource;
  }

  @InjectedFieldSignature("com.talneto.android.data.track.BaseAppsFlyerManager.appsFlyerLib")
  public static void injectAppsFlyerLib(BaseAppsFlyerManager instance, AppsFlyerLib appsFlyerLib) {
    instance.appsFlyerLib = appsFlyerLib;
  }

  @InjectedFieldSignature("com.talneto.android.data.track.BaseAppsFlyerManager.deepLinksManager")
  public static void injectDeepLinksManager(BaseAppsFlyerManager instance,
      DeepLinksManager deepLinksManager) {
    instance.deepLinksManager = deepLinksManager;
  }

  @InjectedFieldSignature("com.talneto.android.data.track.BaseAppsFlyerManager.buildUtils")
  public static void injectBuildUtils(BaseAppsFlyerManager instance, BuildUtils buildUtils) {
    instance.buildUtils = buildUtils;
  }

  @InjectedFieldSignature("com.talneto.android.data.track.BaseAppsFlyerManager.tracker")
  public static void injectTracker(BaseAppsFlyerManager instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Writes the field app, which holds the Application.
   */
  @InjectedFieldSignature("com.talneto.android.data.track.BaseAppsFlyerManager.app")
  public static void injectApp(BaseAppsFlyerManager instance, Application app) {
    instance.app = app;
  }

  @InjectedFieldSignature("com.talneto.android.data.track.BaseAppsFlyerManager.remittanceApiProvider")
  public static void injectRemittanceApiProvider(BaseAppsFlyerManager instance,
      RemittanceApiProvider remittanceApiProvider) {
    instance.remittanceApiProvider = remittanceApiProvider;
  }
}
