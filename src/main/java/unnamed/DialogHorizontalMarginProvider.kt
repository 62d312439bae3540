/*
 * Supplies the dialog frame's horizontal margin in pixels, read from the library's dimension
 * resource on each call.
 */
package unnamed

import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.internal.message.DialogContentLayout

class DialogHorizontalMarginProvider(private val layout: DialogContentLayout) : Function0<Int> {
    override fun invoke(): Int =
            layout.resources.getDimensionPixelSize(R.dimen.md_dialog_frame_margin_horizontal)
}
