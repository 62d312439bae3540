/*
 * Rx Action that updates the recipient details view model when it runs, with the effect chosen by
 * caseIndex.
 */
package unnamed

import com.talneto.android.features.recipientv2.detail.RecipientDetailsViewModel
import io.reactivex.rxjava3.functions.Action

internal class RecipientDetailsAction(
    private val viewModel: RecipientDetailsViewModel,
    private val caseIndex: Int
) : Action {
    override fun run() {
        // Every index except 4, including negative ones or those above 4, hides the progress
        // indicator.
        when (caseIndex) {
            0 -> viewModel.isProgressVisible = false
            1 -> viewModel.isProgressVisible = false
            2 -> viewModel.isProgressVisible = false
            3 -> viewModel.isProgressVisible = false
            4 -> {
                val currentState = viewModel.viewStateValue
                // If the state is null it stays null; in this branch progress visibility is left
                // unchanged.
                viewModel.viewStateValue = currentState?.copy(shouldShowSanctionsError = true)
            }
            else -> viewModel.isProgressVisible = false
        }
    }
}
