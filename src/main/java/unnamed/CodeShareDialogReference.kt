/*
 * Wraps the view model's showCodeShareDialogClicked call as a no-argument function value.
 */
package unnamed

import com.talneto.android.features.transferdetails.TransferDetailsViewModel

class CodeShareDialogReference(private val model: TransferDetailsViewModel) : () -> Unit {
    override fun invoke() {
        model.showCodeShareDialogClicked()
    }
}
