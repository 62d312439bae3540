/*
 * Performs member injection on an existing RunJwtAuthenticationInteractor, handing it a
 * StringsProvider and an ExceptionsLogger through BaseInteractor_MembersInjector. The
 * authentication repository and local data source are not held here, since they reach the
 * interactor through its constructor. create wraps the two providers, and injectMembers fetches
 * one value from each per call.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class RunJwtAuthenticationInteractor_MembersInjector implements MembersInjector<RunJwtAuthenticationInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public RunJwtAuthenticationInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<RunJwtAuthenticationInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new RunJwtAuthenticationInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(RunJwtAuthenticationInteractor instance) {
    // Same order as the factory's get: strings provider first, then exceptions logger, each
    // queried once per call.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
