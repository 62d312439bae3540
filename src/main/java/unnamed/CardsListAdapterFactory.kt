/*
 * Builds a PaymentOptionsAdapter for the captured CardsListFragment, routing its add and delete
 * card callbacks back to that fragment.
 */
package unnamed

import com.talneto.android.features.cards.list.CardsListFragment
import com.talneto.android.features.paymentoptions.list.PaymentOptionsAdapter

internal class CardsListAdapterFactory(
  private val fragment: CardsListFragment,
) : Function0<PaymentOptionsAdapter> {
  /**
   * Each call returns a new adapter, and stringsProvider is read from the fragment at call time.
   */
  public override fun invoke(): PaymentOptionsAdapter = PaymentOptionsAdapter(
    stringsProvider = fragment.stringsProvider,
    onAddCardClicked = CardsListAddLambda(fragment = fragment),
    onDeleteCardClicked = DeleteSavedCardAction(fragment)
      )
}
