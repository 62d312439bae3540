/*
 * Compose building blocks for the transfer summary screen, each styled from the TG colour scheme
 * and typography and sized by a dimensions object the caller passes in. Most rows go through
 * TitleValue, which puts a small grey title over any value content. The tappable rows wrap
 * SelectableText, and the three text-entry rows (purpose, promo code, reference) are fixed setups
 * of the one Input composable. The views hold no state: every value comes in as a parameter and
 * every tap goes out through a callback, so the caller owns both what is shown and what a tap
 * does.
 */
package com.talneto.android.features.summary

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.ui.modifiers.qaContentDescription
import com.talneto.android.designsystem.component.tgtext.TGClickableText
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenGooglePayButtonDimensions
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenInputDimensions
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenRecipientAccountViewDimensions
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenSelectableTextDimensions
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenTermsAndConditionsViewDimensions
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenWarningDimensions

// The rows of the transfer summary screen (TransferSummaryScreen lays them out).

@Composable
private fun TitleValue(
    title: String?,
    tgColorScheme: TGColorScheme,
    tgTypography: TGTypography,
    modifier: Modifier = Modifier,
    value: @Composable () -> Unit,
) {
    // fillMaxWidth is added after the caller's modifier, so the column fills whatever width that
    // modifier leaves it.
    Column(modifier = modifier.fillMaxWidth()) {
        // A null title becomes an empty Text, which still takes a line's height above the value.
        Text(text = title.orEmpty(), color = tgColorScheme.TGBw700, style = tgTypography.TGBodySRegular)
        // The value slot sits directly under the title with no gap of its own; callers add any
        // spacing inside the slot, as RecipientAccountView does with its top padding.
        value()
    }
}

/**
 * The amount the recipient gets, in the large heading style; a null title or value is shown as
 * empty text rather than being left out.
 */
@Composable
fun ReceivingAmountView(
    title: String?,
    value: String?,
    tgColorScheme: TGColorScheme,
    tgTypography: TGTypography,
) {
    TitleValue(title, tgColorScheme, tgTypography) {
        Text(text = value.orEmpty(), color = tgColorScheme.TGPrimary900, style = tgTypography.TGHeadingM)
    }
}

/**
 * A recipient detail under its title, with an optional drawable drawn before the value text.
 */
@Composable
fun RecipientAccountView(
    title: String,
    value: String,
    tgColorScheme: TGColorScheme,
    tgTypography: TGTypography,
    modifier: Modifier = Modifier,
    dimensions: TransferSummaryScreenRecipientAccountViewDimensions,
    @DrawableRes icon: Int? = null,
) {
    TitleValue(title, tgColorScheme, tgTypography, modifier) {
        Row(modifier = Modifier.padding(top = dimensions.valueFieldPaddingTop), verticalAlignment = Alignment.CenterVertically) {
            // The icon has no content description, and only its width is set from dimensions.
            icon?.let { Image(painterResource(it), contentDescription = null, modifier = Modifier.width(dimensions.iconWidth)) }
            // The start padding comes from one of two dimensions, chosen by whether an icon was
            // drawn before the text.
            Text(
                text = value,
                modifier = Modifier.padding(
                    start = if (icon != null) dimensions.descriptionWithIconPaddingStart else dimensions.descriptionWithoutIconPaddingStart,
                    top = dimensions.descriptionPaddingTop
                ),
                color = tgColorScheme.TGPrimary900,
                style = tgTypography.TGBodyMMedium
            )
        }
    }
}

/** A warning note under a row; testTag names it for tests, resourceId for QA tools. */
@Composable
fun Warning(
    tgColorScheme: TGColorScheme,
    tgTypography: TGTypography,
    dimensions: TransferSummaryScreenWarningDimensions,
    text: String,
    iconQaContentDescription: String = "",
    resourceId: String = "",
    testTag: String = resourceId,
) {
    // Modifier order matters here. The first padding lies outside the grey rounded background and
    // gives the space above the card. The second padding lies inside it, around the icon and text.
    // Moving background after the second padding would shrink the grey area to the content alone.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensions.viewPaddingTop)
            .background(tgColorScheme.TGBw200, RoundedCornerShape(dimensions.cornerRadius))
            .padding(dimensions.fieldPadding)
            .testTag(testTag)
            .qaContentDescription(resourceId),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The info drawable is always the same; only its content description comes from the
        // caller.
        Image(
            painterResource(R.drawable.tg_ds_icon_message_info),
            contentDescription = iconQaContentDescription,
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = dimensions.textPaddingStart),
            color = tgColorScheme.TGBw900,
            style = tgTypography.TGBodySRegular
        )
    }
}

