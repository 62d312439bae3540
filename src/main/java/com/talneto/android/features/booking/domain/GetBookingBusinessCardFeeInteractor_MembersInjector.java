/*
 * Sets the inherited strings provider and exceptions logger on an existing
 * GetBookingBusinessCardFeeInteractor. It has no setters of its own and hands both writes to
 * BaseInteractor_MembersInjector, so the fields are assigned in the same way as on the other
 * interactors here.
 */
package com.talneto.android.features.booking.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GetBookingBusinessCardFeeInteractor_MembersInjector implements MembersInjector<GetBookingBusinessCardFeeInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetBookingBusinessCardFeeInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetBookingBusinessCardFeeInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetBookingBusinessCardFeeInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Draws one value from each provider per call, strings before the logger. Injecting the same
   * instance twice replaces both fields with whatever the providers return on the second call.
   */
  @Override
  public void injectMembers(GetBookingBusinessCardFeeInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
