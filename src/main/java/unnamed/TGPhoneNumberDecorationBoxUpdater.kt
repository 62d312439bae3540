/*
 * Re-runs the phone number decoration box with everything captured at construction: params, text
 * value, interaction source, error message and inner text field. The Int argument is ignored.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.input.TextFieldValue
import com.talneto.android.designsystem.component.tgphonenumberinput.PhoneNumberDecorationBox
import com.talneto.android.designsystem.component.tgphonenumberinput.TGPhoneNumberInputParams

class TGPhoneNumberDecorationBoxUpdater(
    private val params: TGPhoneNumberInputParams,
    private val value: TextFieldValue,
    private val interactionSource: InteractionSource,
    private val errorMessage: String,
    private val innerTextField: Function2<Composer, Int, Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The inner text field lambda is forwarded as-is, so the box decides where the editable
        // field is placed. The flags get bit 1 set and are passed through updateChangedFlags,
        // which forces this call.
        PhoneNumberDecorationBox(
            params = params,
            value = value,
            interactionSource = interactionSource,
            errorMessage = errorMessage,
            innerTextField = innerTextField,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
