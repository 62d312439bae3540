/*
 * Lays out the editable text field of a design-system input inside a row. The field shows
 * valueState. The value-change, focus, keyboard-action and decoration helpers all receive the same
 * mutable states, so an edit, focus change or validation result stored by one is seen by the
 * others. params drives look and behaviour: its type, read-only, bold, line-count and IME-action
 * settings, used together with the theme's typography and colors.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tginput.TGInputValueChangeLambda
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography

/**
 * Callers own every MutableState passed in and must keep them across recompositions. Here only
 * valueState is read directly, and the rest are handed to the helpers. keyboardController may be
 * null and is passed unchanged to the keyboard handlers.
 */
@Composable
private fun RowScope.TGInputRowContent(
    heightModifier: Modifier,
    focusRequester: FocusRequester,
    tgColorScheme: TGColorScheme,
    params: TGInputParams,
    tgTypography: TGTypography,
    interactionSource: MutableInteractionSource,
    hasFocusState: MutableState<Boolean>,
    valueState: MutableState<TextFieldValue>,
    validationResultState: MutableState<TGInputValidationResult>,
    hasBeenFocusedState: MutableState<Boolean>,
    keyboardController: SoftwareKeyboardController?,
    previousValueForComparingState: MutableState<TextFieldValue>,
    previousValueState: MutableState<TextFieldValue>,
    shouldForceShowErrorMessage: Boolean
) {
    // weight(1f) makes the field take the row width left over by its siblings. DROP_DOWN inputs
    // are not enabled for typing, and a clickable modifier sends taps to InputClickInvoker. Text
    // is centred only for TEXT_CENTERED, and autocorrect is always off. singleLine holds only when
    // the type allows it and lineCount is 1. For example, lineCount 3 gives a multi-line field
    // capped at three lines. Done, Go, Search and Send each get their own handler, and other IME
    // actions get none.
    BasicTextField(value = valueState.value,
        onValueChange = TGInputValueChangeLambda(
            params, previousValueForComparingState, valueState,
            hasFocusState, validationResultState, previousValueState
        ),

        modifier = heightModifier
            .weight(
                weight = 1f
            )
            .focusRequester(focusRequester)
            .onFocusChanged(
                TGInputFocusChangedHandler(
                    params,
                    hasFocusState,
                    valueState,
                    validationResultState,
                    hasBeenFocusedState
                )
            )
            .clickable(
                onClick = InputClickInvoker(params)
            )
            .semantics(
                mergeDescendants = false,
                properties = TGInputTestTagSetter(params)
            ),
        enabled = params.type != TGInputType.DROP_DOWN,
        readOnly = params.isReadOnly,
        textStyle = (if (params.isBolded)
            tgTypography.TGBodyMBold else tgTypography.TGBodyMMedium)
            .copy(
                color = tgColorScheme.TGBw900,
                textAlign = if (params.type == TGInputType.TEXT_CENTERED)
                    TextAlign.Center else TextAlign.Start
            ),
        keyboardOptions = params.type.keyboardOptions.copy(
            autoCorrect = false,
            imeAction = params.imeAction
        ),
        keyboardActions = KeyboardActions(
            onDone = InputKeyboardActionHandler(params, keyboardController, valueState),
            onGo = ImeNextHandler(params, keyboardController, valueState),
            onSearch = TGInputKeyboardAction(params, keyboardController, valueState),
            onSend = TGInputKeyboardActionLambda(params, keyboardController, valueState)
        ),
        singleLine = params.type.isSingleLine() && params.lineCount == 1,
        maxLines = params.lineCount,
        visualTransformation = TGInputVisualTransformation(params),
        interactionSource = interactionSource,
        cursorBrush = SolidColor(tgColorScheme.TGPrimary500Main)

    ) {

        // The lambda's it is BasicTextField's inner text field, and Content must invoke it for the
        // text to appear. The decoration also receives the validation result, focus history, value
        // and the flag that forces the error message.
        TGInputDecorationContent(
            (params),
            shouldForceShowErrorMessage,
            interactionSource,
            validationResultState,
            hasBeenFocusedState,
            valueState
        ).Content(it)
    }
}
