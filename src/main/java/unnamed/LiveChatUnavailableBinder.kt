/*
 * Binds the live-chat-unavailable sheet: the description text gets the support email address made
 * clickable in the brand blue colour, tied to LiveChatRetryLambda, and the button gets a min-delay
 * click listener running LiveChatDismissAction; both read strings and actions from the sheet.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setClickableTexts
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.presentation.customersupport.LiveChatUnavailableBottomSheet
import com.talneto.android.presentation.customersupport.databinding.SheetSupportLiveChatUnavailableBinding
import androidx.core.content.ContextCompat

class LiveChatUnavailableBinder(private val sheet: LiveChatUnavailableBottomSheet) : (SheetSupportLiveChatUnavailableBinding) -> Unit {

    override fun invoke(binding: SheetSupportLiveChatUnavailableBinding) {
        // The colour is resolved from the text view's own context, so it follows that view's
        // theme.
        val color = binding.liveChatUnavailableSheetDescriptionTextView.context
            .let { context -> ContextCompat.getColor(context, R.color.brand_blue_regular) }
        binding.liveChatUnavailableSheetDescriptionTextView.setClickableTexts(
            sheet.stringsProvider.getString(R.string.customer_support_chat_unavailable_description),
            mapOf(
                sheet.stringsProvider.getString(R.string.customer_support_email_address) to LiveChatRetryLambda(sheet)
            ),
            color
        )

        binding.liveChatUnavailableSheetButtonTextView.setMinDelayOnClickListener(LiveChatDismissAction(sheet))
    }

}
