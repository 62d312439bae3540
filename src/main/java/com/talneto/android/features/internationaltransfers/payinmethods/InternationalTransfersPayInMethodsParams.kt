/*
 * Builds and keeps the pay-in rows for one payout method. load combines the saved cards with the
 * Google Pay feature flag, buildItems expands each option into rows, and the list is stored in
 * payInMethodItems before SUCCESS goes out on ready. reset empties the list and returns to
 * NOT_STARTED.
 */
package com.talneto.android.features.internationaltransfers.payinmethods

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.getData
import com.talneto.android.features.base.domain.GetSavedCardsInteractor
import com.talneto.android.features.paymentoptions.list.PaymentOptionFlow
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * The pay-in rows of the chosen payout method (payout-method based pricing): the saved cards and
 * the add-card row for its card option, then its other options. ready tells the screen how far
 * the last load got.
 */
class InternationalTransfersPayInMethodsParams @Inject constructor(
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val getSavedCardsInteractor: GetSavedCardsInteractor,
    private val stringsProvider: StringsProvider,
) {

    enum class ParamsStatus {
        NOT_STARTED,
        QUOTE_LOADING,
        IN_PROGRESS,
        SUCCESS,
        FAILED,
    }

    /**
     * A BehaviorSubject, so a new subscriber gets the latest status at once, starting with
     * NOT_STARTED.
     */
    val ready: BehaviorSubject<ParamsStatus> = BehaviorSubject.createDefault(ParamsStatus.NOT_STARTED)

    var payInMethodItems: List<PaymentOptionViewItem> = emptyList()
        private set

    /** Without a payout method the quote is still loading; any error gives FAILED. */
    fun load(payoutMethod: InternationalTransfersPayoutMethod?): Completable {
        if (payoutMethod == null) {
            // The status is emitted only when the Completable is subscribed; the previous items
            // stay as they are.
            return Completable.fromAction { ready.onNext(ParamsStatus.QUOTE_LOADING) }
        }
        // Rows are built only after both sources succeed. A failure of either goes to the failure
        // consumer and is then swallowed by onErrorComplete, so the returned Completable completes
        // instead of erroring.
        return Single.zip(
            getSavedCardsInteractor().map { it.getData().orEmpty() },
            isAppFeatureEnabledInteractor(AppFeature.GOOGLE_PAY),
        ) { cards, isGooglePayEnabled -> buildItems(payoutMethod, cards, isGooglePayEnabled) }
            .doOnSubscribe { ready.onNext(ParamsStatus.IN_PROGRESS) }
            .doOnSuccess {
                // Assigned before SUCCESS is emitted, so an observer reacting to SUCCESS reads the
                // new list.
                payInMethodItems = it
                ready.onNext(ParamsStatus.SUCCESS)
            }
            .doOnError(PayInMethodsParamsFailureConsumer(this))
            .ignoreElement()
            .onErrorComplete()
            .subscribeOnIO()
    }

    fun reset() {
        payInMethodItems = emptyList()
        ready.onNext(ParamsStatus.NOT_STARTED)
    }

    /**
     * Google Pay options are dropped while the flag is off. Example: an available card option, a
     * Google Pay option and one other option, with two saved cards and Google Pay off, give four
     * rows in this order: card one, card two, add card, the other option.
     */
    private fun buildItems(
        payoutMethod: InternationalTransfersPayoutMethod,
        cards: List<SavedCreditCard>,
        isGooglePayEnabled: Boolean,
    ): List<PaymentOptionViewItem> = payoutMethod.paymentOptions
        .filter { isGooglePayEnabled || it.optionType != PaymentOptionType.GOOGLE_PAY }
        .flatMap { option ->
            if (option.optionType == PaymentOptionType.CARD && option.availability.isAvailable) {
                cards.map { card -> asItem(option, card) } + addCardItem(option)
            } else {
                // An unavailable card option becomes a single row without a card: no saved-card
                // rows and no add-card row.
                listOf(asItem(option, null))
            }
        }

    /**
     * With a card, the icon and the title (brand and last four digits) come from the card;
     * otherwise they come from the option type. The row is enabled only when both the option and
     * the card are available, but clickability follows the option alone, so an unavailable saved
     * card stays clickable while shown disabled.
     */
    private fun asItem(option: InternationalTransfersPayoutMethod.PaymentOption, card: SavedCreditCard?) =
        PaymentOptionViewItem(
            card = card,
            iconRes = card?.brand?.smallIconRes ?: option.optionType.iconRes,
            title = card?.let { stringsProvider.getString(R.string.payment_option_selection_card_title, it.brand.brand, it.last4) }
                ?: stringsProvider.getString(option.optionType.nameRes),
            description = option.availability.getLocalisedReason(stringsProvider),
            isEnabled = option.availability.isAvailable && (card?.isAvailable ?: true),
            deleteAvailable = card != null,
            isClickable = option.availability.isAvailable,
            internationalPayoutMethodPaymentOption = option,
            flow = PaymentOptionFlow.INTERNATIONAL_PAYOUT_BASED,
        )

    /**
     * Always enabled and clickable, and it carries the card option it was built from.
     */
    private fun addCardItem(option: InternationalTransfersPayoutMethod.PaymentOption) = PaymentOptionViewItem(
        iconRes = R.drawable.ic_add_payment_option,
        title = stringsProvider.getString(R.string.payment_option_selection_add_credit_or_debit_card),
        description = null,
        isEnabled = true,
        deleteAvailable = false,
        isClickable = true,
        internationalPayoutMethodPaymentOption = option,
        flow = PaymentOptionFlow.ADD_CARD,
    )
}