/** A value the user taps to choose another (delivery option, payment option). */
@Composable
private fun SelectableText(
    value: String,
    enabled: Boolean,
    tgColorScheme: TGColorScheme,
    tgTypography: TGTypography,
    dimensions: TransferSummaryScreenSelectableTextDimensions,
    @DrawableRes icon: Int?,
    onClick: () -> Unit,
) {
    // The top padding comes first, so that gap lies outside the grey box. Background and clickable
    // come next, so the whole grey area, including the inner padding applied after them, is the
    // tap target and shows the ripple.
    Row(
        modifier = Modifier
            .padding(top = dimensions.viewPaddingTop)
            .background(tgColorScheme.TGBw200, RoundedCornerShape(dimensions.cornerRadius))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(
                start = if (icon != null) dimensions.fieldWithIconPaddingStart else dimensions.fieldWithoutIconPaddingStart,
                end = dimensions.fieldPaddingEnd,
                top = dimensions.fieldPaddingTop,
                bottom = dimensions.fieldPaddingBottom
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        icon?.let { Image(painterResource(it), contentDescription = null, modifier = Modifier.width(dimensions.iconWidth)) }
        Text(
            text = value,
            modifier = Modifier.padding(horizontal = dimensions.textPaddingHorizontal),
            color = tgColorScheme.TGPrimary900,
            style = tgTypography.TGBodyMMedium
        )
        // Only a choice that can change shows the drop-down arrow.
        if (enabled) {
            Image(
                painterResource(R.drawable.ic_arrow_down),
                contentDescription = null,
                modifier = Modifier
                    .width(dimensions.dropDownIconWidth)
                    .padding(end = dimensions.dropDownIconPaddingEnd)
            )
        }
    }
}

/**
 * The delivery time under its title, drawn as a SelectableText with no icon.
 */
@Composable
fun DeliveryTimeView(
    title: String,
    value: String,
    isThereSingleDeliveryOption: Boolean,
    tgColorScheme: TGColorScheme,
    tgTypography: TGTypography,
    selectableTextDimensions: TransferSummaryScreenSelectableTextDimensions,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    TitleValue(title, tgColorScheme, tgTypography, modifier) {
        // With a single delivery option there is nothing else to choose.
        SelectableText(value, !isThereSingleDeliveryOption, tgColorScheme, tgTypography, selectableTextDimensions, null, onClick)
    }
}

/**
 * A fee line: plain text that cannot be tapped, in the same medium body style as the selectable
 * values.
 */
@Composable
fun FeeView(
    title: String,
    value: String,
    tgColorScheme: TGColorScheme,
    tgTypography: TGTypography,
    modifier: Modifier = Modifier,
) {
    TitleValue(title, tgColorScheme, tgTypography, modifier) {
        Text(text = value, color = tgColorScheme.TGPrimary900, style = tgTypography.TGBodyMMedium)
    }
}

/**
 * The payment option under its title. isSelectable defaults to true, so a caller must pass false
 * to show a fixed option with no arrow and no tap handling. An icon, when given, also switches
 * SelectableText to its with-icon start padding.
 */
@Composable
fun PaymentOptionView(
    title: String,
    value: String,
    tgColorScheme: TGColorScheme,
    tgTypography: TGTypography,
    selectableTextDimensions: TransferSummaryScreenSelectableTextDimensions,
    modifier: Modifier = Modifier,
    isSelectable: Boolean = true,
    onPaymentOptionClicked: () -> Unit,
    @DrawableRes icon: Int? = null,
) {
    TitleValue(title, tgColorScheme, tgTypography, modifier) {
        SelectableText(value, isSelectable, tgColorScheme, tgTypography, selectableTextDimensions, icon, onPaymentOptionClicked)
    }
}

/**
 * A labelled text field with a divider under it, an optional action text at its end (the promo
 * code's apply) and an optional message under it. A read-only field reports taps instead.
 */
@Composable
fun Input(
    modifier: Modifier,
    tgTypography: TGTypography,
    tgColorScheme: TGColorScheme,
    dimensions: TransferSummaryScreenInputDimensions,
    text: String,
    isClickable: Boolean,
    isReadOnly: Boolean,
    hint: String,
    label: String,
    resourceIdTextField: String,
    resourceIdButton: String,
    @ColorRes dividerColor: Int,
    buttonText: String,
    inputInfoData: InputInfoData?,
    onValueChange: (String) -> Unit,
    @DrawableRes trailingIcon: Int?,
    onButtonTextClicked: () -> Unit,
    onTextFieldClicked: () -> Unit,
) {
    // The caller's modifier goes on the outer column only; the field, the action text and the icon
    // use fixed modifiers of their own.
    Column(modifier = modifier) {
        // An empty label adds no line, so the row then starts directly with the field.
        if (label.isNotEmpty()) {
            Text(text = label, color = tgColorScheme.TGBw700, style = tgTypography.TGBodySRegular)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // In the row, weight(1f) gives this column all the width left once the action text and
            // the icon have taken their natural width, which keeps both of them inside the row.
            Column(modifier = Modifier.weight(1f).padding(end = dimensions.inputPaddingEnd)) {
                // The hint is its own Text placed above the field. It shows only while text is
                // empty and a hint is given, and typing removes it.
                if (text.isEmpty() && hint.isNotEmpty()) {
                    Text(text = hint, color = tgColorScheme.TGBw400, style = tgTypography.TGBodyMRegular)
                }
                // With readOnly the field cannot be edited, so typing never reaches onValueChange;
                // taps then reach the caller only through the clickable modifier below.
                BasicTextField(
                    value = text,
                    onValueChange = onValueChange,
                    readOnly = isReadOnly,
                    textStyle = tgTypography.TGBodyMMedium.copy(color = tgColorScheme.TGPrimary900),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = isClickable, onClick = onTextFieldClicked)
                        .testTag(resourceIdTextField)
                        .qaContentDescription(resourceIdTextField)
                )
            }
            // The action text appears only when buttonText is non-empty, and once shown it is
            // always tappable, since it has no enabled flag.
            if (buttonText.isNotEmpty()) {
                Text(
                    text = buttonText,
                    modifier = Modifier
                        .clickable(onClick = onButtonTextClicked)
                        .testTag(resourceIdButton)
                        .qaContentDescription(resourceIdButton),
                    color = tgColorScheme.TGPrimary500Main,
                    style = tgTypography.TGBodyMMedium
                )
            }
            // The trailing icon is undescribed and sized by dropdownIconSize;
            // PurposeOfTransferView uses it for the drop-down arrow.
            trailingIcon?.let {
                Image(painterResource(it), contentDescription = null, modifier = Modifier.size(dimensions.dropdownIconSize))
            }
        }
        // dividerColor is a colour resource id resolved here, so callers recolour the line by
        // passing another resource, as PromoRafView and ReferenceView do through their own
        // parameters.
        Divider(modifier = Modifier.padding(top = dimensions.dividerPaddingTop), color = colorResource(dividerColor))
        // A null inputInfoData adds nothing below the divider. Otherwise the message, its test tag
        // and its colour resource all come from that one object.
        inputInfoData?.let {
            Text(
                text = it.infoMessage,
                modifier = Modifier
                    .padding(top = dimensions.infoMessagePaddingTop)
                    .testTag(it.resourceIdInfoMessage)
                    .qaContentDescription(it.resourceIdInfoMessage),
                color = colorResource(it.infoMessageColorRes),
                style = tgTypography.TGBodySRegular
            )
        }
    }
}

