/*
 * View click listener that reports the delivery option held by a list item back to the list
 * adapter.
 */
package unnamed

import android.view.View

import com.talneto.android.presentation.booking.calculator.list.DeliveryOptionViewItem
import com.talneto.android.presentation.booking.calculator.list.DeliveryOptionsListAdapter

internal data class DeliveryOptionClickLambda(
    private val adapter: DeliveryOptionsListAdapter,
    private val item: DeliveryOptionViewItem
) : (View) -> Unit {
    /**
     * The clicked view is ignored.
     */
    override fun invoke(v: View) = adapter.onDeliveryOptionClicked(item.option)
}
