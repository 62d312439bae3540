/*
 * Supplies the StringsProvider and ExceptionsLogger to an existing
 * SetDoNotShowRafTimerOnCalculatorInteractor by delegating to BaseInteractor_MembersInjector.
 * These are the same two steps the factory's get() runs after construction.
 */
package com.talneto.android.presentation.raf.sheet.timer.domain;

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
public final class SetDoNotShowRafTimerOnCalculatorInteractor_MembersInjector implements MembersInjector<SetDoNotShowRafTimerOnCalculatorInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SetDoNotShowRafTimerOnCalculatorInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Returns the general MembersInjector type, so callers do not depend on this concrete class.
  public static MembersInjector<SetDoNotShowRafTimerOnCalculatorInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SetDoNotShowRafTimerOnCalculatorInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(SetDoNotShowRafTimerOnCalculatorInteractor instance) {
    // Each call asks both providers again, so injecting the same instance twice may replace the
    // earlier values, depending on what the providers return.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
