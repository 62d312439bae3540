/*
 * Builds and keeps the pay-in rows between a load and the screen that reads them. load builds the
 * list on the IO scheduler, stores it in payInMethodItems and moves ready to LOADING and then
 * LOADED. reset clears both. Errors are handed to ParamsFailureConsumer with this instance and
 * then swallowed, so the returned Completable completes whether or not the load worked. Callers
 * subscribe to it to start the work and watch ready for the outcome.
 */
package com.talneto.android.features.payinmethods

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.domain.core.getData
import com.talneto.android.features.base.domain.GetSavedCardsInteractor
import com.talneto.android.features.paymentoptions.list.PaymentOptionFlow
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * The pay-in rows of the selected payout method (the default one when none is selected), with
 * the amounts of the calculation direction: one row per saved card for its card option, then its
 * other options. ready tells the screen how far the last load got.
 */
class PayInMethodsParams @Inject constructor(
    private val savedCardsInteractor: GetSavedCardsInteractor,
    private val stringsProvider: StringsProvider,
) {

    /**
     * LOADING and LOADED are set by load, and NOT_STARTED is set at creation and by reset.
     */
    enum class ParamsStatus {
        NOT_STARTED,
        LOADING,
        LOADED,
        FAILED,
    }

    /**
     * A BehaviorSubject, so a late subscriber gets the current status at once.
     */
    val ready: BehaviorSubject<ParamsStatus> = BehaviorSubject.createDefault(ParamsStatus.NOT_STARTED)

    /**
     * Null before the first successful load and again after reset; an empty list means the chosen
     * method gave no rows.
     */
    var payInMethodItems: List<PaymentOptionViewItem>? = null
        private set

    fun load(
        preselectedPayoutMethod: InternationalTransfersPayoutMethod?,
        payoutMethods: List<InternationalTransfersPayoutMethod>,
        calculationDirection: CalculationDirection,
    ): Completable {
        // Fallback order is the preselected method, then the first one marked default, then the
        // first in the list. With no preselection and an empty list it is null, and the rows come
        // out empty.
        val payoutMethod = preselectedPayoutMethod ?: payoutMethods.firstOrNull { it.isDefault } ?: payoutMethods.firstOrNull()
        return savedCardsInteractor()
            .map { result ->
                payoutMethod?.paymentOptions.orEmpty().flatMap { option ->
                    if (option.optionType == PaymentOptionType.CARD) {
                        // A card option becomes one row per saved card, in card order, so with no
                        // saved cards (getData() null or empty) the card option has no row at all.
                        // For example, two cards plus one bank option give three rows.
                        result.getData().orEmpty().map { asItem(option, it, calculationDirection) }
                    } else {
                        // A non-card option always gives exactly one row, with no card.
                        listOf(asItem(option, null, calculationDirection))
                    }
                }
            }
            .doOnSubscribe { ready.onNext(ParamsStatus.LOADING) }
            .doOnSuccess {
                // Stored before LOADED is emitted, so an observer reacting to LOADED already reads
                // the new list.
                payInMethodItems = it
                ready.onNext(ParamsStatus.LOADED)
            }
            .doOnError(ParamsFailureConsumer(this))
            .ignoreElement()
            .onErrorComplete()
            .subscribeOnIO()
    }

    /**
     * False before any load, after reset, and when only non-card rows exist.
     */
    fun hasAnyCardItem(): Boolean = payInMethodItems.orEmpty().any { it.card != null }

    fun reset() {
        payInMethodItems = null
        ready.onNext(ParamsStatus.NOT_STARTED)
    }

    /**
     * Card rows take the brand icon and a brand-plus-last-4 title. A row is enabled only when the
     * option and (for card rows) the card are available, while clickability follows the option
     * alone. So an unavailable card on an available option is clickable but shown disabled.
     */
    private fun asItem(
        option: InternationalTransfersPayoutMethod.PaymentOption,
        card: SavedCreditCard?,
        calculationDirection: CalculationDirection,
    ) = PaymentOptionViewItem(
        card = card,
        iconRes = card?.brand?.smallIconRes ?: option.optionType.iconRes,
        title = card?.let { stringsProvider.getString(R.string.payment_option_selection_card_title, it.brand.brand, it.last4) }
            ?: stringsProvider.getString(option.optionType.nameRes),
        description = option.availability.getLocalisedReason(stringsProvider),
        isEnabled = option.availability.isAvailable && (card?.isAvailable ?: true),
        deleteAvailable = false,
        isClickable = option.availability.isAvailable,
        internationalPayoutMethodPaymentOption = option,
        flow = PaymentOptionFlow.INTERNATIONAL_PAYOUT_BASED,
        calculationDirection = calculationDirection,
    )
}
