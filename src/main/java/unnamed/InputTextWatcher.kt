package unnamed

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.setActionButtonEnabled
import com.afollestad.materialdialogs.input.invalidateInputMaxLength

// Logical role: text-change callback that enables/disables the positive action button
// and invalidates the input max length as the user types.
class InputTextWatcher(
    private val dialog: MaterialDialog,
    private val allowEmpty: Boolean,
    private val maxLength: Int?,
    private val waitForPositiveButton: Boolean,
    private val callback: ((MaterialDialog, CharSequence) -> Unit)?
) : (CharSequence) -> Unit {

    override fun invoke(c: CharSequence) {
        // When empty input is not allowed, the positive button stays disabled while the text is
        // empty.
        if (!allowEmpty) {
            dialog.setActionButtonEnabled(WhichButton.POSITIVE, c.isNotEmpty())
        }
        if (maxLength != null) {
            dialog.invalidateInputMaxLength(allowEmpty)
        }
        // With waitForPositiveButton set, the callback is not run on each text change.
        if (!waitForPositiveButton && callback != null) callback.invoke(dialog, c)
    }
}
