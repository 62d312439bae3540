/*
 * Builds UpdateIsApiGatewayRemittanceEnabledFlagInteractor for Dagger. The local and memory data
 * sources, the IsAppFeatureEnabledInteractor and a CoroutineDispatcher go through the constructor,
 * then StringsProvider and ExceptionsLogger are set afterwards. It injects through
 * BaseCoroutinesInteractor_MembersInjector rather than the BaseInteractor_MembersInjector used by
 * the other interactor factories here.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.data.source.memory.MemoryDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier listed here means the dispatcher must be bound under the IoDispatcher qualifier.
 * An unqualified CoroutineDispatcher binding would not satisfy ioDispatcherProvider.
 */
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
@DaggerGenerated
public final class UpdateIsApiGatewayRemittanceEnabledFlagInteractor_Factory implements Factory<UpdateIsApiGatewayRemittanceEnabledFlagInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  /**
   * Supplies the dispatcher passed as the fourth constructor argument. The factory itself never
   * runs anything on it.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UpdateIsApiGatewayRemittanceEnabledFlagInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public UpdateIsApiGatewayRemittanceEnabledFlagInteractor get() {
    // All four constructor dependencies are resolved on each call, so every get() returns a new
    // interactor. The two base members are injected only afterwards.
    UpdateIsApiGatewayRemittanceEnabledFlagInteractor instance = newInstance(localDataSourceProvider.get(), memoryDataSourceProvider.get(), isAppFeatureEnabledInteractorProvider.get(), ioDispatcherProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Wraps six providers without resolving any, and their order must match the constructor above.
   */
  public static UpdateIsApiGatewayRemittanceEnabledFlagInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdateIsApiGatewayRemittanceEnabledFlagInteractor_Factory(localDataSourceProvider, memoryDataSourceProvider, isAppFeatureEnabledInteractorProvider, ioDispatcherProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds without the StringsProvider and ExceptionsLogger. A direct caller must inject those,
   * for example via the matching MembersInjector.
   */
  public static UpdateIsApiGatewayRemittanceEnabledFlagInteractor newInstance(
      LocalDataSource localDataSource, MemoryDataSource memoryDataSource,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      CoroutineDispatcher ioDispatcher) {
    return new UpdateIsApiGatewayRemittanceEnabledFlagInteractor(localDataSource, memoryDataSource, isAppFeatureEnabledInteractor, ioDispatcher);
  }
}
