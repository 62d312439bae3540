/*
 * Builds UpdateIsAuthenticationV2EnabledFlagInteractor objects for the Dagger object graph,
 * keeping one Provider for each dependency. Each get() call first resolves a BuildUtils, a
 * LocalDataSource, an IsAppFeatureEnabledInteractor and a CoroutineDispatcher and passes them
 * through newInstance to the constructor. It then sets the strings provider and exceptions logger
 * through the BaseCoroutinesInteractor members injector before returning the object. That order is
 * required because field injection needs an instance that already exists.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty scope metadata marks the binding as unscoped, so every get() builds a fresh
 * interactor. The qualifier metadata records that the dispatcher is the one qualified as
 * IoDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
@DaggerGenerated
public final class UpdateIsAuthenticationV2EnabledFlagInteractor_Factory implements Factory<UpdateIsAuthenticationV2EnabledFlagInteractor> {
  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  /**
   * Supplies the IoDispatcher-qualified dispatcher, which is passed to the constructor as its
   * fourth argument.
   */
  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves no
   * dependency; resolution waits until get().
   */
  public UpdateIsAuthenticationV2EnabledFlagInteractor_Factory(
      Provider<BuildUtils> buildUtilsProvider, Provider<LocalDataSource> localDataSourceProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.buildUtilsProvider = buildUtilsProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public UpdateIsAuthenticationV2EnabledFlagInteractor get() {
    // Constructor injection comes first: each of the four providers is asked once per interactor,
    // in the constructor's parameter order.
    UpdateIsAuthenticationV2EnabledFlagInteractor instance = newInstance(buildUtilsProvider.get(), localDataSourceProvider.get(), isAppFeatureEnabledInteractorProvider.get(), coroutineDispatcherProvider.get());
    // The strings provider and logger are fields declared on BaseCoroutinesInteractor rather than
    // constructor arguments, so they stay unset until these two calls run on the finished
    // instance.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that takes the same six providers in the same order.
   */
  public static UpdateIsAuthenticationV2EnabledFlagInteractor_Factory create(
      Provider<BuildUtils> buildUtilsProvider, Provider<LocalDataSource> localDataSourceProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdateIsAuthenticationV2EnabledFlagInteractor_Factory(buildUtilsProvider, localDataSourceProvider, isAppFeatureEnabledInteractorProvider, coroutineDispatcherProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Constructs with already resolved dependencies but does no member injection, so an object
   * obtained only from here still lacks its strings provider and exceptions logger.
   */
  public static UpdateIsAuthenticationV2EnabledFlagInteractor newInstance(BuildUtils buildUtils,
      LocalDataSource localDataSource,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      CoroutineDispatcher coroutineDispatcher) {
    return new UpdateIsAuthenticationV2EnabledFlagInteractor(buildUtils, localDataSource, isAppFeatureEnabledInteractor, coroutineDispatcher);
  }
}
