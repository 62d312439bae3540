/*
 * Callback that passes a clicked earnings history entry to the earnings view model's item-click
 * handler.
 */
package unnamed

import com.talneto.android.data.model.raf.RafHistory
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewModel

class RAFEarningsItemClickHandler(
    private val viewModel: RAFEarningsViewModel
): (RafHistory) -> Unit {

    override fun invoke(item: RafHistory) {
        viewModel.onItemClicked(item)
    }

}
