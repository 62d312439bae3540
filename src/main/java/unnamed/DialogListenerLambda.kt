/*
 * Adapts a no-argument callback into a dialog listener that ignores the dialog passed to it.
 */
package unnamed

import com.afollestad.materialdialogs.MaterialDialog

class DialogListenerLambda(
    private val listener: () -> Unit
) : Function1<MaterialDialog, Unit> {
    override fun invoke(materialDialog: MaterialDialog) = listener()
}
