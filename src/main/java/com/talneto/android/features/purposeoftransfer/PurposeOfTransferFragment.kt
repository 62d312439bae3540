/*
 * Hosts the purpose-of-transfer Compose screen and carries out the actions its view model sends:
 * going back, posting the chosen purpose as a fragment result, or showing an error.
 * onCreateMediator supplies the mediator, composition hands it to the view model, and the view
 * model's actions come back here through execute.
 */
package com.talneto.android.features.purposeoftransfer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.talneto.android.core.util.extension.showError
import com.talneto.android.presentation.core.BaseComposeFragment
import unnamed.PurposeOfTransferViewModelProvider

class PurposeOfTransferFragment : BaseComposeFragment<PurposeOfTransferMediator, PurposeOfTransferMediator.Action>() {

    private val viewModel by lazy(PurposeOfTransferViewModelProvider(this))

    @Composable
    override fun ComposableScreen() {
        // remember keeps one mediator reference across recompositions, though initialiseMediator
        // is still called on each recomposition.
        val mediator = remember { mediator }
        viewModel.initialiseMediator(mediator)
        PurposeOfTransferScreen(viewModel)
    }

    override fun onCreateMediator(): PurposeOfTransferMediator = PurposeOfTransferMediator()

    override fun onResume() {
        super.onResume()
        // Screen tracking runs on every resume, not only the first time the screen opens.
        viewModel.resume()
    }

    override fun PurposeOfTransferMediator.Action.execute() {
        when (val action = this) {
            PurposeOfTransferMediator.Action.GoBack -> goBack()
            is PurposeOfTransferMediator.Action.SetResult -> {
                // The chosen purpose string is posted under this request key and bundle key, and
                // any caller must read it back with the same two keys.
                setFragmentResult(
                    "result_purpose_of_transfer",
                    bundleOf("param_purpose_of_transfer" to action.selectedPurposeOfTransfer)
                )
            }
            is PurposeOfTransferMediator.Action.ShowError -> showError(action.message)
        }
    }
}
