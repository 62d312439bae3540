/*
 * Fills the two inherited fields of an existing CheckIfHasPermissionInteractor by reusing
 * BaseInteractor_MembersInjector's static setters, taking one value from each provider per call.
 * Constructor arguments are not involved here.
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
public final class CheckIfHasPermissionInteractor_MembersInjector implements MembersInjector<CheckIfHasPermissionInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  /**
   * Named exceptionsLogger, though it stores the provider passed in as exceptionsLoggerProvider.
   */
  public final Provider<ExceptionsLogger> exceptionsLogger;

  public CheckIfHasPermissionInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLoggerProvider;
  }

  public static MembersInjector<CheckIfHasPermissionInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CheckIfHasPermissionInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(CheckIfHasPermissionInteractor instance) {
    // Each call asks both providers again, so the instance gets whatever they return at that
    // moment. Strings are set before the logger, the same order the factory uses.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
