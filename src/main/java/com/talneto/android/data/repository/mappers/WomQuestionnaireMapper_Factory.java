/*
 * Builds WomQuestionnaireMapper objects from an ExceptionsLogger and a StringsProvider. create()
 * captures both providers. Each get() resolves them in constructor order and passes the values to
 * newInstance(), which calls the constructor. No scope is recorded and nothing is cached, so each
 * call returns a new mapper.
 */
package com.talneto.android.data.repository.mappers;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WomQuestionnaireMapper_Factory implements Factory<WomQuestionnaireMapper> {
  public final Provider<ExceptionsLogger> loggerProvider;

  /**
   * The field is named after the StringsProvider type but holds an injection Provider of it. get()
   * calls it once to obtain the StringsProvider the mapper receives.
   */
  public final Provider<StringsProvider> stringsProvider;

  public WomQuestionnaireMapper_Factory(Provider<ExceptionsLogger> loggerProvider,
      Provider<StringsProvider> stringsProvider) {
    this.loggerProvider = loggerProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public WomQuestionnaireMapper get() {
    // Logger first, then the strings source, matching the constructor.
    return newInstance(loggerProvider.get(), stringsProvider.get());
  }

  public static WomQuestionnaireMapper_Factory create(Provider<ExceptionsLogger> loggerProvider,
      Provider<StringsProvider> stringsProvider) {
    return new WomQuestionnaireMapper_Factory(loggerProvider, stringsProvider);
  }

  /**
   * Static path that builds the mapper from values already resolved.
   */
  public static WomQuestionnaireMapper newInstance(ExceptionsLogger logger,
      StringsProvider stringsProvider) {
    return new WomQuestionnaireMapper(logger, stringsProvider);
  }
}
