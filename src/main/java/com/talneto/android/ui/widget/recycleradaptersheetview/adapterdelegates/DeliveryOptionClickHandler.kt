/*
 * Click callback for a delivery option row: an available option is passed with the row position to
 * the delegate's action, otherwise the holder and item go to the delegate's toggleExpandedDetails.
 */
package com.talneto.android.ui.widget.recycleradaptersheetview.adapterdelegates

import android.view.View
import com.talneto.android.data.model.booking.DeliveryOption
import com.talneto.android.ui.widget.recycleradaptersheetview.SheetDeliveryOptionItem

class DeliveryOptionClickHandler(
    private val deliveryOption: DeliveryOption,
    private val delegate: DeliveryOptionItemAdapterDelegate<Any>,
    private val sheetItem: SheetDeliveryOptionItem<Any>,
    private val position: Int,
    private val viewHolder: DeliveryOptionItemAdapterDelegate<Any>.ViewHolder<Any>
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (deliveryOption.availability.isAvailable) {
            // action is nullable, so with none set a click on an available option does nothing.
            delegate.action?.invoke(sheetItem.deliveryOption, position)
        } else {
            delegate.toggleExpandedDetails(viewHolder, sheetItem)
        }
    }
}
