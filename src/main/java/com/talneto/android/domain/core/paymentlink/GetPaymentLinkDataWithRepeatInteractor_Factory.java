/*
 * Builds GetPaymentLinkDataWithRepeatInteractor objects for Dagger, following the same two-step
 * path as the plain payment-link factory. get() passes a TransactionsRepository to the
 * constructor, then hands the new object to BaseInteractor_MembersInjector to receive a strings
 * provider and an exceptions logger. The factory keeps only providers, so every get() call creates
 * a fresh interactor and asks each provider again. create wraps the constructor, and newInstance
 * builds the interactor alone, leaving its strings provider and logger unset until something
 * injects them.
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
public final class GetPaymentLinkDataWithRepeatInteractor_Factory implements Factory<GetPaymentLinkDataWithRepeatInteractor> {
  /**
   * Only the constructor argument comes from here; the two providers below serve the member step.
   */
  public final Provider<TransactionsRepository> transactionsRepositoryProvider;
  public final Provider<StringsProvider> stringsProviderProvider;
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetPaymentLinkDataWithRepeatInteractor_Factory(
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetPaymentLinkDataWithRepeatInteractor get() {    GetPaymentLinkDataWithRepeatInteractor instance = newInstance(transactionsRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetPaymentLinkDataWithRepeatInteractor_Factory create(
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {  return new GetPaymentLinkDataWithRepeatInteractor_Factory(transactionsRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /** Proxies {@link GetPaymentLinkDataWithRepeatInteractor#GetPaymentLinkDataWithRepeatInteractor(TransactionsRepository)}. */
  public static GetPaymentLinkDataWithRepeatInteractor newInstance(
      TransactionsRepository transactionsRepository) {  return new GetPaymentLinkDataWithRepeatInteractor(transactionsRepository);
  }
}
