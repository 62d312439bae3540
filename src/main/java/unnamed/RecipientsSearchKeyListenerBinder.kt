/*
 * Hooks the recipients search field of a ScreenRecipientsBinding up to a
 * RecipientsSearchKeyListener built for the fragment.
 */
package unnamed

import android.view.View
import com.talneto.android.databinding.ScreenRecipientsBinding
import com.talneto.android.features.internationaltransfers.recipients.RecipientsFragment

internal class RecipientsSearchKeyListenerBinder(
    private val fragment: RecipientsFragment
) : (ScreenRecipientsBinding) -> Unit {
    override fun invoke(binding: ScreenRecipientsBinding) {
        val recipientsSearchEditText: View = binding.recipientsSearchEditText
        // Each invoke sets a new listener, which replaces any earlier key listener on that view;
        // the 0 is passed as given.
        recipientsSearchEditText.setOnKeyListener(
            RecipientsSearchKeyListener(fragment, 0)
        )
    }
}
