/*
 * Adds a divider decoration to the recipients list using the fragment's context, with header and
 * footer dividers off and dividers drawn on top.
 */
package unnamed

import com.talneto.android.databinding.ScreenRecipientsBinding
import com.talneto.android.features.internationaltransfers.recipients.RecipientsFragment
import com.talneto.android.ui.widget.CustomDividerItemDecoration
import com.talneto.android.core.resources.R

class RecipientsDividerInitializer(private val instance: RecipientsFragment) : (ScreenRecipientsBinding) -> Unit? {
    override fun invoke(context: ScreenRecipientsBinding): Unit? {
        // Without a context it returns null before building the decoration, so nothing is added;
        // Unit means it was added.
        val itemDecoration = CustomDividerItemDecoration(instance.context ?: return null, R.drawable.divider_recipients, drawHeaderAndFooter = false, drawOnTop = true)
        context.recipientsList.addItemDecoration(itemDecoration)
        return Unit
    }
}
