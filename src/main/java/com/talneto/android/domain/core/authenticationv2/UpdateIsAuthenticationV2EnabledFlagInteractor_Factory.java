/*
 * Builds UpdateIsAuthenticationV2EnabledFlagInteractor objects from build utilities, the local and
 * in-memory data sources, the feature-enabled interactor and the IO dispatcher. get() resolves
 * these five providers in that order and constructs through newInstance. It then sets the strings
 * provider and exceptions logger through BaseCoroutinesInteractor_MembersInjector.
 * LogOutV2Interactor_Factory accepts a provider of this interactor type, and both factories take a
 * MemoryDataSource provider. No result is cached, so each get() returns a new interactor.
 */
package com.talneto.android.domain.core.authenticationv2;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.data.source.memory.MemoryDataSource;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IoDispatcher qualifier metadata means ioDispatcherProvider must yield the dispatcher bound
 * under that qualifier rather than any other CoroutineDispatcher.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
public final class UpdateIsAuthenticationV2EnabledFlagInteractor_Factory implements Factory<UpdateIsAuthenticationV2EnabledFlagInteractor> {
  /**
   * Of the seven providers, the first five feed the constructor and the last two feed member
   * injection after construction.
   */
  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Arguments are positional and follow the field order. LocalDataSource and MemoryDataSource are
   * distinct types, so swapping them fails to compile.
   */
  public UpdateIsAuthenticationV2EnabledFlagInteractor_Factory(
      Provider<BuildUtils> buildUtilsProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.buildUtilsProvider = buildUtilsProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public UpdateIsAuthenticationV2EnabledFlagInteractor get() {
    // The five providers are asked left to right. If one throws, the exception propagates and no
    // interactor is returned.
    UpdateIsAuthenticationV2EnabledFlagInteractor instance = newInstance(buildUtilsProvider.get(), localDataSourceProvider.get(), memoryDataSourceProvider.get(), isAppFeatureEnabledInteractorProvider.get(), ioDispatcherProvider.get());
    // Member injection happens only after the constructor returns, so the constructor cannot rely
    // on these two values.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    // The caller gets the instance with both injected members already handed over.
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor. It resolves none of the providers.
   */
  public static UpdateIsAuthenticationV2EnabledFlagInteractor_Factory create(
      Provider<BuildUtils> buildUtilsProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdateIsAuthenticationV2EnabledFlagInteractor_Factory(buildUtilsProvider, localDataSourceProvider, memoryDataSourceProvider, isAppFeatureEnabledInteractorProvider, ioDispatcherProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Constructs from resolved dependencies without member injection. The strings provider and
   * exceptions logger must be set separately.
   */
  public static UpdateIsAuthenticationV2EnabledFlagInteractor newInstance(BuildUtils buildUtils,
      LocalDataSource localDataSource, MemoryDataSource memoryDataSource,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      CoroutineDispatcher ioDispatcher) {
    return new UpdateIsAuthenticationV2EnabledFlagInteractor(buildUtils, localDataSource, memoryDataSource, isAppFeatureEnabledInteractor, ioDispatcher);
  }
}
