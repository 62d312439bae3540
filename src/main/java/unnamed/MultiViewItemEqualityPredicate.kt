/*
 * Predicate that matches list items equal to the given multiple-currencies warning item, comparing
 * with equals rather than by reference.
 */
package unnamed

import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.presentation.receiver.list.RecipientFormInformationViewItem

class MultiViewItemEqualityPredicate(
    private val multipleCurrenciesWarning: RecipientFormInformationViewItem
) : (MultiViewItem) -> Boolean {
    override fun invoke(element: MultiViewItem) = element == multipleCurrenciesWarning
}
