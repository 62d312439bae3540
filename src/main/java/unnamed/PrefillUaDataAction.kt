package unnamed

import com.talneto.android.presentation.receiver.RecipientFormViewModel
import com.talneto.android.presentation.receiver.list.RecipientFieldViewItem

/**
 * Asks the view model to prefill UA data for the given field item
 */
class PrefillUaDataAction(
    private val viewModel: RecipientFormViewModel<*, *>,
    private val item: RecipientFieldViewItem<*>
) : () -> Unit {
    /**
     * Each invoke calls prefillUAData again with the same item captured at construction.
     */
    override fun invoke() {
        viewModel.prefillUAData(item)
    }
}
