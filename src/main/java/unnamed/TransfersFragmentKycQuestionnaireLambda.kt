/*
 * A callback that reads the fragment's viewModel when it runs and calls goToKycQuestionnaire with
 * false.
 */
package unnamed

import com.talneto.android.features.transfers.TransfersFragment

class TransfersFragmentKycQuestionnaireLambda(private val fragment: TransfersFragment) :
		Function0<Unit> {
	override fun invoke(): Unit {
		val vm = fragment.viewModel
		vm.goToKycQuestionnaire(false)
	}
}
