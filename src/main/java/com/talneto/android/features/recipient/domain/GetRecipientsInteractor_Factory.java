/*
 * Produces GetRecipientsInteractor objects. get() passes a RecipientsRepository from its provider
 * to the constructor and then sets the base strings provider and exceptions logger through
 * BaseInteractor_MembersInjector. The providers are stored once and read on each get(), so every
 * call constructs a new interactor around whatever they hand back.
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
public final class GetRecipientsInteractor_Factory implements Factory<GetRecipientsInteractor> {
  public final Provider<RecipientsRepository> recipientsRepository;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public GetRecipientsInteractor_Factory(Provider<RecipientsRepository> recipientsRepository,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.recipientsRepository = recipientsRepository;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public GetRecipientsInteractor get() {
    // Constructor injection has to happen before the member calls, which need a live instance to
    // write into.
    GetRecipientsInteractor instance = newInstance(recipientsRepository.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  public static GetRecipientsInteractor_Factory create(
      Provider<RecipientsRepository> recipientsRepository,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new GetRecipientsInteractor_Factory(recipientsRepository, stringsProvider, exceptionsLogger);
  }

  /**
   * Builds the interactor with only its repository; the base members stay unset until injected.
   */
  public static GetRecipientsInteractor newInstance(RecipientsRepository recipientsRepository) {
    return new GetRecipientsInteractor(recipientsRepository);
  }
}
