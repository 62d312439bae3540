/*
 * Fills the inherited fields of an existing UpdateBookingVgsRecipientInteractor. injectMembers
 * fetches a strings provider and an exceptions logger from the stored providers and hands each to
 * BaseInteractor_MembersInjector. It never calls the constructor, so the VGSApiClientManager
 * dependency must already be in place. The factory in this package runs the same two steps right
 * after construction.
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
public final class UpdateBookingVgsRecipientInteractor_MembersInjector implements MembersInjector<UpdateBookingVgsRecipientInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UpdateBookingVgsRecipientInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<UpdateBookingVgsRecipientInteractor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdateBookingVgsRecipientInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(UpdateBookingVgsRecipientInteractor instance) {
    // Each call fetches fresh values from the providers, so injecting the same instance twice
    // passes it whatever the providers return at that moment.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
