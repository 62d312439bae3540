/*
 * Builds UpdateIsAccessTokenValidationEnabledFlagInteractor objects for Dagger from five stored
 * providers. get resolves three of them, for the LocalDataSource, the
 * IsAppFeatureEnabledInteractor and the dispatcher, and constructs the object through newInstance.
 * It then sets the strings provider and exceptions logger through the base class's members
 * injector. The scope metadata is empty, so the factory holds no instance and each get creates a
 * new one.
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

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
public final class UpdateIsAccessTokenValidationEnabledFlagInteractor_Factory implements Factory<UpdateIsAccessTokenValidationEnabledFlagInteractor> {
  /**
   * This provider, isAppFeatureEnabledInteractorProvider and coroutineDispatcherProvider are the
   * three constructor inputs, passed in this order.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Used only after construction. It and exceptionsLogger are the 2 member providers, which with
   * the 3 constructor providers make 5 fields.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  /**
   * Stores the five providers without resolving any of them, so none of these dependencies is
   * created while the factory is built.
   */
  public UpdateIsAccessTokenValidationEnabledFlagInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static UpdateIsAccessTokenValidationEnabledFlagInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    return new UpdateIsAccessTokenValidationEnabledFlagInteractor_Factory(localDataSourceProvider, isAppFeatureEnabledInteractorProvider, coroutineDispatcherProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * Produces an object without its two base members. When this is used outside get, those members
   * have to be injected separately, for example through
   * UpdateIsAccessTokenValidationEnabledFlagInteractor_MembersInjector.
   */
  public static UpdateIsAccessTokenValidationEnabledFlagInteractor newInstance(
      LocalDataSource localDataSource,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      CoroutineDispatcher coroutineDispatcher) {
    return new UpdateIsAccessTokenValidationEnabledFlagInteractor(localDataSource, isAppFeatureEnabledInteractor, coroutineDispatcher);
  }

  @Override
  public UpdateIsAccessTokenValidationEnabledFlagInteractor get() {
    // The three lookups run left to right on every call, so a new call asks the data source,
    // feature-check and dispatcher providers again before construction.
    UpdateIsAccessTokenValidationEnabledFlagInteractor instance = newInstance(localDataSourceProvider.get(), isAppFeatureEnabledInteractorProvider.get(), coroutineDispatcherProvider.get());
    // Comes after newInstance because the setter writes onto the created instance. Together with
    // the next line, it brings the returned object to the same state as one passed through the
    // members injector.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }
}
