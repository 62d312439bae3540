/*
 * Sets the inherited strings provider and exceptions logger on an existing
 * UpdateBookingRecipientInteractor, handing both writes to BaseInteractor_MembersInjector. The
 * RecipientsRepository is outside its reach, since that dependency is passed only to the
 * constructor.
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
public final class UpdateBookingRecipientInteractor_MembersInjector implements MembersInjector<UpdateBookingRecipientInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UpdateBookingRecipientInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<UpdateBookingRecipientInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdateBookingRecipientInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Queries each provider once per call, strings before the logger, and overwrites whatever the
   * two fields held before.
   */
  @Override
  public void injectMembers(UpdateBookingRecipientInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
