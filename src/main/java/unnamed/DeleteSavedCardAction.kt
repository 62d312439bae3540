/*
 * Passes each given saved card to the delete method of the captured fragment's view model.
 */
package unnamed

import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.features.cards.list.CardsListFragment

class DeleteSavedCardAction(private val fragment:CardsListFragment):  Function1<SavedCreditCard, Unit> {
   override fun invoke(card: SavedCreditCard) {
       this.fragment.viewModel.delete(card)
   }

}
