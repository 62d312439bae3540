/*
 * Produces GetPaymentLinkDataInteractor instances: the transactions repository is passed to the
 * constructor, then the strings provider and exceptions logger are set as base members through
 * BaseInteractor_MembersInjector. The constructor and create only keep the providers, and each
 * get() resolves all three and returns a new interactor.
 */
package com.talneto.android.features.transferdetails.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.TransactionsRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPaymentLinkDataInteractor_Factory implements Factory<GetPaymentLinkDataInteractor> {
  public final Provider<TransactionsRepository> transactionsRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetPaymentLinkDataInteractor_Factory(
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetPaymentLinkDataInteractor get() {
    // The repository is resolved and the object constructed before any member injection, because
    // the setters need an existing instance.
    GetPaymentLinkDataInteractor instance = newInstance(transactionsRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    // Returning only after both setters have run means callers never see the base members unset.
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetPaymentLinkDataInteractor_Factory create(
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetPaymentLinkDataInteractor_Factory(transactionsRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Runs only the constructor; the strings provider and logger must still be injected by the
  // caller.
  public static GetPaymentLinkDataInteractor newInstance(
      TransactionsRepository transactionsRepository) {
    return new GetPaymentLinkDataInteractor(transactionsRepository);
  }
}
