/*
 * Creates GetRecipientInteractor objects on request. get() builds one around a
 * RecipientsRepository taken from its provider, then hands the instance to
 * BaseInteractor_MembersInjector to set the strings provider and exceptions logger. The three
 * providers are fixed at construction and read on each get(), and every call returns a newly
 * constructed interactor.
 */
package com.talneto.android.features.recipient.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RecipientsRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetRecipientInteractor_Factory implements Factory<GetRecipientInteractor> {
  public final Provider<RecipientsRepository> recipientsRepository;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public GetRecipientInteractor_Factory(Provider<RecipientsRepository> recipientsRepository,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.recipientsRepository = recipientsRepository;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public GetRecipientInteractor get() {
    // The repository goes in through the constructor; the two calls that follow need the object to
    // exist and complete it before it is returned.
    GetRecipientInteractor instance = newInstance(recipientsRepository.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  public static GetRecipientInteractor_Factory create(
      Provider<RecipientsRepository> recipientsRepository,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new GetRecipientInteractor_Factory(recipientsRepository, stringsProvider, exceptionsLogger);
  }

  /**
   * Constructor-only path: the result has no base members until something injects them, as get()
   * does next.
   */
  public static GetRecipientInteractor newInstance(RecipientsRepository recipientsRepository) {
    return new GetRecipientInteractor(recipientsRepository);
  }
}
