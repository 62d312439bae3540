/*
 * Sets the strings provider and exceptions logger on a ShouldShowRAFTimerOnCalculatorInteractor
 * that has already been constructed. Each value is resolved from its provider at injection time
 * and handed to BaseInteractor_MembersInjector, which mirrors what the factory's get() does after
 * newInstance.
 */
package com.talneto.android.features.raf.timer.domain;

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
public final class ShouldShowRAFTimerOnCalculatorInteractor_MembersInjector implements MembersInjector<ShouldShowRAFTimerOnCalculatorInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Keeps the providers unresolved until injectMembers runs.
  public ShouldShowRAFTimerOnCalculatorInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<ShouldShowRAFTimerOnCalculatorInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ShouldShowRAFTimerOnCalculatorInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Repeated calls overwrite both members, and the strings provider is always set before the
  // logger.
  @Override
  public void injectMembers(ShouldShowRAFTimerOnCalculatorInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