/**
 * The purpose of transfer, shown as a field the user cannot type into. A null label becomes an
 * empty one, which Input then skips.
 */
@Composable
fun PurposeOfTransferView(
    purposeOfTransferText: String,
    purposeOfTransferLabel: String?,
    tgTypography: TGTypography,
    tgColorScheme: TGColorScheme,
    modifier: Modifier,
    inputDimensions: TransferSummaryScreenInputDimensions,
    onPurposeOfTransferClicked: () -> Unit,
) {
    // The click handler is set on the outer modifier and also on the field, through isClickable
    // and onTextFieldClicked, so a tap on the field or on the label reaches the same callback.
    Input(
        modifier = modifier.clickable(onClick = onPurposeOfTransferClicked),
        tgTypography = tgTypography,
        tgColorScheme = tgColorScheme,
        dimensions = inputDimensions,
        text = purposeOfTransferText,
        isClickable = true,
        isReadOnly = true,
        hint = "",
        label = purposeOfTransferLabel.orEmpty(),
        resourceIdTextField = "transfers_summary_purpose_of_transfer_edit_text",
        resourceIdButton = "",
        dividerColor = R.color.new_color_grey,
        buttonText = "",
        inputInfoData = null,
        onValueChange = {},
        trailingIcon = R.drawable.ic_arrow_down,
        onButtonTextClicked = {},
        onTextFieldClicked = onPurposeOfTransferClicked,
    )
}

