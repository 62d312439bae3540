package unnamed

import android.view.View
import com.talneto.android.presentation.booking.calculator.list.DeliveryOptionViewItem
import com.talneto.android.presentation.booking.calculator.list.DeliveryOptionsListAdapter

// Click lambda for delivery options list adapter - delegates to onOptionClicked callback

class DeliveryOptionClickLambda2(
    private val adapter: DeliveryOptionsListAdapter,
    private val item: DeliveryOptionViewItem,
) : (View) -> Unit {
    override operator fun invoke(view: View) {
        // The callback gets the item's option, not the view item, and the clicked view goes
        // unused.
        adapter.onOptionClicked(item.option)
    }
}
