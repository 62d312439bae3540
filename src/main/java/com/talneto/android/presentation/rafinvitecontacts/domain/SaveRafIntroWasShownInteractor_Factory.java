/*
 * Dagger factory for SaveRafIntroWasShownInteractor. The LocalDataSource goes to the constructor,
 * and then the strings provider and exceptions logger are set on the base interactor through
 * BaseInteractor_MembersInjector. get() resolves all three providers and builds a new interactor
 * on every call.
 */
package com.talneto.android.presentation.rafinvitecontacts.domain;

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
public final class SaveRafIntroWasShownInteractor_Factory implements Factory<SaveRafIntroWasShownInteractor> {
  /**
   * Only constructor dependency; the other two providers feed base-class members after
   * construction.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SaveRafIntroWasShownInteractor_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SaveRafIntroWasShownInteractor get() {
    // The instance is constructed first and then injected, because the member writes need an
    // instance. Returning before both injections would leave the base strings provider and logger
    // unset.
    SaveRafIntroWasShownInteractor instance = newInstance(localDataSourceProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static SaveRafIntroWasShownInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveRafIntroWasShownInteractor_Factory(localDataSourceProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Constructor-only path: the caller must inject the two base-class members itself.
   */
  public static SaveRafIntroWasShownInteractor newInstance(LocalDataSource localDataSource) {
    return new SaveRafIntroWasShownInteractor(localDataSource);
  }
}
