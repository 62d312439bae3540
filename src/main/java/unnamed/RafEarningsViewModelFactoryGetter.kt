/*
 * Defers reading viewModelFactory from the RAFEarningsFragment until invoked, so each call returns
 * the value the fragment holds at that moment.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsFragment

class RafEarningsViewModelFactoryGetter(
    private val fragment: RAFEarningsFragment,
) : () -> ViewModelProvider.Factory {

    override fun invoke() = fragment.viewModelFactory
}
