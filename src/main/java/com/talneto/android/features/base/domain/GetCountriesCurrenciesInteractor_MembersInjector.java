/*
 * Injects the two inherited BaseInteractor fields, the strings provider and the exceptions logger,
 * into an existing GetCountriesCurrenciesInteractor. It delegates to
 * BaseInteractor_MembersInjector, reading both stored providers on each injectMembers call. This
 * completes interactors created through newInstance, which receives only the classificator
 * dependencies.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GetCountriesCurrenciesInteractor_MembersInjector implements MembersInjector<GetCountriesCurrenciesInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetCountriesCurrenciesInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetCountriesCurrenciesInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetCountriesCurrenciesInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Reads the providers in the same order as the factory's get(). Calling this on an interactor
   * that get() already injected overwrites both fields with new provider results.
   */
  @Override
  public void injectMembers(GetCountriesCurrenciesInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
