/*
 * Renders a themed text input built on Compose's BasicTextField inside a Material outlined
 * decoration, with a label, a placeholder, optional icons and a line of text below the field.
 * TGInput owns the text, focus, touched and validation-result state. Each accepted edit and each
 * loss of focus runs validate over the params' rules, stores the result and passes it to
 * DecorationBox and showBottomText. Both of those call shouldShowErrorState to decide whether the
 * error is visible. Dimensions come from getDimensions, and colors and typography come from the TG
 * composition locals.
 */
package com.talneto.android.designsystem.component.tginput

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.core.content.ContextCompat
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.dimensions.getDimensions

/**
 * params.type chooses the keyboard, the password masking and whether the field is enabled.
 * params.lineCount sets the height, and params.shouldAutoFocus requests focus once.
 */
@Composable
fun TGInput(modifier: Modifier, params: TGInputParams) {
    // Dimensions are resolved from the current context on every recomposition, with
    // TGInputDimensions() as the default.
    val dimensions =
        getDimensions(LocalContext.current, TGInputDimensions())
    val tgColorScheme = LocalTGColorScheme.current
    val tgTypography = LocalTGTypography.current
    val keyboard = LocalSoftwareKeyboardController.current
    val interactionSource = remember { MutableInteractionSource() }
    val focusRequester = remember { FocusRequester() }
    // These selection colors are supplied only inside this field's CompositionLocalProvider, so
    // other text outside it keeps the ambient selection colors.
    val selectionColors = TextSelectionColors(
        handleColor = tgColorScheme.TGPrimary500Main,
        backgroundColor = tgColorScheme.TGPrimary500MainOpacity30
    )
    val localState = remember { mutableStateOf(TextFieldValue("")) }
    val extraStateForSupportingKeyboards = remember { mutableStateOf(TextFieldValue("")) }
    // Holds both the text and the selection. It is remembered once, so later changes to
    // initialValue reach it only through the sync below.
    val textFieldState = remember { mutableStateOf(TextFieldValue(params.initialValue ?: "")) }
    // A non-null initialValue that differs from the current text replaces the text during
    // composition and puts the cursor at the end. For example, "abc" gives TextRange(3). While
    // initialValue is non-null, the shown text follows the caller's value on each recomposition.
    if (textFieldState.value.text != params.initialValue && params.initialValue != null) {
        textFieldState.value = textFieldState.value.copy(
            text = params.initialValue!!,
            selection = TextRange(params.initialValue!!.length)
        )
    }
    // Keeps the previous focus value so onFocusChanged can detect a change from focused to
    // unfocused.
    val isFocused = remember { mutableStateOf(false) }
    // Becomes true on the first loss of focus and is never reset here. shouldShowErrorState uses
    // it to gate messages that are not prevalidated.
    val isTouched = remember { mutableStateOf(false) }
    // Starts as VALID with no message, so no error appears before the first validation.
    val validationResultState =
        remember {
            mutableStateOf(
                TGInputValidationResult(
                    state = TGInputValidationResult.StateType.VALID,
                    message = null
                )
            )
        }
    // When true, an INVALID result shows as an error before the field has been touched. Without a
    // validator it is false.
    val prevalidation = params.validator?.shouldForceShowErrorMessage ?: false
    // With more than one line the height is fixed to lineHeight times lineCount, so lineCount 3
    // gives three line heights. With one line the height follows the content.
    val heightModifier = if (params.lineCount > 1) {
        Modifier.height(dimensions.lineHeight * params.lineCount)
    } else Modifier
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row {
            CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
                BasicTextField(
                    value = textFieldState.value,
                    onValueChange = { newValue ->
                        val limit = params.charLimiter?.limit
                        if (limit == null || newValue.text.length <= limit) {
                            // This runs only when there is no limit or the new text fits it. With
                            // limit 5 and "abcde" entered, a sixth character is dropped: the state
                            // is unchanged and no callback fires.
                            localState.value = newValue
                            textFieldState.value = newValue
                            // Typing validates with strict = false. A null result, which means no
                            // validator or no rules, keeps the previous result.
                            validate(params, newValue.text, false)?.let { validationResultState.value = it }
                            // The caller is notified after the internal text and validation state
                            // have been updated.
                            params.onValueChange(newValue)
                        }
                    },
                    modifier = heightModifier
                        .weight(1f)
                        .focusRequester(focusRequester)
                        .onFocusChanged { focusState ->
                            // Leaving the field marks it as touched and re-validates the current text
                            if (isFocused.value && !focusState.isFocused) {
                                isTouched.value = true
                                // Passes strict = true, whereas edits pass false. This lets rules
                                // be stricter once the user leaves the field.
                                validate(params, textFieldState.value.text, true)?.let {
                                    validationResultState.value = it
                                }
                            }
                            // Assigned after the check so that the check compares against the
                            // previous focus value.
                            isFocused.value = focusState.isFocused
                        },
                    enabled = params.type != TGInputType.DROP_DOWN,
                    textStyle = tgTypography.TGBodySRegular.copy(color = tgColorScheme.TGBw900),
                    keyboardOptions = when (params.type) {
                        // EXP_DATE gets a numeric keyboard but no masking or formatting here.
                        TGInputType.EXP_DATE -> KeyboardOptions(keyboardType = KeyboardType.Number)
                        // HIDDEN_CODE pairs a numeric password keyboard with the
                        // PasswordVisualTransformation below, so digits are entered and shown
                        // masked.
                        TGInputType.HIDDEN_CODE -> KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
                        else -> KeyboardOptions.Default
                    },
                    keyboardActions = KeyboardActions(onDone = { keyboard?.hide() }),
                    singleLine = params.type.isSingleLine && params.lineCount == 1,
                    visualTransformation = if (params.type == TGInputType.HIDDEN_CODE) {
                        PasswordVisualTransformation()
                    } else VisualTransformation.None,
                    interactionSource = interactionSource,
                    cursorBrush = SolidColor(tgColorScheme.TGPrimary500Main),
                    decorationBox = { innerTextField ->
                        DecorationBox(
                            enabled = params.type != TGInputType.DROP_DOWN,
                            params = params,
                            validationResult = validationResultState.value,
                            prevalidation = prevalidation,
                            textTouched = isTouched.value,
                            value = textFieldState.value,
                            interactionSource = interactionSource,
                            externalErrorMessage = params.externalErrorMessage,
                            innerTextField = innerTextField
                        )
                    }
                )
            }
        }
        // Reads the same validation result, touched flag and external error message as the
        // decoration. This keeps the border color and the bottom message in agreement.
        showBottomText(
            params = params,
            validationResultState = validationResultState.value,
            prevalidation = prevalidation,
            textTouched = isTouched.value,
            inputText = textFieldState.value.text,
            label = params.externalErrorMessage
        )
    }
    // DROP_DOWN fields are disabled, so they never request focus. LaunchedEffect(Unit) runs once
    // when it enters composition, not on every recomposition.
    if (params.shouldAutoFocus && params.type != TGInputType.DROP_DOWN) {
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }
}

