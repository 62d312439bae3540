/*
 * Passes scroll positions on to the masked field's label view and ignores them when there is no
 * label.
 */
package unnamed

import com.talneto.android.ui.widget.mask.MaskedEditText

internal class MaskedTextScrollAction(private val text: MaskedEditText) : (Int, Int) -> Unit {

    override fun invoke(x: Int, y: Int) {
        text.labelView?.scrollTo(x, y)
    }
}
