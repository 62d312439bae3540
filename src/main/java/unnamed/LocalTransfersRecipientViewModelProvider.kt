/*
 * Creates the recipient screen's view model, scoped to the fragment, and seeds it with params from
 * the fragment's args.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientFragment
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewModel

class LocalTransfersRecipientViewModelProvider(
    private val fragment: LocalTransfersRecipientFragment
) : () -> LocalTransfersRecipientViewModel {
    override fun invoke(): LocalTransfersRecipientViewModel {
        val viewModel =
            ViewModelProvider(fragment, fragment.viewModelFactory)[LocalTransfersRecipientViewModel::class.java]
        // initWithParams runs on every invoke, even when ViewModelProvider returns an instance
        // that already exists.
        viewModel.initWithParams(fragment.args.localTransfersRecipientParams)

        return viewModel
    }
}
