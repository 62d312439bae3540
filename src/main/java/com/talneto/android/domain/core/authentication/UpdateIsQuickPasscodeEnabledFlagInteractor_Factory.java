/*
 * Builds UpdateIsQuickPasscodeEnabledFlagInteractor objects for the Dagger object graph, keeping
 * one Provider for each dependency. Each get() passes a LocalDataSource, an
 * IsAppFeatureEnabledInteractor and a dispatcher through newInstance to the constructor. It then
 * sets the strings provider and exceptions logger through the BaseCoroutinesInteractor members
 * injector. Unlike the authentication flag interactor, this one takes no BuildUtils, so the
 * constructor has three parameters.
 */
package com.talneto.android.domain.core.authentication;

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
 * No scope is recorded, so each get() returns a new interactor. The qualifier metadata ties the
 * dispatcher binding to IoDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
@DaggerGenerated
public final class UpdateIsQuickPasscodeEnabledFlagInteractor_Factory implements Factory<UpdateIsQuickPasscodeEnabledFlagInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  /**
   * Supplies the IoDispatcher-qualified dispatcher, which becomes the constructor's last argument.
   */
  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Stores the five providers without calling them; no dependency is resolved before get().
   */
  public UpdateIsQuickPasscodeEnabledFlagInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public UpdateIsQuickPasscodeEnabledFlagInteractor get() {
    // Constructor arguments are resolved first, each provider asked once, in parameter order.
    UpdateIsQuickPasscodeEnabledFlagInteractor instance = newInstance(localDataSourceProvider.get(), isAppFeatureEnabledInteractorProvider.get(), coroutineDispatcherProvider.get());
    // Field injection has to follow construction because these members belong to
    // BaseCoroutinesInteractor and are not constructor parameters.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static UpdateIsQuickPasscodeEnabledFlagInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdateIsQuickPasscodeEnabledFlagInteractor_Factory(localDataSourceProvider, isAppFeatureEnabledInteractorProvider, coroutineDispatcherProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Plain construction with no member injection, so the strings provider and exceptions logger are
   * left unset on an object built only here.
   */
  public static UpdateIsQuickPasscodeEnabledFlagInteractor newInstance(
      LocalDataSource localDataSource,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      CoroutineDispatcher coroutineDispatcher) {
    return new UpdateIsQuickPasscodeEnabledFlagInteractor(localDataSource, isAppFeatureEnabledInteractor, coroutineDispatcher);
  }
}
