/*
 * Assigns a strings provider and an exceptions logger into the two fields of an already built
 * BaseCalculateQuoteInteractor. injectMembers draws one value from each provider, strings first
 * and then the logger, and passes them to the two static setters. Callers that already hold the
 * values can use those setters directly.
 */
package com.talneto.android.features.booking.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseCalculateQuoteInteractor_MembersInjector implements MembersInjector<BaseCalculateQuoteInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public BaseCalculateQuoteInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<BaseCalculateQuoteInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new BaseCalculateQuoteInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Each call asks both providers again, so whether repeated injections share objects depends on
   * how those providers are bound.
   */
  @Override
  public void injectMembers(BaseCalculateQuoteInteractor instance) {
    injectStringsProvider(instance, stringsProvider.get());
    injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible within this package; a null argument
   * is stored as it is.
   */
  @InjectedFieldSignature("com.talneto.android.features.booking.domain.BaseCalculateQuoteInteractor.stringsProvider")
  public static void injectStringsProvider(BaseCalculateQuoteInteractor instance,
      StringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  /**
   * Writes the logger field directly in the same way and overwrites any value already set.
   */
  @InjectedFieldSignature("com.talneto.android.features.booking.domain.BaseCalculateQuoteInteractor.exceptionsLogger")
  public static void injectExceptionsLogger(BaseCalculateQuoteInteractor instance,
      ExceptionsLogger exceptionsLogger) {
    instance.exceptionsLogger = exceptionsLogger;
  }
}
