/*
 * Creates a GetLastWhatsNewPopupVersionShowedInteractor by passing a LocalDataSource to its
 * constructor, then fills the two BaseInteractor members, the strings provider and the exceptions
 * logger. All three values are pulled from providers inside get(), so each call returns a new
 * interactor.
 */
package com.talneto.android.features.whatsnew.domain;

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
public final class GetLastWhatsNewPopupVersionShowedInteractor_Factory implements Factory<GetLastWhatsNewPopupVersionShowedInteractor> {
  /**
   * The only provider whose value reaches the constructor; the other two feed BaseInteractor
   * member injection.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Stores the providers without calling or null-checking them.
   */
  public GetLastWhatsNewPopupVersionShowedInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetLastWhatsNewPopupVersionShowedInteractor get() {
    // Construction comes first because the two member setters need an existing instance; a
    // throwing provider here means neither setter runs.
    GetLastWhatsNewPopupVersionShowedInteractor instance = newInstance(localDataSourceProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetLastWhatsNewPopupVersionShowedInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetLastWhatsNewPopupVersionShowedInteractor_Factory(localDataSourceProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Construction only: an interactor from here has no strings provider or exceptions logger set by
   * this code.
   */
  public static GetLastWhatsNewPopupVersionShowedInteractor newInstance(
      LocalDataSource localDataSource) {
    return new GetLastWhatsNewPopupVersionShowedInteractor(localDataSource);
  }
}
