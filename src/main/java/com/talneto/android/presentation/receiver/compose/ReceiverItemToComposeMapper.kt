/*
 * Renders one receiver form row in Compose, picking the widget by the item's runtime type. Both
 * drop-down kinds show the observed value's title and hand clicks back through onDropDownClick.
 * Edit-text items observe their value, error and completion LiveData and report typing and focus
 * changes through onValueChange and onFocusChange. Currency-selection items draw a radio list and
 * report the tapped Currency, while tips and information items call the item's own click handler.
 * Any other item type renders nothing.
 */
package com.talneto.android.presentation.receiver.compose

import android.text.InputType
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tginput.TGInputIcon
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tgmessage.TGMessage
import com.talneto.android.designsystem.component.tgmessage.TGMessageParams
import com.talneto.android.designsystem.component.tgmessage.TGMessageType
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.domain.model.calssificator.Currency
import com.talneto.android.presentation.receiver.list.RafClaimCurrencySelectViewItem
import com.talneto.android.presentation.receiver.list.RecipientCountriesDownViewItem
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem
import com.talneto.android.presentation.receiver.list.RecipientFieldEditTextViewItem
import com.talneto.android.presentation.receiver.list.RecipientFormInformationViewItem
import com.talneto.android.presentation.receiver.list.RecipientFormTipsViewItem

/**
 * Renders a receiver form list item with Compose, choosing the widget by the item's type.
 */