/**
 * Builds TGInputParams from the provider's preview data and turns the icon values into drawables.
 * Both callbacks are no-ops.
 */
@Preview
@Composable
    fun TGInputPreview(
        @PreviewParameter(TGInputPreviewDataPreviewParameterProvider::class) previewData: TGInputPreviewData,
    ) {
        val context = LocalContext.current
        val leadingDrawable = previewData.leadingIcon?.let {
            // The icon value is converted with toInt() and used as a drawable resource id. If
            // there is no value, no leading icon is passed.
            ContextCompat.getDrawable(context, it.toInt())
        }
        val trailingDrawable = previewData.trailingIcon?.let {
            ContextCompat.getDrawable(context, it.toInt())
        }
        TGInput(
            modifier = Modifier,
            params = TGInputParams(
                type = previewData.type,
                label = previewData.label,
                explainerMessage = previewData.explainerMessage,
                validator = previewData.validator,
                charLimiter = previewData.charLimiter,
                leadingIcon = leadingDrawable?.let {
                    // Gets an empty content description, so accessibility services have nothing to
                    // announce for the preview icon.
                    TGInputIcon(
                        icon = leadingDrawable,
                        contentDescription = ""
                    )
                },
                trailingIcon = trailingDrawable?.let {
                    TGInputIcon(
                        icon = trailingDrawable,
                        contentDescription = ""
                    )
                },
                onValidationResultChanged = {},
                onValueChange = {}
            )
        )
    }

/**
 * Draws the message row below the field, plus an optional character counter aligned at the end.
 */
