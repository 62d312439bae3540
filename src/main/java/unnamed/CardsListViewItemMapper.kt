/*
 * Maps saved credit cards to payment-option view items, one per card and in input order, with text
 * from the model's stringsProvider.
 */
package unnamed

import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.features.cards.asViewItem
import com.talneto.android.features.cards.list.CardsListViewModel
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem

internal class CardsListViewItemMapper(val model: CardsListViewModel) : (List<SavedCreditCard>) -> List<PaymentOptionViewItem> {
    override fun invoke(it: List<SavedCreditCard>): List<PaymentOptionViewItem> {
        // Every card shares the same CARD PaymentOption and the same null and false arguments; an
        // empty input list gives an empty result.
        return it.map { card -> card.asViewItem(PaymentOption(PaymentOptionType.CARD, ""), null, model.stringsProvider, false) }
    }
}