@Composable
fun ReceiverFormItem(
    item: MultiViewItem,
    onValueChange: (RecipientFieldEditTextViewItem, String) -> Unit,
    onFocusChange: (RecipientFieldEditTextViewItem, Boolean) -> Unit,
    onDropDownClick: (RecipientFieldDropDownViewItem) -> Unit,
    onCurrencySelected: (Currency) -> Unit
) {
    val context = LocalContext.current
    // Only the currency-selection branch reads these dimensions, but they are resolved on every
    // composition of any item type.
    val dimensions = context.getDimensions(ReceiverItemDimensions())
    // The scheme and typography are also used only by the currency-selection branch.
    val scheme = LocalTGColorScheme.current
    val typography = LocalTGTypography.current
    // Branches are chosen by runtime type with is checks, and unmatched items fall through to the
    // empty else.
    when (item) {
        is RecipientCountriesDownViewItem -> {
            // The text callback is a no-op, so the only way to change this field is through
            // onDropDownClick. The shown text is the title of the observed value, and it stays
            // null until that LiveData holds a value.
            TGInput(
                Modifier,
                params = TGInputParams(
                    type = TGInputType.DROP_DOWN,
                    hint = item.field.labelValue.orEmpty(),
                    inputValue = item.value.observeAsState().value?.title,
                    errorText = item.error.value,
                    isDisabled = !item.isEnabled,
                    imeOptions = ImeAction.Next,
                    onTextChanged = {},
                    onDropDownClicked = { onDropDownClick(item) }
                )
            )
        }

        is RecipientFieldDropDownViewItem -> {
            // Same as the countries branch, but onTextChanged is left at whatever TGInputParams
            // defaults to.
            TGInput(
                Modifier,
                params = TGInputParams(
                    type = TGInputType.DROP_DOWN,
                    hint = item.field.labelValue.orEmpty(),
                    inputValue = item.value.observeAsState().value?.title,
                    errorText = item.error.value,
                    isDisabled = !item.isEnabled,
                    imeOptions = ImeAction.Next,
                    onDropDownClicked = { onDropDownClick(item) }
                )
            )
        }

        is RecipientFieldEditTextViewItem -> {
            // A null or false completion state both count as incomplete, so the check icon appears
            // only once the LiveData holds true.
            val complete = item.complete.observeAsState().value == true
            // Text and error are collected here, so a new emission recomposes this field.
            val text = item.value.observeAsState().value
            val error = item.error.observeAsState().value
            // Compares the whole inputType value, so only these exact values are mapped; any
            // other value renders as plain text.
            val inputOptions = when (item.inputType) {
                // For example, TYPE_CLASS_NUMBER or TYPE_NUMBER_FLAG_DECIMAL is not equal to
                // TYPE_CLASS_NUMBER alone, so it falls through to TGInputType.TEXT.
                InputType.TYPE_CLASS_NUMBER -> TGInputType.NUMBER
                // The visible-password variation combined with the text class maps to
                // TGInputType.PASSWORD.
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD -> TGInputType.PASSWORD
                InputType.TYPE_CLASS_PHONE -> TGInputType.PHONE_NUMBER
                // Cap-words text needs exactly the class and this one flag. Adding any other flag,
                // such as no-suggestions, yields plain TEXT.
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS -> TGInputType.TEXT_CAPITALIZED_WORDS
                else -> TGInputType.TEXT
            }
            // The field's input mask is passed as both the previous and the next input value. The
            // previous value falls back to an empty string, while the next value stays null when
            // there is no mask.
            TGInput(
                Modifier,
                params = TGInputParams(
                    type = inputOptions,
                    hint = item.field.labelValue.orEmpty(),
                    inputValue = text,
                    errorText = error,
                    previousInputValue = item.field.inputMask.orEmpty(),
                    nextInputValue = item.field.inputMask,
                    imeOptions = ImeAction.Next,
                    trailingIcon = if (complete) {
                        // The check mark icon is built only while complete is true. Otherwise
                        // trailingIcon is null.
                        TGInputIcon(
                            icon = context.getDrawableCompat(R.drawable.ic_check),
                            iconDescription = stringResource(com.talneto.android.designsystem.R.string.tg_ds_cd_check_mark),
                            show = true
                        )
                    } else null,
                    onTextChanged = { onValueChange(item, it) },
                    onFocusChanged = { onFocusChange(item, it) }
                )
            )
        }

        is RafClaimCurrencySelectViewItem -> {
            // The layout stacks the title, then a fixed spacer, then one row per currency in list
            // order.
            Column(verticalArrangement = Arrangement.Top) {
                Text(
                    text = item.title,
                    style = typography.TGBodyMRegular,
                    color = scheme.TGBw700
                )
                Spacer(modifier = Modifier.size(dimensions.claimCurrencySpace))
                // Each whole-width row is clickable and only reports the currency. The radio state
                // comes from item.selectedCurrency, so the caller must supply an updated item
                // before the selection appears.
                item.currencies.forEach { currency ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onCurrencySelected(currency) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Selection is decided by Currency equality (==), not by position in the
                        // list.
                        val icon = if (item.selectedCurrency == currency) {
                            com.talneto.android.designsystem.R.drawable.tg_ds_icon_radio_checked
                        } else {
                            com.talneto.android.designsystem.R.drawable.tg_ds_icon_radio_normal
                        }
                        // The icon has no content description, and Color.Unspecified keeps the
                        // drawable's own colors instead of tinting it.
                        Icon(
                            painter = painterResource(id = icon),
                            contentDescription = null,
                            tint = Color.Unspecified
                        )
                        // Each row is labelled with the currency's unit code, padded from the
                        // radio icon.
                        Text(
                            text = currency.unit.code,
                            modifier = Modifier.padding(
                                start = dimensions.claimRadioButtonPaddingStart,
                                top = dimensions.claimRadioButtonVerticalPadding,
                                bottom = dimensions.claimRadioButtonVerticalPadding
                            ),
                            color = scheme.TGBw900,
                            style = typography.TGBodyMRegular
                        )
                    }
                }
            }
        }

        is RecipientFormTipsViewItem -> {
            // The remembered interaction source survives recomposition. Passing null indication
            // makes the tap show no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            Box(
                Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { item.onTipsClick(item) }
                )
            ) {
                // Tips render as an INFO message, and the surrounding Box takes the tap and passes
                // the item to onTipsClick.
                TGMessage(TGMessageParams(type = TGMessageType.INFO, text = item.text))
            }
        }

        is RecipientFormInformationViewItem -> {
            // Same click handling as the tips branch, but it routes to onInformationClick.
            val interactionSource = remember { MutableInteractionSource() }
            Box(
                Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { item.onInformationClick(item) }
                )
            ) {
                // Information text uses the same INFO message style as tips, so the two look the
                // same and differ only in which handler the tap reaches.
                TGMessage(TGMessageParams(type = TGMessageType.INFO, text = item.text))
            }
        }

        else -> {}
    }
}
