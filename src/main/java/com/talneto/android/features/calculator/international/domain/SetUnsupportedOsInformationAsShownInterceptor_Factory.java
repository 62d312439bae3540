/*
 * Dagger factory for SetUnsupportedOsInformationAsShownInterceptor. get() builds the interceptor
 * from the local data source provider via newInstance. It then injects the strings provider and
 * exceptions logger through BaseInteractor_MembersInjector before returning the instance. create
 * only stores the three providers.
 */
package com.talneto.android.features.calculator.international.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SetUnsupportedOsInformationAsShownInterceptor_Factory implements Factory<SetUnsupportedOsInformationAsShownInterceptor> {
  /**
   * This is the only constructor dependency; the other two providers are used for member
   * injection.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public SetUnsupportedOsInformationAsShownInterceptor_Factory(
      Provider<LocalDataSource> localDataSourceProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public SetUnsupportedOsInformationAsShownInterceptor get() {
    SetUnsupportedOsInformationAsShownInterceptor instance = newInstance(localDataSourceProvider.get());
    // These two calls need the instance that newInstance returned, so they must stay after it.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  public static SetUnsupportedOsInformationAsShownInterceptor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    return new SetUnsupportedOsInformationAsShownInterceptor_Factory(localDataSourceProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * An instance from newInstance alone has not received the strings provider or exceptions logger;
   * get() adds them afterwards.
   */
  public static SetUnsupportedOsInformationAsShownInterceptor newInstance(
      LocalDataSource localDataSource) {
    return new SetUnsupportedOsInformationAsShownInterceptor(localDataSource);
  }
}
