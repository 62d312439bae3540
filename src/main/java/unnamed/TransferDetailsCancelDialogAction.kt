/*
 * Dialog callback that ignores the dialog it gets and asks the transfer details view model to
 * cancel the transfer.
 */
package unnamed

import com.afollestad.materialdialogs.MaterialDialog
import com.talneto.android.features.transferdetails.TransferDetailsFragment

class TransferDetailsCancelDialogAction(private val fragment: TransferDetailsFragment): Function1<MaterialDialog, Unit> {

    override fun invoke(materialDialog: MaterialDialog) {
        fragment.viewModel.cancelTransfer()
    }
}
