/*
 * Predicate that matches a list item equal to the held recipient form view item, using equals
 * rather than identity.
 */
package unnamed

import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.presentation.receiver.list.RecipientFormInformationViewItem

class RecipientFormInformationMatcher(private val recipientFormInformationViewItem: RecipientFormInformationViewItem) :
        (MultiViewItem) -> Boolean {

    override fun invoke(item: MultiViewItem): Boolean {
        return item == recipientFormInformationViewItem
    }
}
