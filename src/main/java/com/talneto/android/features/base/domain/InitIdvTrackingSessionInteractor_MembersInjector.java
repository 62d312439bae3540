/*
 * Injects StringsProvider and ExceptionsLogger into an existing InitIdvTrackingSessionInteractor
 * through BaseInteractor_MembersInjector. It does not touch the LocalDataSource or DeviceUtils
 * constructor dependencies, which must already have been passed in when the instance was built.
 * Its steps match the latter half of InitIdvTrackingSessionInteractor_Factory.get().
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InitIdvTrackingSessionInteractor_MembersInjector implements MembersInjector<InitIdvTrackingSessionInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public InitIdvTrackingSessionInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Returns the MembersInjector interface, hiding this concrete class from callers.
   */
  public static MembersInjector<InitIdvTrackingSessionInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
      return new InitIdvTrackingSessionInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(InitIdvTrackingSessionInteractor instance) {
    // Both providers are queried on each call; injecting the same instance again repeats both
    // steps with the current values.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
