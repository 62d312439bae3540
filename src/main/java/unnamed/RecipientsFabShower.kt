/*
 * Shows the recipients screen's add button by calling show on the binding's recipientsAddFab.
 */
package unnamed

import com.talneto.android.databinding.ScreenRecipientsBinding

object RecipientsFabShower : (ScreenRecipientsBinding) -> Unit {

    override fun invoke(binding: ScreenRecipientsBinding): Unit {
        binding.recipientsAddFab.show()
    }
}
