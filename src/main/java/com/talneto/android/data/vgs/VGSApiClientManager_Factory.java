/*
 * Builds VGSApiClientManager objects for Dagger from ten dependency providers. The factory is made
 * through create and keeps the providers. On each get call it takes one value from every provider,
 * in the constructor's parameter order, and passes them to newInstance, which calls the
 * VGSApiClientManager constructor directly. newInstance can also be called on its own with
 * dependencies that are already resolved, and then no provider is involved. Nothing is cached
 * here, so each get call builds a new manager; whether its dependencies are shared depends on the
 * providers passed in.
 */
package com.talneto.android.data.vgs;

import android.app.Activity;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.repository.ConfigsRepository;
import com.talneto.android.data.repository.PreferencesRepository;
import com.talneto.android.data.repository.mappers.ApiErrorConverter;
import com.talneto.android.data.repository.mappers.RecipientMapper;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.data.source.VgsCookiesHolder;
import com.talneto.android.data.source.memory.MemoryDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VGSApiClientManager_Factory implements Factory<VGSApiClientManager> {
  /**
   * The provider fields are final, set once in the constructor and afterwards only read by get.
   */
  public final Provider<Activity> activityProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public final Provider<ConfigsRepository> configsRepositoryProvider;

  public final Provider<VgsCookiesHolder> vgsCookiesHolderProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<RecipientMapper> recipientMapperProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<ApiErrorConverter> apiErrorConverterProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs;
   * create is the static entry point that wraps this constructor.
   */
  public VGSApiClientManager_Factory(Provider<Activity> activityProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<VgsCookiesHolder> vgsCookiesHolderProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<RecipientMapper> recipientMapperProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider) {
    this.activityProvider = activityProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.configsRepositoryProvider = configsRepositoryProvider;
    this.vgsCookiesHolderProvider = vgsCookiesHolderProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.recipientMapperProvider = recipientMapperProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.apiErrorConverterProvider = apiErrorConverterProvider;
  }

  @Override
  public VGSApiClientManager get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // activity first and API error converter last; an exception from any provider ends the call
    // before a manager is built.
    return newInstance(activityProvider.get(), localDataSourceProvider.get(), memoryDataSourceProvider.get(), configsRepositoryProvider.get(), vgsCookiesHolderProvider.get(), preferencesRepositoryProvider.get(), recipientMapperProvider.get(), buildUtilsProvider.get(), exceptionsLoggerProvider.get(), apiErrorConverterProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and only forwards them.
   */
  public static VGSApiClientManager_Factory create(Provider<Activity> activityProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<VgsCookiesHolder> vgsCookiesHolderProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<RecipientMapper> recipientMapperProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider) {
    return new VGSApiClientManager_Factory(activityProvider, localDataSourceProvider, memoryDataSourceProvider, configsRepositoryProvider, vgsCookiesHolderProvider, preferencesRepositoryProvider, recipientMapperProvider, buildUtilsProvider, exceptionsLoggerProvider, apiErrorConverterProvider);
  }

  /**
   * Takes already-resolved dependencies in the order get supplies them, so get and direct callers
   * share this single construction path.
   */
  public static VGSApiClientManager newInstance(Activity activity,
      LocalDataSource localDataSource, MemoryDataSource memoryDataSource,
      ConfigsRepository configsRepository, VgsCookiesHolder vgsCookiesHolder,
      PreferencesRepository preferencesRepository, RecipientMapper recipientMapper,
      BuildUtils buildUtils, ExceptionsLogger exceptionsLogger,
      ApiErrorConverter apiErrorConverter) {
    return new VGSApiClientManager(activity, localDataSource, memoryDataSource, configsRepository, vgsCookiesHolder, preferencesRepository, recipientMapper, buildUtils, exceptionsLogger, apiErrorConverter);
  }
}
