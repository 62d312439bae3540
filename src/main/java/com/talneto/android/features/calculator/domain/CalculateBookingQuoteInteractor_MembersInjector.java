/*
 * Dagger members injector that fills the strings provider and exceptions logger into an already
 * built CalculateBookingQuoteInteractor. It resolves both providers at each injectMembers call and
 * hands the values to BaseInteractor_MembersInjector, which sets them; the factory in this package
 * makes the same two calls after construction.
 */
package com.talneto.android.features.calculator.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalculateBookingQuoteInteractor_MembersInjector implements MembersInjector<CalculateBookingQuoteInteractor> {
  // Resolved on each injectMembers call, not when the injector is created.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public CalculateBookingQuoteInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<CalculateBookingQuoteInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CalculateBookingQuoteInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  // Strings provider first, then exceptions logger, each read fresh from its provider.
  @Override
  public void injectMembers(CalculateBookingQuoteInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
