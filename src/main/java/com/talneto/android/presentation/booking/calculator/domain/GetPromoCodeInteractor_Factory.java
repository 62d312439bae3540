/*
 * Builds GetPromoCodeInteractor objects for Dagger. get() reads a LocalDataSource from its
 * provider and gives it to the constructor through newInstance. It then hands the new object a
 * strings provider and an exceptions logger through BaseInteractor_MembersInjector. create() only
 * stores the three providers, and every get() reads them again.
 */
package com.talneto.android.presentation.booking.calculator.domain;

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
public final class GetPromoCodeInteractor_Factory implements Factory<GetPromoCodeInteractor> {
  /**
   * Read only in get(), and asked again on each call, so whether interactors share one
   * LocalDataSource depends on this provider's binding.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetPromoCodeInteractor_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetPromoCodeInteractor get() {
    // The object must exist before the two injection calls below can reach it; each get() returns
    // a fresh interactor.
    GetPromoCodeInteractor instance = newInstance(localDataSourceProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(
        instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(
        instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetPromoCodeInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetPromoCodeInteractor_Factory(
        localDataSourceProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Performs construction only, so an interactor made here lacks the strings provider and
   * exceptions logger until member injection is run on it.
   */
  public static GetPromoCodeInteractor newInstance(LocalDataSource localDataSource) {
    return new GetPromoCodeInteractor(localDataSource);
  }
}
