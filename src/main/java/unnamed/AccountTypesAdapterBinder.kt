/*
 * Binds the account-type list on the recipient type selection screen to the fragment's adapter,
 * reading the adapter again on each invocation.
 */
package unnamed

import com.talneto.android.databinding.ScreenRecipientTypeSelectionBinding
import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionFragment

class AccountTypesAdapterBinder(
    private val fragment: RecipientTypeSelectionFragment,
) : (ScreenRecipientTypeSelectionBinding) -> Unit {

    override fun invoke(binding: ScreenRecipientTypeSelectionBinding) {
        binding.addReceiverTypeSelectionAccountTypes.adapter = fragment.adapter
    }
}
