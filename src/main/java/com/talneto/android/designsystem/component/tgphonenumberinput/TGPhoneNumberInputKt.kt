/*
 * Draws a single-line outlined phone-number field with a floating label, a placeholder, a leading
 * country box (flag, dial prefix, chevron, divider) and an error line below it. TGPhoneNumberInput
 * holds the text state and one interaction source, and passes both to PhoneNumberDecorationBox.
 * That box gives the same source to the country box and the border, so the label, divider and
 * outline all change with the field's focus. Typed text goes out through params.onValueChange, and
 * a non-null params.initialValue that differs from the held text replaces it. Error styling
 * depends only on params.errorMessage, and tapping the country box only calls
 * params.onCountryClick.
 */
@file:Suppress("DEPRECATION_ERROR") // rememberRipple: deprecated at error level in material-ripple 1.7, which the build serves
package com.talneto.android.designsystem.component.tgphonenumberinput

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.core.content.ContextCompat

import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.talneto.android.designsystem.R
import com.talneto.android.designsystem.mapper.mapIso2CodeToCircleFlagDrawable
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.core.country.Country

/**
 * While initialValue is non-null it acts as the source of truth. For example, if initialValue
 * stays "123" and the user types "4", the state becomes "1234", the next recomposition sees the
 * mismatch and puts "123" back. So a caller passing a value must pass back each text it receives
 * from onValueChange.
 */
@Composable
fun TGPhoneNumberInput(
    modifier: Modifier,
    params: TGPhoneNumberInputParams
) {
    val colorScheme: TGColorScheme = LocalTGColorScheme.current
    val typography: TGTypography = LocalTGTypography.current

    // One source is shared by the field, the label, the divider and the border, so each reads the
    // same focus state as the real input.
    val interactionSource = remember { MutableInteractionSource() }
    // Attached to the field's modifier and used only by the auto-focus effect at the end.
    val focusRequester = remember { FocusRequester() }

    // Provided only around BasicTextField, so the handles and the selection highlight use primary
    // tokens without affecting other text under this composition.
    val selectionColors = TextSelectionColors(
        handleColor = colorScheme.TGPrimary500Main,
        backgroundColor = colorScheme.TGPrimary500MainOpacity30
    )

    // remember has no keys, so initialValue is read only at first composition, with null becoming
    // empty text. Later changes reach the field only through the sync block below.
    val textFieldValue = remember {
        mutableStateOf(
            TextFieldValue(
                text = params.initialValue ?: ""
            )
        )
    }

    // Sync the field with a changed initial value and move the cursor to its end
    if (textFieldValue.value.text != params.initialValue && params.initialValue != null) {
        // copy keeps the rest of the value and collapses the selection to the end, so "600123"
        // puts the cursor at 6. Writing state during composition triggers one more pass, and in
        // that pass the texts match and this block is skipped.
        textFieldValue.value = textFieldValue.value.copy(
            text = params.initialValue,
            selection = TextRange(params.initialValue.length)
        )
    }

    val showPlaceholder = remember { mutableStateOf(false) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            CompositionLocalProvider(
                LocalTextSelectionColors provides selectionColors
            ) {
                // The local state is updated first so the field shows the edit at once. The caller
                // receives only the text, not the selection or composition.
                BasicTextField(
                    value = textFieldValue.value,
                    onValueChange = {
                        textFieldValue.value = it
                        params.onValueChange(it.text)
                    },
                    modifier = Modifier
                        .weight(1f)
                        .focusRequester(focusRequester)
                        .onFocusChanged { showPlaceholder.value = it.isFocused },
                    textStyle = typography.TGBodyMMedium.copy(color = colorScheme.TGBw900),
                    singleLine = true,
                    interactionSource = interactionSource,
                    cursorBrush = SolidColor(colorScheme.TGPrimary500Main),
                    decorationBox = { innerTextField ->
                        PhoneNumberDecorationBox(
                            params = params,
                            value = textFieldValue.value,
                            interactionSource = interactionSource,
                            errorMessage = params.errorMessage,
                            innerTextField = innerTextField
                        )
                    }
                )
            }
        }

        // Shown under the bordered row so an error message does not change the field's own height.
        PhoneNumberBottomText(
            params = params
        )
    }

    // LaunchedEffect(Unit) runs once while the flag stays true, after composition has attached
    // focusRequester to the field. If the flag turns false and then true again, the effect
    // re-enters and requests focus again.
    if (params.shouldAutoFocus) {
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }
}

