/*
 * Asks the fragment's view model to go to the odd questionnaire, passing false.
 */
package unnamed

import com.talneto.android.features.transfers.TransfersFragment

class TransfersOddQuestionnaireLambda(val fragment: TransfersFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.goToOddQuestionnaire(false)
    }
}
