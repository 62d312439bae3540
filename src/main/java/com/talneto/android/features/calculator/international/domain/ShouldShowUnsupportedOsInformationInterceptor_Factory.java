/*
 * Dagger factory that builds ShouldShowUnsupportedOsInformationInterceptor in two steps. First the
 * constructor receives the local data source and the app configuration interactor. Then the
 * strings provider and exceptions logger are set through BaseInteractor_MembersInjector. Each
 * get() asks every provider again and returns a new instance.
 */
package com.talneto.android.features.calculator.international.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.GetAppConfigurationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowUnsupportedOsInformationInterceptor_Factory implements Factory<ShouldShowUnsupportedOsInformationInterceptor> {
  /**
   * This provider and the next feed the constructor; the two after them feed member injection
   * only.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<GetAppConfigurationInteractor> appConfigurationInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public ShouldShowUnsupportedOsInformationInterceptor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<GetAppConfigurationInteractor> appConfigurationInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.appConfigurationInteractorProvider = appConfigurationInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public ShouldShowUnsupportedOsInformationInterceptor get() {
    // Construction must come first because the two member injection calls need an existing
    // instance to write into.
    ShouldShowUnsupportedOsInformationInterceptor instance = newInstance(localDataSourceProvider.get(), appConfigurationInteractorProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  /**
   * Static way to build the factory; it only wraps the four providers and resolves none of them.
   */
  public static ShouldShowUnsupportedOsInformationInterceptor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<GetAppConfigurationInteractor> appConfigurationInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new ShouldShowUnsupportedOsInformationInterceptor_Factory(localDataSourceProvider, appConfigurationInteractorProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * Builds without any member injection, so a caller using this alone gets an interceptor whose
   * strings provider and exceptions logger this class has not set.
   */
  public static ShouldShowUnsupportedOsInformationInterceptor newInstance(
      LocalDataSource localDataSource,
      GetAppConfigurationInteractor appConfigurationInteractor) {
    return new ShouldShowUnsupportedOsInformationInterceptor(localDataSource, appConfigurationInteractor);
  }
}
