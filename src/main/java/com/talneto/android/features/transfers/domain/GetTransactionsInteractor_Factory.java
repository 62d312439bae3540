/*
 * Builds GetTransactionsInteractor in two steps: newInstance constructs it from a transactions
 * repository, then get sets a strings provider and an exceptions logger on it through
 * BaseInteractor_MembersInjector. The three providers are kept by create or the constructor and
 * resolved only inside get, giving a new instance per call.
 */
package com.talneto.android.features.transfers.domain;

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
public final class GetTransactionsInteractor_Factory implements Factory<GetTransactionsInteractor> {
  public final Provider<TransactionsRepository> transactionsRepositoryProvider;

  // These two providers serve member injection after construction, not the constructor.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public GetTransactionsInteractor_Factory(
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public GetTransactionsInteractor get() {
    // The repository is resolved before the object exists. The other two dependencies are
    // requested only after construction succeeds.
    GetTransactionsInteractor instance = newInstance(transactionsRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  public static GetTransactionsInteractor_Factory create(
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new GetTransactionsInteractor_Factory(transactionsRepositoryProvider, stringsProvider, exceptionsLogger);
  }

  // Construction alone: the result has not yet received the strings provider or the exceptions
  // logger.
  public static GetTransactionsInteractor newInstance(TransactionsRepository transactionsRepository) {
    return new GetTransactionsInteractor(transactionsRepository);
  }
}
