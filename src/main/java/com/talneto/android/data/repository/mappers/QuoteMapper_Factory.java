/*
 * Dagger factory that builds QuoteMapper from an ExceptionsLogger, a StringsProvider and a
 * QuoteDefaultMapper. Its Providers are stored on construction; get() resolves each and passes
 * them to newInstance(). Because the QuoteDefaultMapper argument itself comes from a Provider,
 * building one QuoteMapper can in turn trigger construction of a QuoteDefaultMapper and its own
 * three dependencies.
 */
package com.talneto.android.data.repository.mappers;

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
public final class QuoteMapper_Factory implements Factory<QuoteMapper> {
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<StringsProvider> stringsProvider;

  /**
   * Resolved last in get(), after the logger and the strings provider.
   */
  public final Provider<QuoteDefaultMapper> quoteDefaultMapperProvider;

  public QuoteMapper_Factory(Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<QuoteDefaultMapper> quoteDefaultMapperProvider) {
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.stringsProvider = stringsProvider;
    this.quoteDefaultMapperProvider = quoteDefaultMapperProvider;
  }

  @Override
  public QuoteMapper get() {
    return newInstance(exceptionsLoggerProvider.get(), stringsProvider.get(), quoteDefaultMapperProvider.get());
  }

  public static QuoteMapper_Factory create(Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<QuoteDefaultMapper> quoteDefaultMapperProvider) {
    return new QuoteMapper_Factory(exceptionsLoggerProvider, stringsProvider, quoteDefaultMapperProvider);
  }

  /**
   * Parameter order is logger, strings, default mapper and must match the QuoteMapper constructor.
   */
  public static QuoteMapper newInstance(ExceptionsLogger exceptionsLogger,
      StringsProvider stringsProvider, QuoteDefaultMapper quoteDefaultMapper) {
    return new QuoteMapper(exceptionsLogger, stringsProvider, quoteDefaultMapper);
  }
}
