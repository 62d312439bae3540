/*
 * Completes a GetRAFTimerDataInteractor that already exists by setting its two base interactor
 * members, the strings provider and the exceptions logger. Each is fetched from its provider and
 * passed to BaseInteractor_MembersInjector.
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
public final class GetRAFTimerDataInteractor_MembersInjector implements MembersInjector<GetRAFTimerDataInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetRAFTimerDataInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Returns the injector under the MembersInjector interface.
  public static MembersInjector<GetRAFTimerDataInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetRAFTimerDataInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Fetches fresh values on each call and overwrites any earlier ones; the strings provider is set
  // before the logger, matching the factory.
  @Override
  public void injectMembers(GetRAFTimerDataInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
