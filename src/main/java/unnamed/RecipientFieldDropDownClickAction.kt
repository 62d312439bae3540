/*
 * A view click listener bound at construction to a single dropdown item.
 */
package unnamed

import android.view.View

import com.talneto.android.features.recipient.list.RecipientFieldDropDownBinder
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem

class RecipientFieldDropDownClickAction(
        private val binder: RecipientFieldDropDownBinder,
        private val item: RecipientFieldDropDownViewItem
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The clicked View is ignored, and the binder always receives the item captured when this
        // listener was created.
        binder.onClick(item)
    }
}
