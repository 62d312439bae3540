/*
 * Turns a booking's payment options into view rows and signals when they are ready. load stores
 * its inputs, completes the previous ready subject and creates a new one. It then fetches saved
 * cards, when the card option is available, alongside the Google Pay feature flag, and merges them
 * with the other non-wallet options before ordering or dropping Google Pay. A non-empty result is
 * stored in paymentOptionItems and announced with ready.onSuccess, and ready is completed on every
 * outcome. refresh repeats load with the stored inputs.
 */
package com.talneto.android.features.paymentoptions

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.findAndMoveToEnd
import com.talneto.android.core.util.extension.findAndMoveToFront
import com.talneto.android.core.util.extension.removeIfExists
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.getData
import com.talneto.android.features.cards.asViewItem
import com.talneto.android.features.cards.domain.GetBookingCardsInteractor
import com.talneto.android.features.paymentoptions.list.PaymentOptionFlow
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.MaybeSubject
import java.math.BigDecimal
import javax.inject.Inject
import org.joda.money.BigMoney
import org.joda.money.CurrencyUnit

class PaymentOptionParams @Inject constructor(
        private val appFeatureInteractor: IsAppFeatureEnabledInteractor,
        private val bookingCardsInteractor: GetBookingCardsInteractor,
        private val stringsProvider: StringsProvider,
) {
    /**
     * These are the last inputs given to load, kept so refresh can repeat it; each is null until
     * load has run.
     */
    private var paymentOptions: List<PaymentOption>? = null
    private var sourceCountry: Country? = null
    private var sinkCountry: Country? = null

    private var currency: CurrencyUnit? = null
    private var amount: BigDecimal? = null

    var paymentOptionItems: List<PaymentOptionViewItem> = emptyList()
    /**
     * Replaced by every load call; each instance emits true once or only completes.
     */
    var ready: MaybeSubject<Boolean> = MaybeSubject.create()

    fun load(paymentOptions: List<PaymentOption>,
             sourceCountry: Country? = null,
             sinkCountry: Country? = null,
             currency: CurrencyUnit,
             amount: BigDecimal): Completable {
        this.paymentOptions = paymentOptions
        this.sourceCountry = sourceCountry
        this.sinkCountry = sinkCountry
        this.currency = currency
        this.amount = amount

        // Completing the old subject before the swap releases anyone still waiting on the previous
        // load.
        ready.onComplete()
        ready = MaybeSubject.create()

        // An unavailable card option gets no saved-card lookup and falls to the fallback in the
        // zip below.
        val cardOption = getCard(paymentOptions)
                ?.takeIf { it.availability.isAvailable }

        // Example: two saved cards give three rows, the two cards followed by the add-card row; no
        // saved cards give just the add-card row.
        val loadCardsSingle: Single<List<PaymentOptionViewItem>> = cardOption
                ?.let { option ->
                    // A failed card lookup lists no saved cards, only the add-card row.
                    bookingCardsInteractor(sourceCountry, sinkCountry)
                            .map { result ->
                                result.getData().orEmpty().map { card ->
                                    card.asViewItem(option, sourceCountry?.code?.let { CountryResource.byISO(it) }, stringsProvider)
                                } +
                                        generateAddCardItem(option)
                            }
                }
                ?: Single.just(emptyList())

        return Single.zip(
                loadCardsSingle,
                appFeatureInteractor(AppFeature.GOOGLE_PAY),
                { cardItems, isGooglePayEnabled ->
                    // Without usable saved cards the card option itself is listed, showing why it is unavailable
                    val items = cardItems.ifEmpty {
                        // Reached only when the card option is missing or unavailable, since an
                        // available one yields at least the add-card row.
                        listOfNotNull(getCard(paymentOptions)?.asViewItem(stringsProvider))
                    } + mapNonWalletOrCardOptions(paymentOptions)
                    applyGooglePay(items, isGooglePayEnabled)
                }
        )
                .flatMapCompletable { items ->
                    items
                            .takeIf { it.isNotEmpty() }
                            ?.let {
                                // An empty list leaves paymentOptionItems empty and ready only
                                // completes, so subscribers get no items.
                                Completable.fromAction {
                                    paymentOptionItems = it
                                    // After this success, the completion sent in doFinally is
                                    // ignored by the subject.
                                    ready.onSuccess(true)
                                }
                            }
                            ?: Completable.complete()
                }
                .doOnSubscribe {
                    // Clears the previous rows at subscribe time, so stale items are not read
                    // while this load runs.
                    paymentOptionItems = emptyList()
                }
                .onErrorComplete()
                .doFinally {
                    // Runs after success, after a swallowed error and on dispose, so waiting
                    // subscribers are released in each case.
                    ready.onComplete()
                }
                .subscribeOnIO()
    }

    /**
     * Splits the money into currency and amount for the main overload.
     */
    fun load(paymentOptions: List<PaymentOption>, sourceCountry: Country, sinkCountry: Country, money: BigMoney): Completable =
            load(paymentOptions, sourceCountry, sinkCountry, money.currencyUnit, money.amount)

    /**
     * Fails with NullPointerException if load has never run; the countries may stay null.
     */
    fun refresh(): Completable =
            safeLet(
                    paymentOptions,
                    currency,
                    amount
            ) { paymentOptions, currency, amount ->
                load(
                        paymentOptions = paymentOptions,
                        sourceCountry = sourceCountry,
                        sinkCountry = sinkCountry,
                        currency = currency,
                        amount = amount
                )
            }
                    ?: Completable.error(NullPointerException())

    // Google Pay goes first when it is usable, last when disabled, and is dropped when the feature is off
    private fun applyGooglePay(items: List<PaymentOptionViewItem>, isGooglePayEnabled: Boolean): List<PaymentOptionViewItem> {
        if (!isGooglePayEnabled) {
            return items.removeIfExists { it.paymentOption?.type == PaymentOptionType.GOOGLE_PAY }
        }
        // Without a Google Pay row, the list is returned unchanged.
        val googlePayItem = items.find { it.paymentOption?.type == PaymentOptionType.GOOGLE_PAY }
                ?: return items
        // Example: with the flag on, [Card, Google Pay, Bank] becomes [Google Pay, Card, Bank]
        // when Google Pay is enabled, and [Card, Bank, Google Pay] when it is not.
        val reorderedItems = if (googlePayItem.isEnabled) {
            items.findAndMoveToFront { it.paymentOption?.type == PaymentOptionType.GOOGLE_PAY }
        } else {
            items.findAndMoveToEnd { it.paymentOption?.type == PaymentOptionType.GOOGLE_PAY }
        }
        // Falls back to the original order if the move helper returns null.
        return reorderedItems ?: items
    }

    /**
     * The add-card row is always enabled and clickable, even when it is the only card row.
     */
    private fun generateAddCardItem(option: PaymentOption) = PaymentOptionViewItem(
            paymentOption = option,
            iconRes = R.drawable.ic_add_payment_option,
            title = stringsProvider.getString(R.string.payment_option_selection_add_credit_or_debit_card),
            description = null,
            isEnabled = true,
            deleteAvailable = false,
            isClickable = true,
            flow = PaymentOptionFlow.ADD_CARD
    )

    /**
     * Wallet options are never listed, and card options appear only through the card rows above.
     */
    private fun mapNonWalletOrCardOptions(paymentOptions: List<PaymentOption>) = paymentOptions
            .filter { it.type != PaymentOptionType.CARD && it.type != PaymentOptionType.WALLET }
            .map { it.asViewItem(stringsProvider) }

    private fun getCard(paymentOptions: List<PaymentOption>) = paymentOptions.find { it.type == PaymentOptionType.CARD }

}