/**
 * Promo or referral code entry: an editable field with a hint line, the apply text as its action
 * and an optional info message. A null code is shown as an empty field, which also makes the hint
 * appear.
 */
@Composable
fun PromoRafView(
    promoRafCode: String?,
    promoRafHint: String,
    @ColorRes promoRafDividerColor: Int,
    buttonText: String,
    inputInfoData: InputInfoData?,
    tgTypography: TGTypography,
    tgColorScheme: TGColorScheme,
    modifier: Modifier,
    inputDimensions: TransferSummaryScreenInputDimensions,
    onValueChange: (String) -> Unit,
    onPromoRafApplied: () -> Unit,
    resourceIdTextField: String,
) {
    Input(
        modifier = modifier,
        tgTypography = tgTypography,
        tgColorScheme = tgColorScheme,
        dimensions = inputDimensions,
        text = promoRafCode.orEmpty(),
        isClickable = false,
        isReadOnly = false,
        hint = promoRafHint,
        label = "",
        resourceIdTextField = resourceIdTextField,
        resourceIdButton = "transfers_summary_promo_code_button",
        dividerColor = promoRafDividerColor,
        buttonText = buttonText,
        inputInfoData = inputInfoData,
        onValueChange = onValueChange,
        trailingIcon = null,
        onButtonTextClicked = onPromoRafApplied,
        onTextFieldClicked = {},
    )
}

/**
 * Reference entry: an editable field with no action text and no trailing icon. referenceHint is
 * passed as Input's label, so it stays above the field after typing, whereas a hint would
 * disappear.
 */
@Composable
fun ReferenceView(
    tgTypography: TGTypography,
    tgColorScheme: TGColorScheme,
    inputDimensions: TransferSummaryScreenInputDimensions,
    modifier: Modifier,
    referenceText: String,
    referenceHint: String,
    inputInfoData: InputInfoData?,
    @ColorRes referenceDividerColor: Int,
    onValueChange: (String) -> Unit,
    resourceIdTextField: String,
) {
    Input(
        modifier = modifier,
        tgTypography = tgTypography,
        tgColorScheme = tgColorScheme,
        dimensions = inputDimensions,
        text = referenceText,
        isClickable = false,
        isReadOnly = false,
        hint = "",
        label = referenceHint,
        resourceIdTextField = resourceIdTextField,
        resourceIdButton = "",
        dividerColor = referenceDividerColor,
        buttonText = "",
        inputInfoData = inputInfoData,
        onValueChange = onValueChange,
        trailingIcon = null,
        onButtonTextClicked = {},
        onTextFieldClicked = {},
    )
}

/** The terms text with its terms and privacy-policy parts as links. */
@Composable
fun TermsAndConditionsClickableText(
    termsAndConditionsText: String,
    clickableTermsAndConditionsText: String,
    clickablePrivacyPolicyText: String,
    tgColorScheme: TGColorScheme,
    tgTypography: TGTypography,
    onTermsAndConditionsClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
) {
    // map pairs each link substring with its callback. If clickableTermsAndConditionsText and
    // clickablePrivacyPolicyText are equal, mapOf keeps only the later entry, so that text opens
    // the privacy policy.
    TGClickableText(
        text = termsAndConditionsText,
        linkColor = tgColorScheme.TGPrimary500Main,
        textColor = tgColorScheme.TGBw700,
        style = tgTypography.TGBodySRegular,
        map = mapOf(
            clickableTermsAndConditionsText to onTermsAndConditionsClicked,
            clickablePrivacyPolicyText to onPrivacyPolicyClicked,
        ),
    )
}

