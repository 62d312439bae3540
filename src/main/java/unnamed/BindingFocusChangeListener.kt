package unnamed

import android.view.View
import com.talneto.android.core.util.SoftKeyboardUtils
import com.talneto.android.core.util.extension.hideSoftKeyboardIfVisible
import com.talneto.android.databinding.SheetRafReminderBinding

/**
 * Focus listener of the reminder sheet's message field: the keyboard opens for the field when it
 * takes focus and closes when the field leaves it.
 */
class BindingFocusChangeListener(
    private val binding: SheetRafReminderBinding,
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            SoftKeyboardUtils.showSoftKeyboard(binding.rafReminderMessageText)
        } else {
            view.hideSoftKeyboardIfVisible()
        }
    }
}
