/*
 * Fills the message dialog layout from a MessageDialog: an optional icon drawable as background,
 * the title, the subtitle, and a positive button wired through setMinDelayOnClickListener to
 * MessageDialogDismissAction.
 */
package unnamed

import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.presentation.core.databinding.DialogMessage2Binding
import com.talneto.android.presentation.core.message.MessageDialog

class MessageDialogBinder(
    private val dialog: MessageDialog,
) : Function1<DialogMessage2Binding, Unit> {
    override fun invoke(binding: DialogMessage2Binding) =
        binding.run {
            // When there is no icon resource, the image view keeps the background it was inflated
            // with.
            dialog.icon?.let { iconRes ->
                iconImageView.background = root.context.getDrawableCompat(iconRes)
            }
            titleTextView.text = dialog.title
            subTitleTextView.text = dialog.subTitle

            positiveTextView.setMinDelayOnClickListener(
                MessageDialogDismissAction(dialog),
            )
        }
}
