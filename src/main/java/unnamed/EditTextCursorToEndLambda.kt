/*
 * When called with the dialog, moves the edit text's cursor to just after the prefill text.
 */
package unnamed

import android.widget.EditText
import com.afollestad.materialdialogs.MaterialDialog

class EditTextCursorToEndLambda(private val editText: EditText, private val prefillText: CharSequence?) : (MaterialDialog) -> Unit {

    override fun invoke(dialog: MaterialDialog) {
        // prefillText must not be null here, since the !! throws otherwise.
        editText.setSelection(prefillText!!.length)
    }
}
