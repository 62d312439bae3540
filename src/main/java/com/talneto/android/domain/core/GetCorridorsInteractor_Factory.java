/*
 * Produces GetCorridorsInteractor objects by passing a ClassificatorsProvider to the constructor
 * and then handing the strings provider and the exceptions logger to the
 * BaseInteractor_MembersInjector helpers. GetCountriesInteractor_Factory follows the same
 * three-provider pattern and also starts from a ClassificatorsProvider. Nothing is resolved until
 * get() runs, and every call resolves all three providers again.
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
public final class GetCorridorsInteractor_Factory implements Factory<GetCorridorsInteractor> {
  /**
   * This is a javax.inject Provider that wraps a ClassificatorsProvider, despite what its type
   * name suggests. get() unwraps it once per call.
   */
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetCorridorsInteractor_Factory(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.classificatorsProvider = classificatorsProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetCorridorsInteractor get() {
    // Construction happens before member injection, so the object briefly exists without its
    // strings provider and logger.
    GetCorridorsInteractor instance = newInstance(classificatorsProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetCorridorsInteractor_Factory create(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetCorridorsInteractor_Factory(
        classificatorsProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /** Proxies {@link GetCorridorsInteractor#GetCorridorsInteractor} */
  public static GetCorridorsInteractor newInstance(ClassificatorsProvider classificatorsProvider) {
    return new GetCorridorsInteractor(classificatorsProvider);
  }
}
