/*
 * Builds the earnings list adapter from the fragment's strings provider and a click handler around
 * its view model.
 */
package unnamed

import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsFragment
import com.talneto.android.features.raf.earningsinvitations.earnings.list.RAFEarningsListAdapter

class RAFEarningsAdapterLambda(
    private val fragment: RAFEarningsFragment
) : () -> RAFEarningsListAdapter {
    /**
     * Each invocation creates a new adapter and click handler rather than reusing earlier ones.
     */
    override fun invoke() = RAFEarningsListAdapter(
        fragment.stringsProvider,
        RAFEarningsItemClickHandler(
            fragment.viewModel
        )
    )
}