/**
 * Shows the error line under the field. A whitespace-only message such as " " is still laid out,
 * but in TGBw400. The colour check treats blank as no error, while the visibility check only skips
 * null or empty.
 */
@Composable
private fun PhoneNumberBottomText(
    params: TGPhoneNumberInputParams
) {
    val dimensions = getDimensions(LocalContext.current, TGPhoneNumberInputDimensions())
    val typography: TGTypography = LocalTGTypography.current
    val colorScheme: TGColorScheme = LocalTGColorScheme.current

    val textColor = if (!params.errorMessage.isNullOrBlank()) {
        colorScheme.TGNegative
    } else {
        colorScheme.TGBw400
    }

    // With no message the row has no children and so adds no height below the field.
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        if (!params.errorMessage.isNullOrEmpty()) {
            Text(
                text = params.errorMessage,
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = dimensions.errorMessagePaddingHorizontal,
                        top = dimensions.errorMessagePaddingTop
                    ),
                style = typography.TGBodySRegular.copy(color = textColor)
            )
        }
    }
}

/**
 * Fills the leading slot. The divider colour gives hasError priority over isFocused, in the same
 * order as the label and the border.
 */
@Composable
private fun PhoneNumberCountryBox(
    params: TGPhoneNumberInputParams,
    hasError: Boolean,
    isFocused: Boolean
) {
    val dimensions = getDimensions(LocalContext.current, TGPhoneNumberInputDimensions())
    val typography: TGTypography = LocalTGTypography.current
    val colorScheme: TGColorScheme = LocalTGColorScheme.current

    // The left corners are clipped to the border's radius so the ripple stays inside the field's
    // rounded outline. The click uses its own interaction source, separate from the field's focus
    // source.
    Box(
        modifier = Modifier
            .padding(end = dimensions.phoneNumberCountryBoxPaddingEnd)
            .clip(
                RoundedCornerShape(
                    topStart = dimensions.borderCornerRadius,
                    bottomStart = dimensions.borderCornerRadius
                )
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(bounded = true),
                onClick = { params.onCountryClick() }
            )
    ) {
        Row(
            modifier = Modifier.padding(start = dimensions.phoneNumberCountryBoxPaddingStart)
        ) {
            // The flag comes from the country's ISO code mapping. FillBounds stretches it to
            // exactly the flag width and height dimensions.
            Image(
                painter = painterResource(params.country.isoCode.mapIso2CodeToCircleFlagDrawable()),
                contentDescription = "Country badge icon",
                modifier = Modifier
                    .size(dimensions.phoneNumberFlagWidth, dimensions.phoneNumberFlagHeight)
                    .align(Alignment.CenterVertically),
                contentScale = ContentScale.FillBounds
            )
            // The prefix text comes from params as given and is not derived from the country.
            Text(
                text = params.phonePrefix,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(
                        start = dimensions.phoneNumberTextPaddingStart,
                        end = dimensions.phoneNumberTextPaddingEnd
                    ),
                color = colorScheme.TGBw900,
                style = typography.TGBodyMMedium
            )
            Icon(
                painter = rememberDrawablePainter(
                    ContextCompat.getDrawable(LocalContext.current, R.drawable.tg_ds_icon_chevron_small_down)
                ),
                contentDescription = "Chevron down",
                modifier = Modifier
                    .size(dimensions.dropDownIconSize)
                    .align(Alignment.CenterVertically),
                tint = colorScheme.TGBw400
            )
            // fillMaxHeight with a set width turns the Divider into a vertical bar between the
            // country box and the number. Its thickness is dividerWidth.
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(start = dimensions.dividerPaddingStart)
                    .width(dimensions.dividerWidth),
                color = when {
                    hasError -> colorScheme.TGNegative
                    isFocused -> colorScheme.TGPrimary500Main
                    else -> colorScheme.TGBw400
                }
            )
        }
    }
}

