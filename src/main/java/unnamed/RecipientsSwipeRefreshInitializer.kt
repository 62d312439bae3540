/*
 * Configures the recipients screen's swipe-to-refresh layout and returns it. The layout gets the
 * brand blue progress color and a RecipientsRefreshListener built from the same binding.
 */
package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talneto.android.core.resources.R
import com.talneto.android.databinding.ScreenRecipientsBinding

object RecipientsSwipeRefreshInitializer : (ScreenRecipientsBinding) -> SwipeRefreshLayout {

    override fun invoke(
        binding: ScreenRecipientsBinding
    ): SwipeRefreshLayout = binding.run {
        recipientsSwipeRefreshLayout.apply {
            setColorSchemeResources(R.color.brand_blue_regular)
            setOnRefreshListener(RecipientsRefreshListener(binding, 1))
        }
    }
}
