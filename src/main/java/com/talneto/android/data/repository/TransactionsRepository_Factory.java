/*
 * Supplies TransactionsRepository instances from five providers: the remittance API plus mappers
 * for transaction history, transaction summaries, booking details and payment link URLs. create
 * stores the providers, and each get resolves them in that order and passes the values to
 * newInstance, which calls the constructor. Every mapper has a distinct type, so an argument in
 * the wrong position fails to compile rather than wiring the wrong mapper.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.api.RemittanceApiProvider;
import com.talneto.android.data.repository.mappers.BookingDetailsMapper;
import com.talneto.android.data.repository.mappers.transactions.PaymentLinkUrlMapper;
import com.talneto.android.data.repository.mappers.transactions.TransactionSummaryMapper;
import com.talneto.android.data.repository.mappers.transactions.TransactionsHistoryMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TransactionsRepository_Factory implements Factory<TransactionsRepository> {
  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  public final Provider<TransactionsHistoryMapper> transactionsHistoryMapperProvider;

  public final Provider<TransactionSummaryMapper> transactionSummaryMapperProvider;

  public final Provider<BookingDetailsMapper> bookingDetailsMapperProvider;

  public final Provider<PaymentLinkUrlMapper> paymentLinkUrlMapperProvider;

  /**
   * Stores the providers unchanged. A null argument is not rejected here and surfaces as a
   * NullPointerException only when get calls it.
   */
  public TransactionsRepository_Factory(Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<TransactionsHistoryMapper> transactionsHistoryMapperProvider,
      Provider<TransactionSummaryMapper> transactionSummaryMapperProvider,
      Provider<BookingDetailsMapper> bookingDetailsMapperProvider,
      Provider<PaymentLinkUrlMapper> paymentLinkUrlMapperProvider) {
    this.remittanceApiProvider = remittanceApiProvider;
    this.transactionsHistoryMapperProvider = transactionsHistoryMapperProvider;
    this.transactionSummaryMapperProvider = transactionSummaryMapperProvider;
    this.bookingDetailsMapperProvider = bookingDetailsMapperProvider;
    this.paymentLinkUrlMapperProvider = paymentLinkUrlMapperProvider;
  }

  @Override
  public TransactionsRepository get() {
    // Every call yields a new TransactionsRepository with freshly resolved dependencies. Whether
    // those dependencies are shared between calls depends on the bindings behind each provider,
    // not on this factory.
    return newInstance(remittanceApiProvider.get(), transactionsHistoryMapperProvider.get(), transactionSummaryMapperProvider.get(), bookingDetailsMapperProvider.get(), paymentLinkUrlMapperProvider.get());
  }

  public static TransactionsRepository_Factory create(
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<TransactionsHistoryMapper> transactionsHistoryMapperProvider,
      Provider<TransactionSummaryMapper> transactionSummaryMapperProvider,
      Provider<BookingDetailsMapper> bookingDetailsMapperProvider,
      Provider<PaymentLinkUrlMapper> paymentLinkUrlMapperProvider) {
    return new TransactionsRepository_Factory(remittanceApiProvider, transactionsHistoryMapperProvider, transactionSummaryMapperProvider, bookingDetailsMapperProvider, paymentLinkUrlMapperProvider);
  }

  /**
   * Direct construction path with no Provider indirection. get also funnels through it, so
   * constructor changes need updating only here and in the arguments get passes.
   */
  public static TransactionsRepository newInstance(RemittanceApiProvider remittanceApi,
      TransactionsHistoryMapper transactionsHistoryMapper,
      TransactionSummaryMapper transactionSummaryMapper,
      BookingDetailsMapper bookingDetailsMapper, PaymentLinkUrlMapper paymentLinkUrlMapper) {
    return new TransactionsRepository(remittanceApi, transactionsHistoryMapper, transactionSummaryMapper, bookingDetailsMapper, paymentLinkUrlMapper);
  }
}
