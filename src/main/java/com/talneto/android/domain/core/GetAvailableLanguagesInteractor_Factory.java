/*
 * Supplies GetAvailableLanguagesInteractor objects through Dagger in two steps. It calls the
 * no-argument constructor, then passes the strings provider and the exceptions logger to the
 * BaseInteractor_MembersInjector helpers. Each get() asks both providers again, while create()
 * only stores them.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAvailableLanguagesInteractor_Factory implements Factory<GetAvailableLanguagesInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetAvailableLanguagesInteractor_Factory(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetAvailableLanguagesInteractor get() {
    // The object is built first and gets its injected members only afterwards, so its constructor
    // cannot rely on either value being set.
    GetAvailableLanguagesInteractor instance = newInstance();
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetAvailableLanguagesInteractor_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetAvailableLanguagesInteractor_Factory(stringsProvider, exceptionsLoggerProvider);
  }

  /** Proxies {@link GetAvailableLanguagesInteractor#GetAvailableLanguagesInteractor} */
  public static GetAvailableLanguagesInteractor newInstance() {
    // This takes no arguments because this factory hands every dependency over after construction,
    // not to the constructor.
    return new GetAvailableLanguagesInteractor();
  }
}
