/*
 * Forwards a parameterless click callback to PurposeOfTransferViewModel.onBackClick each time it
 * is invoked.
 */
package unnamed

import com.talneto.android.features.purposeoftransfer.PurposeOfTransferViewModel

internal class PurposeOfTransferBackClick(
    private val viewModel: PurposeOfTransferViewModel
) : () -> Unit {

    override fun invoke() = viewModel.onBackClick()
}