/**
 * Wraps the Material outlined decoration, so label, placeholder, leading box and border share one
 * layout. The label uses the larger TGBodyMMedium only while the text is empty and unfocused.
 * Typing one digit or focusing the field switches it to TGBodySRegular.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun PhoneNumberDecorationBox(
    params: TGPhoneNumberInputParams,
    value: TextFieldValue,
    interactionSource: InteractionSource,
    errorMessage: String?,
    innerTextField: @Composable () -> Unit
) {
    val dimensions = getDimensions(LocalContext.current, TGPhoneNumberInputDimensions())
    val typography: TGTypography = LocalTGTypography.current
    val colorScheme: TGColorScheme = LocalTGColorScheme.current

    val colors = TextFieldDefaults.outlinedTextFieldColors(
        unfocusedBorderColor = colorScheme.TGBw400,
        focusedBorderColor = colorScheme.TGPrimary500Main,
        errorBorderColor = colorScheme.TGNegative,
        errorLabelColor = colorScheme.TGNegative,
        focusedLabelColor = colorScheme.TGPrimary500Main,
        cursorColor = colorScheme.TGPrimary500Main,
        disabledTextColor = colorScheme.TGBw400,
        disabledLabelColor = colorScheme.TGBw900,
        disabledBorderColor = colorScheme.TGBw400
    )

    val isEmpty = value.text.isEmpty()
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Uses the same blank check as the bottom text's colour, so the border and label turn red
    // exactly when the error line is red.
    val isError = !errorMessage.isNullOrBlank()

    // Each side gets its own dimension, with the horizontal value used for start and end and the
    // vertical value for top and bottom.
    val contentPadding = TextFieldDefaults.textFieldWithoutLabelPadding(
        start = dimensions.textBoxPaddingHorizontal,
        top = dimensions.textBoxPaddingVertical,
        end = dimensions.textBoxPaddingHorizontal,
        bottom = dimensions.textBoxPaddingVertical
    )

    // enabled is fixed to true, so the disabled entries in colors are never used here. The label's
    // colour is set on its Text directly, by error, then focus, then idle.
    TextFieldDefaults.OutlinedTextFieldDecorationBox(
        value = value.text,
        innerTextField = innerTextField,
        enabled = true,
        singleLine = true,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        isError = isError,
        label = {
            Text(
                text = params.label.orEmpty(),
                style = if (isEmpty && !isFocused) typography.TGBodyMMedium else typography.TGBodySRegular,
                color = when {
                    isError -> colorScheme.TGNegative
                    isFocused -> colorScheme.TGPrimary500Main
                    else -> colorScheme.TGBw400
                }
            )
        },
        placeholder = {
            Text(
                text = params.placeholder.orEmpty(),
                style = typography.TGBodyMMedium,
                color = colorScheme.TGBw400
            )
        },
        leadingIcon = {
            PhoneNumberCountryBox(
                params = params,
                hasError = isError,
                isFocused = isFocused
            )
        },
        colors = colors,
        contentPadding = contentPadding,
        border = {
            PhoneNumberOutlineBorderBox(
                isError = isError,
                interactionSource = interactionSource,
                colors = colors
            )
        }
    )
}

/**
 * Gets the same interaction source and colors as the decoration, so the outline switches to the
 * focused or error colour together with the label. Focused and unfocused thickness are the same,
 * so focus changes only the colour.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun PhoneNumberOutlineBorderBox(
    isError: Boolean,
    interactionSource: InteractionSource,
    colors: TextFieldColors
) {
    val dimensions = getDimensions(LocalContext.current, TGPhoneNumberInputDimensions())

    TextFieldDefaults.BorderBox(
        enabled = true,
        isError = isError,
        interactionSource = interactionSource,
        colors = colors,
        shape = RoundedCornerShape(dimensions.borderCornerRadius),
        focusedBorderThickness = dimensions.borderThickness,
        unfocusedBorderThickness = dimensions.borderThickness
    )
}

/**
 * Each preview instance takes only its label from the provider. It uses the NUMBER type,
 * Country.PL with "+48", and no initialValue, so the field starts empty.
 */
@Preview
@Composable
fun TGPhoneNumberInputPreview(
    @PreviewParameter(TGPhoneNumberInputPreviewDataPreviewParameterProvider::class) data: TGPhoneNumberInputPreviewData
) {
    TGPhoneNumberInput(
        modifier = Modifier,
        params = TGPhoneNumberInputParams(
            type = TGPhoneNumberInputType.NUMBER,
            country = Country.PL,
            phonePrefix = "+48",
            label = data.label
        )
    )
}
