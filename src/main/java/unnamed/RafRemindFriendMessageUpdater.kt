/*
 * Text-field callback that copies the new text into the view model's inputText, dropping the
 * selection and composition held in TextFieldValue.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

import com.talneto.android.presentation.raf.referraldetails.remind.RafRemindFriendViewModel

class RafRemindFriendMessageUpdater(
    private val model: RafRemindFriendViewModel,
) : (TextFieldValue) -> Unit {
    override fun invoke(newValue: TextFieldValue) {
        model.inputText = newValue.text
    }
}
