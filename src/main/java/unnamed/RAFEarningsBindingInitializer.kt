/*
 * Sets up the earnings screen binding: it gives the swipe refresh indicator the brand blue color
 * and attaches the fragment's adapter to the earnings list.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.databinding.ScreenRafEarningsBinding
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsFragment

class RAFEarningsBindingInitializer(
    private val fragment: RAFEarningsFragment,
) : (ScreenRafEarningsBinding) -> Unit {

    override fun invoke(binding: ScreenRafEarningsBinding) {
        binding.run {
            rafEarningsSwipeRefreshLayout.setColorSchemeResources(R.color.brand_blue_regular)
            rafEarningsList.adapter = fragment.adapter
        }
    }
}
