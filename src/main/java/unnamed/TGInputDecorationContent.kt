/*
 * Draws the decoration box around a text input. At composition time it reads the current
 * validation result, the focus history and the text from their mutable state holders. These go to
 * DecorationBox with the params, the interaction source and the external error message, and the
 * caller's content slot is placed inside it.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.talneto.android.designsystem.component.tginput.DecorationBox
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult

internal class TGInputDecorationContent(
	private val params: TGInputParams,
	private val shouldForceShowErrorMessage: Boolean,
	private val interactionSource: MutableInteractionSource,
	private val validationResult: MutableState<TGInputValidationResult>,
	private val hasBeenFocused: MutableState<Boolean>,
	private val value: MutableState<TextFieldValue>
) {

	@Composable
	fun Content(content: @Composable () -> Unit) {
		// Drop-down inputs turn off the default error display, while every other input type shows
		// it.
		val showDefaultError = params.type != TGInputType.DROP_DOWN
		DecorationBox(
			showDefaultError = showDefaultError,
			params = params,
			validationResult = validationResult.value,
			shouldForceShowErrorMessage = shouldForceShowErrorMessage,
			hasBeenFocused = hasBeenFocused.value,
			text = value.value,
			interactionSource = interactionSource,
			externalErrorMessage = params.externalErrorMessage,
			content = content
		)
	}
}
