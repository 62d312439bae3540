/*
 * Sets the strings provider and exceptions logger from BaseCoroutinesInteractor on an
 * IsHardwareAttestationEnabledInteractor that was built without the factory's get(). It uses the
 * same base injector calls that get() makes after construction.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class IsHardwareAttestationEnabledInteractor_MembersInjector implements MembersInjector<IsHardwareAttestationEnabledInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public IsHardwareAttestationEnabledInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Stores the providers only; no lookup happens until injectMembers.
   */
  public static MembersInjector<IsHardwareAttestationEnabledInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new IsHardwareAttestationEnabledInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(IsHardwareAttestationEnabledInteractor instance) {
    // Each call reads both providers afresh, strings provider first, and passes the values on;
    // repeating the call overwrites the earlier fields.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
