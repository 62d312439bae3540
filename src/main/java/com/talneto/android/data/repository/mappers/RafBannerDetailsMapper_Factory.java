/*
 * Dagger factory that builds RafBannerDetailsMapper from four dependencies: an ExceptionsLogger, a
 * StringsProvider, a ColorsProvider and a Gson instance. Each is held as a Provider and resolved
 * in constructor order inside get(), which then delegates to newInstance(). Since Gson is a JSON
 * library, this mapper receives a JSON converter alongside the logger and the string and colour
 * sources.
 */
package com.talneto.android.data.repository.mappers;

import com.google.gson.Gson;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.ColorsProvider;
import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RafBannerDetailsMapper_Factory implements Factory<RafBannerDetailsMapper> {
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ColorsProvider> colorsProvider;

  public final Provider<Gson> gsonProvider;

  public RafBannerDetailsMapper_Factory(Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<StringsProvider> stringsProvider, Provider<ColorsProvider> colorsProvider,
      Provider<Gson> gsonProvider) {
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.stringsProvider = stringsProvider;
    this.colorsProvider = colorsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RafBannerDetailsMapper get() {
    // Providers are read left to right: logger, strings, colors, then Gson.
    return newInstance(exceptionsLoggerProvider.get(), stringsProvider.get(), colorsProvider.get(), gsonProvider.get());
  }

  public static RafBannerDetailsMapper_Factory create(
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<StringsProvider> stringsProvider, Provider<ColorsProvider> colorsProvider,
      Provider<Gson> gsonProvider) {
    return new RafBannerDetailsMapper_Factory(exceptionsLoggerProvider, stringsProvider, colorsProvider, gsonProvider);
  }

  /**
   * Argument order must stay in line with the mapper constructor.
   */
  public static RafBannerDetailsMapper newInstance(ExceptionsLogger exceptionsLogger,
      StringsProvider stringsProvider, ColorsProvider colorsProvider, Gson gson) {
    return new RafBannerDetailsMapper(exceptionsLogger, stringsProvider, colorsProvider, gson);
  }
}
