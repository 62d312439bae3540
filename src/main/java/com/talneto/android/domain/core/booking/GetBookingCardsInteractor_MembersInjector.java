/*
 * Sets the StringsProvider and ExceptionsLogger members on a GetBookingCardsInteractor that
 * already exists. It passes each freshly resolved value to BaseInteractor_MembersInjector, doing
 * the same member step the factory's get does after construction.
 */
package com.talneto.android.domain.core.booking;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GetBookingCardsInteractor_MembersInjector implements MembersInjector<GetBookingCardsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetBookingCardsInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Exposed through the MembersInjector interface, so callers only see injectMembers.
   */
  public static MembersInjector<GetBookingCardsInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetBookingCardsInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(GetBookingCardsInteractor instance) {
    // Resolves both providers on every call and injects the strings provider before the logger,
    // matching the factory's order.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
