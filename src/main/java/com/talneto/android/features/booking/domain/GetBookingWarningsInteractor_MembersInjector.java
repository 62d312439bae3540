/*
 * Fills the strings provider and exceptions logger that GetBookingWarningsInteractor inherits, on
 * an instance that already exists. Both assignments go through BaseInteractor_MembersInjector, so
 * these fields are set the same way as on the other interactors in this package.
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
public final class GetBookingWarningsInteractor_MembersInjector implements MembersInjector<GetBookingWarningsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetBookingWarningsInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetBookingWarningsInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetBookingWarningsInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Leaves the BookingRepository untouched, since it arrives only through the constructor. Sets
   * just the two inherited fields, drawing one value per provider per call.
   */
  @Override
  public void injectMembers(GetBookingWarningsInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
