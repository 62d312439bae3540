/*
 * Routes a single untyped callback argument to the purpose-of-transfer view model. The kind fixed
 * at construction chooses between the search-text handler and the radio-selection handler.
 */
package unnamed

import com.talneto.android.features.purposeoftransfer.PurposeOfTransferViewModel
import com.talneto.android.features.purposeoftransfer.list.PurposeOfTransferListItem

internal class PurposeOfTransferCallbacks(
    private val viewModel: PurposeOfTransferViewModel,
    private val kind: Kind
) : (Any?) -> Unit {

    enum class Kind {
        ChangeSearchText, SelectItem
    }

    /**
     * An argument of the wrong type for the kind throws ClassCastException.
     */
    override fun invoke(p: Any?) {
        when (kind) {
            Kind.ChangeSearchText -> viewModel.onSearchTextChanged(p as String)
            Kind.SelectItem -> viewModel.onRadioClick(p as PurposeOfTransferListItem)
        }
    }
}