/**
 * The terms block, top to bottom: an optional provider logo, the checkbox with the linked terms
 * text beside it, then an optional error. The checked state belongs to the caller and changes only
 * through onChecked.
 */
@Composable
fun TermsAndConditionsView(
    @DrawableRes providerLogo: Int?,
    isTermsAndConditionsAccepted: Boolean,
    @ColorRes checkBoxColor: Int,
    termsAndConditionsText: String,
    clickableTermsAndConditionsText: String,
    clickablePrivacyPolicyText: String,
    errorText: String?,
    tgColorScheme: TGColorScheme,
    tgTypography: TGTypography,
    dimensions: TransferSummaryScreenTermsAndConditionsViewDimensions,
    onChecked: (Boolean) -> Unit,
    onTermsAndConditionsClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    qaContentDescriptionProviderLogo: String,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(top = dimensions.viewPaddingTop)) {
        // With no logo resource, no image is drawn; the logo has a null content description but
        // still carries its QA description.
        providerLogo?.let {
            Image(
                painterResource(it),
                contentDescription = null,
                modifier = Modifier
                    .width(dimensions.providerLogoWidth)
                    .height(dimensions.providerLogoHeight)
                    .qaContentDescription(qaContentDescriptionProviderLogo)
            )
        }
        Row(modifier = Modifier.padding(top = dimensions.checkboxFieldPaddingTop), verticalAlignment = Alignment.CenterVertically) {
            // The checked and unchecked colours come from the same resource, so only the fill and
            // the tick tell the two states apart.
            Checkbox(
                checked = isTermsAndConditionsAccepted,
                onCheckedChange = onChecked,
                colors = CheckboxDefaults.colors(
                    checkedColor = colorResource(checkBoxColor),
                    uncheckedColor = colorResource(checkBoxColor)
                ),
                modifier = Modifier.testTag("transfers_summary_terms_and_conditions_check_box")
            )
            TermsAndConditionsClickableText(
                termsAndConditionsText = termsAndConditionsText,
                clickableTermsAndConditionsText = clickableTermsAndConditionsText,
                clickablePrivacyPolicyText = clickablePrivacyPolicyText,
                tgColorScheme = tgColorScheme,
                tgTypography = tgTypography,
                onTermsAndConditionsClicked = onTermsAndConditionsClicked,
                onPrivacyPolicyClicked = onPrivacyPolicyClicked,
            )
        }
        // The error line shows only for a non-null errorText and always uses the red resource,
        // whatever checkBoxColor is.
        if (errorText != null) {
            Text(
                text = errorText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = dimensions.errorPaddingVertical)
                    .testTag("transfers_summary_terms_and_conditions_error_text")
                    .qaContentDescription("transfers_summary_terms_and_conditions_error_text"),
                color = colorResource(id = R.color.tg_red),
                style = tgTypography.TGBodySRegular
            )
        }
    }
}

/** The pay-in button when Google Pay is the payment option: black, with the Google Pay mark. */
@Composable
fun GooglePayButton(
    isPayInButtonEnabled: Boolean,
    isProgressVisible: Boolean,
    text: String,
    modifier: Modifier,
    dimensions: TransferSummaryScreenGooglePayButtonDimensions,
    tgTypography: TGTypography,
    onPayInButtonClicked: () -> Unit,
) {
    // The button is enabled only when isPayInButtonEnabled is true and no progress is shown. For
    // example, true and true give false, so taps are ignored while the spinner is up.
    Button(
        onClick = onPayInButtonClicked,
        enabled = isPayInButtonEnabled && !isProgressVisible,
        modifier = modifier,
        shape = RoundedCornerShape(dimensions.buttonRadius),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Black, contentColor = Color.White)
    ) {
        // The spinner replaces the label and the mark rather than drawing over them.
        if (isProgressVisible) {
            CircularProgressIndicator(
                modifier = Modifier.size(dimensions.progressBarSize),
                color = Color.White,
                strokeWidth = dimensions.circularProgressStroke
            )
        } else {
            // Button content is laid out as a row, so the text and the Google Pay mark sit side by
            // side with iconStartPadding between them.
            Text(text = text, style = tgTypography.TGBodyMBold, color = Color.White)
            Image(
                painterResource(R.drawable.ic_google_pay),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = dimensions.iconStartPadding)
                    .width(dimensions.iconWidth)
                    .height(dimensions.iconHeight)
            )
        }
    }
}
