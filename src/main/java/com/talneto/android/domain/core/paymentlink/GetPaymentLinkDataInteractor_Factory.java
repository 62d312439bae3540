/*
 * Builds GetPaymentLinkDataInteractor objects for Dagger in two steps: the constructor receives a
 * TransactionsRepository, and then the strings provider and exceptions logger are written through
 * BaseInteractor_MembersInjector. The three Provider fields are fixed when the factory is built
 * and asked again on every get() call, so each call returns a new interactor wired with whatever
 * the providers hand out at that moment. The static create and newInstance let callers build the
 * factory, or the bare interactor without the member step.
 */
package com.talneto.android.domain.core.paymentlink;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.TransactionsRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPaymentLinkDataInteractor_Factory implements Factory<GetPaymentLinkDataInteractor> {
  /**
   * Held as a provider rather than a value so the repository is looked up once per interactor
   * built, not once per factory.
   */
  public final Provider<TransactionsRepository> transactionsRepositoryProvider;
  public final Provider<StringsProvider> stringsProviderProvider;
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetPaymentLinkDataInteractor_Factory(
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetPaymentLinkDataInteractor get() {    GetPaymentLinkDataInteractor instance = newInstance(transactionsRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetPaymentLinkDataInteractor_Factory create(
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {  return new GetPaymentLinkDataInteractor_Factory(transactionsRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /** Proxies {@link GetPaymentLinkDataInteractor#GetPaymentLinkDataInteractor(TransactionsRepository)}. */
  public static GetPaymentLinkDataInteractor newInstance(
      TransactionsRepository transactionsRepository) {  return new GetPaymentLinkDataInteractor(transactionsRepository);
  }
}
