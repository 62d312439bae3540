/*
 * Hides the add-recipient floating action button on the recipients screen binding.
 */
package unnamed

import com.talneto.android.databinding.ScreenRecipientsBinding

object HideRecipientsFab : (ScreenRecipientsBinding) -> Unit {
    override operator fun invoke(binding: ScreenRecipientsBinding) {
        binding.recipientsAddFab.hide()
    }
}
