/*
 * Click callback that ignores the clicked view and forwards the click to the PCI DSS button item's
 * onClick.
 */
package unnamed

import android.view.View
import com.talneto.android.presentation.receiver.list.RecipientFormPciDssButtonViewItem

class PciDssClickHandler(private val item: RecipientFormPciDssButtonViewItem) : Function1<View, Unit> {
    override fun invoke(view: View) {
        item.onClick()
    }
}
