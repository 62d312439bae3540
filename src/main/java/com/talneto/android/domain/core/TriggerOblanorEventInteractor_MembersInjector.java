/*
 * Applies the two base-class members, StringsProvider and ExceptionsLogger, to an existing
 * TriggerOblanorEventInteractor through BaseInteractor_MembersInjector. It mirrors the
 * post-construction half of the matching factory's get().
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
public final class TriggerOblanorEventInteractor_MembersInjector implements MembersInjector<TriggerOblanorEventInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public TriggerOblanorEventInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Keeps both providers unresolved until injectMembers is invoked.
   */
  public static MembersInjector<TriggerOblanorEventInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new TriggerOblanorEventInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(TriggerOblanorEventInteractor instance) {
    // Providers are resolved on each injectMembers call, strings first and logger second, the same
    // order the factory follows.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
