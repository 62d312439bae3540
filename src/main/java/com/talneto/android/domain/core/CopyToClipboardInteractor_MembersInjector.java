/*
 * Sets the inherited stringsProvider and exceptionsLogger fields on an already built
 * CopyToClipboardInteractor by delegating to BaseInteractor_MembersInjector's static setters.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CopyToClipboardInteractor_MembersInjector implements MembersInjector<CopyToClipboardInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  /**
   * Holds the logger provider despite its name, and mirrors the constructor's
   * exceptionsLoggerProvider parameter.
   */
  public final Provider<ExceptionsLogger> exceptionsLogger;

  public CopyToClipboardInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLoggerProvider;
  }

  public static MembersInjector<CopyToClipboardInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CopyToClipboardInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(CopyToClipboardInteractor instance) {
    // Both providers are queried on each call, strings before the logger. Repeated injection can
    // therefore replace earlier values.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
