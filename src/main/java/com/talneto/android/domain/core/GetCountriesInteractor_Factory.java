/*
 * Creates GetCountriesInteractor objects. It passes a value from the ClassificatorsProvider
 * provider to the constructor, then hands the strings provider and the exceptions logger to the
 * BaseInteractor_MembersInjector helpers. The layout matches GetCorridorsInteractor_Factory, so a
 * change to one of them usually has a twin in the other. The providers are only stored until get()
 * asks each of them for a value on every call.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.ClassificatorsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCountriesInteractor_Factory implements Factory<GetCountriesInteractor> {
  /**
   * The ClassificatorsProvider is resolved anew on each get(). Whether two interactors share one
   * instance depends on how that provider is bound.
   */
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetCountriesInteractor_Factory(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.classificatorsProvider = classificatorsProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetCountriesInteractor get() {
    // The constructor runs before either member helper, so the strings provider and the logger are
    // not yet available inside it.
    GetCountriesInteractor instance = newInstance(classificatorsProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetCountriesInteractor_Factory create(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetCountriesInteractor_Factory(
        classificatorsProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /** Proxies {@link GetCountriesInteractor#GetCountriesInteractor} */
  public static GetCountriesInteractor newInstance(ClassificatorsProvider classificatorsProvider) {
    return new GetCountriesInteractor(classificatorsProvider);
  }
}
