/*
 * Fills the two base interactor members of an existing SetDoNotShowRAFTimerOnCalculatorInteractor.
 * It takes one value from each stored provider and passes it to the matching
 * BaseInteractor_MembersInjector method, the same post-construction step that the factory's get()
 * performs.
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
public final class SetDoNotShowRAFTimerOnCalculatorInteractor_MembersInjector implements MembersInjector<SetDoNotShowRAFTimerOnCalculatorInteractor> {
  // Providers rather than values are stored, so the values are resolved at injection time.
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SetDoNotShowRAFTimerOnCalculatorInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Static entry point exposing only the MembersInjector interface.
  public static MembersInjector<SetDoNotShowRAFTimerOnCalculatorInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SetDoNotShowRAFTimerOnCalculatorInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Each call replaces both members with values freshly taken from the providers.
  @Override
  public void injectMembers(SetDoNotShowRAFTimerOnCalculatorInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
