/*
 * Builds ServerErrorInterceptor objects from four providers: Gson, an exceptions logger, an
 * app-time-in-background helper and the in-memory data source. create() stores the providers
 * without resolving them. get() resolves all four and builds a new interceptor. newInstance() is
 * the one path to the constructor.
 */
package com.talneto.android.data.api.interceptor;

import com.google.gson.Gson;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.helper.AppTimeInBgHelper;
import com.talneto.android.data.source.memory.MemoryDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServerErrorInterceptor_Factory implements Factory<ServerErrorInterceptor> {
  public final Provider<Gson> gsonProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<AppTimeInBgHelper> appTimeInBgHelperProvider;

  /**
   * The logger, background-time helper and memory data source providers have the same types as
   * three of TGAuthenticator's dependencies.
   */
  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public ServerErrorInterceptor_Factory(Provider<Gson> gsonProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<AppTimeInBgHelper> appTimeInBgHelperProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    this.gsonProvider = gsonProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.appTimeInBgHelperProvider = appTimeInBgHelperProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
  }

  @Override
  public ServerErrorInterceptor get() {
    // Resolves in the order Gson, logger, helper, data source, matching the constructor. A
    // provider that throws ends the call before any interceptor is built.
    return newInstance(gsonProvider.get(), exceptionsLoggerProvider.get(), appTimeInBgHelperProvider.get(), memoryDataSourceProvider.get());
  }

  public static ServerErrorInterceptor_Factory create(Provider<Gson> gsonProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<AppTimeInBgHelper> appTimeInBgHelperProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    return new ServerErrorInterceptor_Factory(gsonProvider, exceptionsLoggerProvider, appTimeInBgHelperProvider, memoryDataSourceProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold them, and does no
   * checks of its own.
   */
  public static ServerErrorInterceptor newInstance(Gson gson, ExceptionsLogger exceptionsLogger,
      AppTimeInBgHelper appTimeInBgHelper, MemoryDataSource memoryDataSource) {
    return new ServerErrorInterceptor(gson, exceptionsLogger, appTimeInBgHelper, memoryDataSource);
  }
}
