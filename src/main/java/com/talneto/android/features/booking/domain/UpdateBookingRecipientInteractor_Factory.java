/*
 * Produces UpdateBookingRecipientInteractor objects. A RecipientsRepository goes into the
 * constructor, and the inherited strings provider and exceptions logger are then assigned through
 * BaseInteractor_MembersInjector. get() performs both steps on each call, while newInstance
 * performs only the first. create and the constructor store the three providers, which are not
 * queried until get() runs.
 */
package com.talneto.android.features.booking.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RecipientsRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateBookingRecipientInteractor_Factory implements Factory<UpdateBookingRecipientInteractor> {
  public final Provider<RecipientsRepository> recipientsRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UpdateBookingRecipientInteractor_Factory(
      Provider<RecipientsRepository> recipientsRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.recipientsRepositoryProvider = recipientsRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Construction must come first because the setters write into the object. Between the two steps,
   * the strings provider and logger fields have not yet been assigned by this factory.
   */
  @Override
  public UpdateBookingRecipientInteractor get() {
    UpdateBookingRecipientInteractor instance = newInstance(recipientsRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static UpdateBookingRecipientInteractor_Factory create(
      Provider<RecipientsRepository> recipientsRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdateBookingRecipientInteractor_Factory(recipientsRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Callers using this directly must also run both BaseInteractor_MembersInjector setters.
   */
  public static UpdateBookingRecipientInteractor newInstance(
      RecipientsRepository recipientsRepository) {
    return new UpdateBookingRecipientInteractor(recipientsRepository);
  }
}
