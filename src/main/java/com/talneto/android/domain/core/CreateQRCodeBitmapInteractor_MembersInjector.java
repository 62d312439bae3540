/*
 * Assigns the inherited stringsProvider and exceptionsLogger fields of an existing
 * CreateQRCodeBitmapInteractor, using BaseInteractor_MembersInjector's static setters and one
 * fresh value from each provider per call.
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
public final class CreateQRCodeBitmapInteractor_MembersInjector implements MembersInjector<CreateQRCodeBitmapInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  /**
   * Holds the provider taken as exceptionsLoggerProvider, even though the field name drops the
   * suffix.
   */
  public final Provider<ExceptionsLogger> exceptionsLogger;

  public CreateQRCodeBitmapInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLoggerProvider;
  }

  public static MembersInjector<CreateQRCodeBitmapInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CreateQRCodeBitmapInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(CreateQRCodeBitmapInteractor instance) {
    // Strings first, then the logger. A second call may overwrite both with new values from the
    // providers.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
