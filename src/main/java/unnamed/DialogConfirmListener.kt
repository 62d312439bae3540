/*
 * Turns a MaterialDialog callback into a plain action that runs onConfirmed for whatever dialog is
 * passed.
 */
package unnamed

import com.afollestad.materialdialogs.MaterialDialog

internal class DialogConfirmListener(private val onConfirmed: () -> Unit) : (MaterialDialog) -> Unit {
    @Override
    override fun invoke(dialog: MaterialDialog) {
        onConfirmed()
    }
}
