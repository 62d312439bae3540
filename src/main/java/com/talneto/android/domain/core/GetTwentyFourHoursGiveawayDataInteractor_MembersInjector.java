/*
 * Applies the strings provider and exceptions logger to an existing
 * GetTwentyFourHoursGiveawayDataInteractor by delegating to BaseInteractor_MembersInjector, the
 * same two steps the factory performs after construction.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTwentyFourHoursGiveawayDataInteractor_MembersInjector implements MembersInjector<GetTwentyFourHoursGiveawayDataInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetTwentyFourHoursGiveawayDataInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers depend only on
  // injectMembers.
  public static MembersInjector<GetTwentyFourHoursGiveawayDataInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetTwentyFourHoursGiveawayDataInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Each call reads both providers anew and injects the strings provider before the logger. The
  // repository is not touched here because it is only supplied through the constructor.
  @Override
  public void injectMembers(GetTwentyFourHoursGiveawayDataInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
