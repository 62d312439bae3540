/*
 * Click listener that forwards the item it was built with, not the clicked view, to the binder's
 * onItemClick callback.
 */
package unnamed

import android.view.View
import com.talneto.android.features.recipient.list.RecipientCountriesDropDownBinder
import com.talneto.android.presentation.receiver.list.RecipientCountriesDownViewItem

class CountryDropDownClickHandler(
    private val binder: RecipientCountriesDropDownBinder,
    private val item: RecipientCountriesDownViewItem,
) : (View) -> Unit {
    override fun invoke(view: View) {
        binder.onItemClick.invoke(item)
    }
}
