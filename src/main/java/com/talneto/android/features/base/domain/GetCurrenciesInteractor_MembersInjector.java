/*
 * Supplies the two members GetCurrenciesInteractor takes through BaseInteractor, StringsProvider
 * and ExceptionsLogger, to an object that already exists. Each one is delegated to
 * BaseInteractor_MembersInjector. It repeats the second half of
 * GetCurrenciesInteractor_Factory.get() but leaves construction to the caller.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GetCurrenciesInteractor_MembersInjector implements MembersInjector<GetCurrenciesInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetCurrenciesInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Declared to return the MembersInjector interface, so callers do not depend on this concrete
   * class.
   */
  public static MembersInjector<GetCurrenciesInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
      return new GetCurrenciesInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(GetCurrenciesInteractor instance) {
    // Both providers are queried on every call, so injecting the same instance again runs both
    // injections with whatever the providers return at that moment.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