@Composable
fun showBottomText(
    params: TGInputParams,
    validationResultState: TGInputValidationResult,
    prevalidation: Boolean,
    textTouched: Boolean,
    inputText: String,
    label: String?
) {
    val dimensions =
        getDimensions(LocalContext.current, TGInputDimensions())
    val tgTypography = LocalTGTypography.current
    val tgColorScheme = LocalTGColorScheme.current
    // The color follows the raw INVALID state, not shouldShowErrorState. An untouched, invalid
    // field therefore shows its explainer and counter in the negative color. A non-blank external
    // label also switches to the negative color.
    val errorColor = if (validationResultState.state == TGInputValidationResult.StateType.INVALID || (label != null && label.isNotBlank())) {
        tgColorScheme.TGNegative
    } else tgColorScheme.TGBw400
    // Precedence is as follows: a visible validation error comes first, then a non-blank external
    // label, then nothing. For example, a touched INVALID result with shouldShowMessage wins over
    // an external label.
    val messageToDisplay: String? = if (shouldShowErrorState(prevalidation, textTouched, validationResultState)) {
        validationResultState.message
    } else if (label != null && label.isNotBlank()) {
        label
    } else null
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start
    ) {
        // The text takes its own weight, which pushes the counter to the end. When there is no
        // message and no explainer, only the counter is drawn.
        if (messageToDisplay.isNullOrEmpty().not() || params.explainerMessage.isNullOrEmpty().not()) {
            Text(
                text = messageToDisplay ?: (params.explainerMessage ?: ""),
                modifier = Modifier
                    .weight(weight = 1f)
                    .padding(
                        top = dimensions.explainerMessagePaddingTop,
                        start = dimensions.explainerMessagePaddingHorizontal
                    ),
                style = tgTypography.TGBodySRegular.copy(
                    color = errorColor
                ),
            )
        }

        params.charLimiter?.let {
            if (it.shouldShowLimit) {
                Text(
                    text = "${inputText.length}/${it.limit ?: 0}",
                    modifier = Modifier.padding(
                        top = dimensions.explainerMessagePaddingTop,
                        end = dimensions.explainerMessagePaddingHorizontal
                    ),
                    style = tgTypography.TGBodySRegular.copy(errorColor),
                )
            }
        }
    }
}

