/*
 * Reads the fragment's view model factory when invoked, not at construction.
 */
package unnamed

import com.talneto.android.features.cards.list.CardsListFragment

class CardsListViewModelFactoryGetter(
    private val fragment: CardsListFragment
) : () -> Any? {
    override fun invoke() = fragment.viewModelFactory
}
