/*
 * Forwards a back action from the cards list to the fragment's view model.
 */
package unnamed

import com.talneto.android.features.cards.list.CardsListFragment

class CardsListBackLambda(
    private val fragment: CardsListFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.back()
    }
}
