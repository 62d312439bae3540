/*
 * Callback that forwards each invocation to openInternationalTransfer on the RAF apply-code view
 * model.
 */
package unnamed

import com.talneto.android.features.raf.applycode.RAFApplyCodeViewModel

/**
 * Represents openInternationalTransfer function reference.
 *
 */

class OpenInternationalTransferRef(private val viewModel: RAFApplyCodeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.openInternationalTransfer()
    }

}
