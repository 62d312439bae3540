/*
 * Reads transaction data from the API obtained from remittanceApiProvider on each call and turns
 * each response into a domain model with its own mapper: history into transaction items, the last
 * transaction into a calculator option, a booking into bank booking details, and payment link
 * data. Beyond its dependencies it holds no state; it only sets the shared receiptsFetched flag
 * when history arrives.
 */
package com.talneto.android.data.repository

import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.model.TransactionItem
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.CalculatorOption
import com.talneto.android.data.model.booking.PaymentLinkData
import com.talneto.android.data.repository.mappers.BookingDetailsMapper
import com.talneto.android.data.repository.mappers.transactions.PaymentLinkUrlMapper
import com.talneto.android.data.repository.mappers.transactions.TransactionSummaryMapper
import com.talneto.android.data.repository.mappers.transactions.TransactionsHistoryMapper

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransactionsRepository @Inject constructor(
        private val remittanceApiProvider: RemittanceApiProvider,
        private val transactionsHistoryMapper: TransactionsHistoryMapper,
        private val transactionSummaryMapper: TransactionSummaryMapper,
        private val bookingDetailsMapper: BookingDetailsMapper,
        private val paymentLinkUrlMapper: PaymentLinkUrlMapper
) {

    /**
     * Sets SessionRepository.receiptsFetched after each mapped emission, so on every history list
     * the API source emits, not just once.
     */
    fun fetchTransactions(): Observable<List<TransactionItem>> =
            remittanceApiProvider.invoke().getTransactionsHistory().map { transactionsHistoryMapper(it) }
                    .doOnNext { SessionRepository.receiptsFetched = true }

    fun lastTransactionDetails(): Single<CalculatorOption> =
            remittanceApiProvider.invoke().getLastTransactionDetails().map { transactionSummaryMapper(it) }

    /**
     * Returns an Observable while lastTransactionDetails and getPaymentLinkData return Singles,
     * since map keeps the API call's own type.
     */
    fun fetchBooking(transactionId: Long): Observable<BankBookingDetails> =
            remittanceApiProvider.invoke().getBooking(transactionId).map { bookingDetailsMapper(it) }

    fun getPaymentLinkData(transactionId: Long): Single<PaymentLinkData> =
            remittanceApiProvider.invoke().getPaymentLinkData(transactionId).map { paymentLinkUrlMapper(it) }
}
