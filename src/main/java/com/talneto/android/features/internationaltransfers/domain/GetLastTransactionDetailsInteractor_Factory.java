/*
 * Creates GetLastTransactionDetailsInteractor instances for Dagger. get resolves a
 * TransactionsRepository for the constructor through newInstance, then sets the base interactor's
 * StringsProvider and ExceptionsLogger through BaseInteractor_MembersInjector. create only records
 * the providers, and each get call resolves all three afresh.
 */
package com.talneto.android.features.internationaltransfers.domain;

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
public final class GetLastTransactionDetailsInteractor_Factory implements Factory<GetLastTransactionDetailsInteractor> {
  // This is the only dependency passed to the constructor; the other two providers feed members
  // set afterwards.
  public final Provider<TransactionsRepository> transactionsRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider2Provider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetLastTransactionDetailsInteractor_Factory(
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<StringsProvider> stringsProvider2Provider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.stringsProvider2Provider = stringsProvider2Provider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetLastTransactionDetailsInteractor get() {
    // The constructor runs before the base members are set, so the StringsProvider and
    // ExceptionsLogger are not available to it.
    GetLastTransactionDetailsInteractor instance = newInstance(transactionsRepositoryProvider.get());
    // Mirrors GetLastTransactionDetailsInteractor_MembersInjector.injectMembers, so a change to
    // the base members must be made in both.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider2Provider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Wraps the providers without calling get on any of them.
  public static GetLastTransactionDetailsInteractor_Factory create(
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<StringsProvider> stringsProvider2Provider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetLastTransactionDetailsInteractor_Factory(transactionsRepositoryProvider, stringsProvider2Provider, exceptionsLoggerProvider);
  }

  // Calls only the constructor, so the returned object lacks the two base members until a members
  // injector is applied.
  public static GetLastTransactionDetailsInteractor newInstance(
      TransactionsRepository transactionsRepository) {
    return new GetLastTransactionDetailsInteractor(transactionsRepository);
  }
}
