/*
 * Configures the transfers screen from its binding. The swipe-refresh progress colors are set to
 * brand blue, and the list gets the fragment's adapter and a HeaderItemDecoration built with the
 * list, false and a TransfersViewTypeFilter. The result is the configured RecyclerView, returned
 * by the apply block.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.ui.HeaderItemDecoration
import com.talneto.android.databinding.ScreenTransfersBinding
import com.talneto.android.features.transfers.TransfersFragment

class TransfersListSetup(
    private val fragment: TransfersFragment
) : (ScreenTransfersBinding) -> RecyclerView {
    override fun invoke(binding: ScreenTransfersBinding) =
        with(binding) {
            transfersSwipeRefreshLayout.setColorSchemeResources(
                R.color.brand_blue_regular
            )
            transfersList.apply {
                adapter = fragment.adapter
                // addItemDecoration appends to the list's decorations, so calling this again on
                // the same binding adds a second decoration.
                addItemDecoration(
                    HeaderItemDecoration(
                        transfersList,
                        false,
                        TransfersViewTypeFilter(fragment)
                    )
                )
            }
        }
}
