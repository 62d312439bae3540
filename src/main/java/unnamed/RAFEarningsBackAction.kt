/*
 * Reads the fragment's viewModel at call time and calls its back method.
 */
package unnamed

import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsFragment

class RAFEarningsBackAction(
	private val fragment: RAFEarningsFragment
) : Function0<Unit> {
	override fun invoke() {
	    fragment.viewModel.back()
	}
}
