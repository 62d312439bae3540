/*
 * Performs member injection on an existing TrackActionInteractor, passing a StringsProvider and an
 * ExceptionsLogger to BaseInteractor_MembersInjector. The ActionTrackerRepository is not held
 * here, since it reaches the interactor through its constructor. injectMembers repeats what
 * TrackActionInteractor_Factory.get does after newInstance.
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
public final class TrackActionInteractor_MembersInjector implements MembersInjector<TrackActionInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public TrackActionInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<TrackActionInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new TrackActionInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(TrackActionInteractor instance) {
    // Each provider is queried once per call, so injecting the same instance twice fetches and
    // passes the values again.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
