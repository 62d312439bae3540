/*
 * Sets the strings provider and exceptions logger on a ShouldShowRafTimerOnCalculatorInteractor
 * that already exists. Its local data source and repository come only through the constructor and
 * are not touched here.
 */
package com.talneto.android.domain.core.raf;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ShouldShowRafTimerOnCalculatorInteractor_MembersInjector implements MembersInjector<ShouldShowRafTimerOnCalculatorInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ShouldShowRafTimerOnCalculatorInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<ShouldShowRafTimerOnCalculatorInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ShouldShowRafTimerOnCalculatorInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Each call reads both providers anew and forwards the values to the shared BaseInteractor
   * helpers. These are the same two steps the factory's get() performs after construction, so both
   * paths set the base dependencies the same way.
   */
  @Override
  public void injectMembers(ShouldShowRafTimerOnCalculatorInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