/**
 * Wraps the inner text field in Material's outlined decoration. The error state comes from
 * validation or from a non-blank external message.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun DecorationBox(
    enabled: Boolean,
    params: TGInputParams,
    validationResult: TGInputValidationResult,
    prevalidation: Boolean,
    textTouched: Boolean,
    value: TextFieldValue,
    interactionSource: InteractionSource,
    externalErrorMessage: String?,
    innerTextField: @Composable () -> Unit
) {
    val dimensions =
        getDimensions(LocalContext.current, TGInputDimensions())
    val tgTypography = LocalTGTypography.current
    val tgColorScheme = LocalTGColorScheme.current
    val colors = TextFieldDefaults.outlinedTextFieldColors(
        unfocusedBorderColor = tgColorScheme.TGBw400,
        focusedBorderColor = tgColorScheme.TGPrimary500Main,
        errorBorderColor = tgColorScheme.TGNegative,
        errorLabelColor = tgColorScheme.TGNegative,
        focusedLabelColor = tgColorScheme.TGPrimary500Main,
        cursorColor = tgColorScheme.TGPrimary500Main,
        disabledTextColor = tgColorScheme.TGBw400,
        disabledLabelColor = tgColorScheme.TGBw900,
        disabledBorderColor = tgColorScheme.TGBw400
    )
    val isEmpty = value.text.isEmpty()
    // Collects focus from the shared interaction source, separately from TGInput's isFocused
    // state. Only the label color uses this value.
    val isFocused = interactionSource.collectIsFocusedAsState().value
    // A non-blank external error message forces the error look even when validation passes or the
    // field is untouched.
    val isError = shouldShowErrorState(prevalidation, textTouched, validationResult) ||
        (externalErrorMessage != null && externalErrorMessage.isNotBlank())
    // Uses the no-label padding variant with the design-system values on all four sides.
    val contentPadding = TextFieldDefaults.textFieldWithoutLabelPadding(
        start = dimensions.textBoxPaddingHorizontal,
        top = dimensions.textBoxPaddingVertical,
        end = dimensions.textBoxPaddingHorizontal,
        bottom = dimensions.textBoxPaddingVertical
    )
    // Built only when a leading icon is given, and it reuses trailingIconSize. With
    // shouldAvoidTint the drawable keeps its own colors; otherwise it uses icon.tint, falling back
    // to TGBw400.
    val leadingIcon: (@Composable () -> Unit)? = params.leadingIcon?.let { icon ->
        @Composable {
            Icon(
                painter = rememberDrawablePainter(icon.icon),
                contentDescription = icon.contentDescription,
                modifier = Modifier.size(dimensions.trailingIconSize),
                tint = if (icon.shouldAvoidTint) Color.Unspecified else icon.tint ?: tgColorScheme.TGBw400
            )
        }
    }
    // Visual transformation is None here because any masking is already applied by
    // BasicTextField's visualTransformation.
    TextFieldDefaults.OutlinedTextFieldDecorationBox(
        value = value.text,
        innerTextField = innerTextField,
        enabled = enabled,
        singleLine = params.type.isSingleLine && params.lineCount == 1,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        isError = isError,
        label = {
            Text(
                text = params.label ?: "",
                style = tgTypography.TGBodySRegular.copy(
                    color = when {
                        // Error beats focus, and focus beats empty. So a focused, invalid field
                        // shows a negative label, and an unfocused field with text shows TGBw900.
                        isError -> tgColorScheme.TGNegative
                        isFocused -> tgColorScheme.TGPrimary500Main
                        isEmpty -> tgColorScheme.TGBw400
                        else -> tgColorScheme.TGBw900
                    }
                )
            )
        },
        placeholder = {
            params.placeholder?.let {
                // Draws nothing when the params have no placeholder.
                Text(
                    text = it,
                    style = tgTypography.TGBodySRegular.copy(color = tgColorScheme.TGBw400)
                )
            }
        },
        leadingIcon = leadingIcon,
        trailingIcon = {
            params.trailingIcon?.let { TrailingIcon(it, dimensions, tgColorScheme) }
        },
        colors = colors,
        contentPadding = contentPadding,
        border = {
            OutlineBorderBox(enabled, isError, interactionSource, colors)
        }
    )
}

/**
 * Focused and unfocused borders share one thickness, so focus is shown only by the colors from
 * outlinedTextFieldColors.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun OutlineBorderBox(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    colors: TextFieldColors
) {
    val dimensions =
        getDimensions(LocalContext.current, TGInputDimensions())
    TextFieldDefaults.BorderBox(
        enabled = enabled,
        isError = isError,
        interactionSource = interactionSource,
        colors = colors,
        shape = RoundedCornerShape(dimensions.borderCornerRadius),
        focusedBorderThickness = dimensions.borderThickness,
        unfocusedBorderThickness = dimensions.borderThickness
    )
}

/**
 * Draws the trailing icon at trailingIconSize, using the same tint rule as the leading icon.
 */
@Composable
private fun TrailingIcon(icon: TGInputIcon, dimensions: TGInputDimensions, tgColorScheme: TGColorScheme) {
    Icon(
        painter = rememberDrawablePainter(icon.icon),
        contentDescription = icon.contentDescription,
        modifier = Modifier.size(dimensions.trailingIconSize),
        tint = if (icon.shouldAvoidTint) Color.Unspecified else icon.tint ?: tgColorScheme.TGBw400
    )
}

// Runs the rules in order and stops at the first invalid result; otherwise reports the first result
private fun validate(params: TGInputParams, text: String, strict: Boolean): TGInputValidationResult? {
    // With no validator or no rules, the list stays empty: the function returns null and
    // onValidationResultChanged is not called. With rules [valid A, invalid B, C], rule C never
    // runs and B is reported once.
    val results = ArrayList<TGInputValidationResult>()
    params.validator?.rules?.forEach { rule ->
        val result = rule.validate(text, strict)
        results.add(result)
        if (result.state == TGInputValidationResult.StateType.INVALID) {
            params.onValidationResultChanged(result)
            return result
        }
    }
    results.firstOrNull()?.let { params.onValidationResultChanged(it) }
    return results.firstOrNull()
}

/**
 * With prevalidation, any INVALID result shows immediately, whatever shouldShowMessage is.
 * Otherwise the field must have been touched and the result must ask for its message to be shown.
 */
fun shouldShowErrorState(prevalidation: Boolean, textTouched: Boolean, it: TGInputValidationResult) =
    (prevalidation && it.state == TGInputValidationResult.StateType.INVALID) ||
    (textTouched && it.state == TGInputValidationResult.StateType.INVALID && it.shouldShowMessage)
