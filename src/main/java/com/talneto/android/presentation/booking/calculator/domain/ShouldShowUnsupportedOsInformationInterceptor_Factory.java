/*
 * Builds ShouldShowUnsupportedOsInformationInterceptor from a LocalDataSource and a
 * GetAppConfigurationInteractor. get() passes both to the constructor, then sets the
 * StringsProvider and ExceptionsLogger fields through BaseInteractor_MembersInjector.
 * SetUnsupportedOsInformationAsShownInterceptor_Factory also takes a LocalDataSource, but each
 * factory resolves it from its own provider, so whether both see the same object depends on how
 * that provider is bound. Every get() call builds a new interceptor.
 */
package com.talneto.android.presentation.booking.calculator.domain;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShouldShowUnsupportedOsInformationInterceptor_Factory implements Factory<ShouldShowUnsupportedOsInformationInterceptor> {
  // First constructor argument; the configuration interactor follows it.
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ShouldShowUnsupportedOsInformationInterceptor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.getAppConfigurationInteractorProvider = getAppConfigurationInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ShouldShowUnsupportedOsInformationInterceptor get() {
    // Constructor dependencies are resolved and used first, and the two base fields are set on the
    // finished object before it is returned.
    ShouldShowUnsupportedOsInformationInterceptor instance = newInstance(localDataSourceProvider.get(), getAppConfigurationInteractorProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Wraps the four providers without calling any of them.
  public static ShouldShowUnsupportedOsInformationInterceptor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ShouldShowUnsupportedOsInformationInterceptor_Factory(localDataSourceProvider, getAppConfigurationInteractorProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Constructs with only the two constructor dependencies; the base fields stay unset until
  // injected.
  public static ShouldShowUnsupportedOsInformationInterceptor newInstance(
      LocalDataSource localDataSource,
      GetAppConfigurationInteractor getAppConfigurationInteractor) {
    return new ShouldShowUnsupportedOsInformationInterceptor(localDataSource, getAppConfigurationInteractor);
  }
}
