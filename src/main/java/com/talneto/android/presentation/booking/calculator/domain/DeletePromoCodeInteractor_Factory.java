/*
 * Builds DeletePromoCodeInteractor objects for Dagger. get() reads a LocalDataSource from its
 * provider and passes it to the constructor through newInstance. It then hands the new object a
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
public final class DeletePromoCodeInteractor_Factory implements Factory<DeletePromoCodeInteractor> {
  /**
   * Read only in get(), and asked again on each call, so whether interactors share one
   * LocalDataSource depends on this provider's own binding.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public DeletePromoCodeInteractor_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public DeletePromoCodeInteractor get() {
    // Construction comes first because the two injection calls below need an existing object; each
    // get() returns a new interactor.
    DeletePromoCodeInteractor instance = newInstance(localDataSourceProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(
        instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(
        instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static DeletePromoCodeInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new DeletePromoCodeInteractor_Factory(
        localDataSourceProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Runs the constructor alone, so an interactor made here has no strings provider or exceptions
   * logger until the member injection steps are applied to it.
   */
  public static DeletePromoCodeInteractor newInstance(LocalDataSource localDataSource) {
    return new DeletePromoCodeInteractor(localDataSource);
  }
}
