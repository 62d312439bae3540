/*
 * Adapts a dialog's invalidateDividers into a two-Boolean function, passing the top and bottom
 * flags unchanged to the bound dialog.
 */
package unnamed

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.utils.invalidateDividers

class InvalidateDividersReference(val dialog: MaterialDialog) : (Boolean, Boolean) -> Unit {
    override fun invoke(showTop: Boolean, showBottom: Boolean) = dialog.invalidateDividers(showTop, showBottom)
}
