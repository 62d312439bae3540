/*
 * Adapts a MaterialDialog callback so that it gets the stored input dialog and its input field's
 * text, or an empty string when that text is null.
 */
package unnamed

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField

internal class InputDialogTextCallback(
    private val inputDialog: MaterialDialog,
    private val callback: (MaterialDialog, CharSequence) -> Unit
) : (MaterialDialog) -> Unit
{
    override fun invoke(dialog: MaterialDialog) = callback(
        inputDialog, inputDialog.getInputField().text ?: ""
    )
}
