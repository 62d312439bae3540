/*
 * Dagger factory for SaveLastLocalTransferCountryCurrencyInteractor. get() builds the interactor
 * with its local data source, then sets the strings provider and exceptions logger through
 * BaseInteractor_MembersInjector, since the constructor does not take those two. Each call makes a
 * new instance and calls get() once on every provider. create() wraps the three providers in a new
 * factory.
 */
package com.talneto.android.features.localtransfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveLastLocalTransferCountryCurrencyInteractor_Factory implements Factory<SaveLastLocalTransferCountryCurrencyInteractor> {
  /**
   * The only provider that feeds the constructor. The other two are used for member injection
   * after construction.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SaveLastLocalTransferCountryCurrencyInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SaveLastLocalTransferCountryCurrencyInteractor get() {
    // The instance must exist before its members can be injected, so construction comes first.
    SaveLastLocalTransferCountryCurrencyInteractor instance = newInstance(localDataSourceProvider.get());
    // The strings provider is injected before the exceptions logger, the same order the members
    // injector uses.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static SaveLastLocalTransferCountryCurrencyInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveLastLocalTransferCountryCurrencyInteractor_Factory(localDataSourceProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds the instance without member injection. A caller using only this method gets an
   * interactor whose strings provider and exceptions logger this factory has not set.
   */
  public static SaveLastLocalTransferCountryCurrencyInteractor newInstance(
      LocalDataSource localDataSource) {
    return new SaveLastLocalTransferCountryCurrencyInteractor(localDataSource);
  }
}
