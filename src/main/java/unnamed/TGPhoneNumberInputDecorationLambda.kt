/*
 * Supplies the decoration-box lambda for the phone number input. It passes the caller's inner text
 * field to PhoneNumberDecorationBox together with the captured params and interaction source.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.talneto.android.designsystem.component.tgphonenumberinput.PhoneNumberDecorationBox
import com.talneto.android.designsystem.component.tgphonenumberinput.TGPhoneNumberInputParams

/** Decoration box around the inner text field of the phone number input. */
internal class TGPhoneNumberInputDecorationLambda(
	private val params: TGPhoneNumberInputParams,
	private val interactionSource: MutableInteractionSource,
	private val value: MutableState<TextFieldValue>,
) : @Composable (@Composable () -> Unit) -> Unit {
	/**
	 * The MutableState is read during composition, so a new text field value recomposes the box.
	 * supportingText always comes from params.errorMessage.
	 */
	@Composable
	override fun invoke(
		innerTextField: @Composable () -> Unit
	) = PhoneNumberDecorationBox(
		params = params,
		value = value.value,
		interactionSource = interactionSource,
		supportingText = params.errorMessage,
		innerTextField = innerTextField,
	)
}
