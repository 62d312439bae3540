/*
 * Handles a string callback by asking the cards list fragment's view model to add.
 */
package unnamed

import com.talneto.android.features.cards.list.CardsListFragment

class CardsListAddLambda(private val fragment : CardsListFragment) : Function1<String, Unit> {

    override fun invoke(value: String) {
        fragment.viewModel.add()

    }
}
