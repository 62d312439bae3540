/*
 * Injects the two BaseInteractor fields into an existing CreateAppSettingsIntentInteractor,
 * drawing one value from each provider per call and delegating the assignments to
 * BaseInteractor_MembersInjector.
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
public final class CreateAppSettingsIntentInteractor_MembersInjector implements MembersInjector<CreateAppSettingsIntentInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  /**
   * Despite the name, this is the provider stored from the exceptionsLoggerProvider argument, not
   * a logger.
   */
  public final Provider<ExceptionsLogger> exceptionsLogger;

  public CreateAppSettingsIntentInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLoggerProvider;
  }

  public static MembersInjector<CreateAppSettingsIntentInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CreateAppSettingsIntentInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(CreateAppSettingsIntentInteractor instance) {
    // Strings are assigned before the logger. Each call resolves both providers afresh, so the
    // instance holds whatever they return at that moment.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
