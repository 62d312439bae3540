/*
 * Turns a list of primary payout methods and a quote into one BookingQuoteResult, as an RxJava
 * two-input function. The apply method tests the quote in a fixed order: local corridor, then
 * modular pricing delivery, then pay-in based pricing as decided by the interactor, then
 * payout-method-based delivery, and otherwise falls back to an international result. Only the two
 * pricing branches use the primary-method list, passing it to the interactor with each quote
 * option to build a payout method.
 */
package com.talneto.android.features.calculator.domain;

import com.talneto.android.data.model.booking.Quote;
import com.talneto.android.data.model.booking.QuoteCorridorType;
import com.talneto.android.data.model.booking.QuoteDeliveryType;
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BookingQuoteResultCombiner implements BiFunction {

    /**
     * Used both to decide pay-in based pricing and to map each quote option to a payout method.
     */
    public final CalculateBookingQuoteInteractor interactor;

    public BookingQuoteResultCombiner(CalculateBookingQuoteInteractor interactor) {
        this.interactor = interactor;
    }

    // Picks the result type from the quote's corridor, pricing and delivery type.
    @Override
    public final Object apply(Object t1, Object t2) {
        List primaryMethods = (List) t1;
        Quote quote = (Quote) t2;
        BookingQuoteResult result;
        // The order of checks decides the result, so a local-corridor quote becomes
        // LocalTransferSuccess whatever its delivery type is.
        if (quote.getCorridorType() == QuoteCorridorType.LOCAL) {
            result = new BookingQuoteResult.LocalTransferSuccess(quote);
        } else if (quote.getDeliveryType() == QuoteDeliveryType.MODULAR_PRICING) {
            result = new BookingQuoteResult.ModularPricingSuccess(quote);
        } else if (this.interactor.isPayInBasedPricing(quote)) {
            Iterable<Quote.Option> options = quote.getOptions();
            // The initial capacity is the options' size when they form a Collection, else 10;
            // empty options yield an empty payout list.
            ArrayList<InternationalTransfersPayoutMethod> payoutMethods = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (Quote.Option option : options) {
                payoutMethods.add(this.interactor.toInternationalTransfersPayoutMethod(option, primaryMethods));
            }
            // The quote's default is passed along with the mapped list.
            result = new BookingQuoteResult.PayInBasedPricingSuccess(payoutMethods, quote.getDefault());
        } else if (quote.getDeliveryType() == QuoteDeliveryType.PAYOUT_METHOD_BASED) {
            Iterable<Quote.Option> options = quote.getOptions();
            ArrayList<InternationalTransfersPayoutMethod> payoutMethods = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (Quote.Option option : options) {
                payoutMethods.add(this.interactor.toInternationalTransfersPayoutMethod(option, primaryMethods));
            }
            result = new BookingQuoteResult.PayoutMethodBasedPricingSuccess(payoutMethods, quote.getDefault());
        } else {
            // Every quote that matches no earlier branch ends here.
            result = new BookingQuoteResult.InternationalTransferSuccess(quote);
        }
        return result;
    }
}
