/*
 * Adapts CardsListFragment.execute to a nullable-action callback, forwarding each non-null action
 * to the fragment and ignoring null.
 */
package unnamed

import com.talneto.android.features.cards.list.CardsListFragment
import com.talneto.android.features.cards.list.CardsListViewAction

internal class CardsListActionHandler(private val fragment: CardsListFragment) : (CardsListViewAction?) -> Unit {

    override fun invoke(action: CardsListViewAction?) {
        if (action != null) {
            fragment.execute(action)
        }
    }
}
