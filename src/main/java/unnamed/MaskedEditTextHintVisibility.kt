package unnamed

import android.view.View
import com.talneto.android.ui.widget.mask.MaskedEditText

/**
 * E.g. 4 of 10 mask characters while focused shows the label; 10 of 10 hides it.
 */
internal class MaskedEditTextHintVisibility(val text: MaskedEditText) : (Int, Int) -> Unit {
    override fun invoke(keyLength: Int, maskLength: Int) {
        // The label is shown only while the mask is incomplete and the field is focused or has text
        val visibility = if (keyLength < maskLength && (text.hasFocus() || !text.text.isNullOrEmpty())) {
            View.VISIBLE
        } else {
            // INVISIBLE, not GONE, keeps the label's space so the layout does not shift.
            View.INVISIBLE
        }
        text.labelView?.visibility = visibility
    }
}
