/*
 * Draws a rounded card on a dark primary-colour background. It holds a close icon at the top
 * right, a logo, centred text and a button. All sizes and spacing come from the dimensions object
 * built from the `AddAccountIntroPanelDimensions` contract for the current context. Both clicks go
 * straight to the caller's callbacks, and the panel keeps no state of its own.
 */
package com.talneto.android.presentation.goplus.addaccount.intro

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions

/**
 * The text defaults are read from string resources during composition. Callers may pass their own
 * strings, and the two click callbacks are required.
 */
@Composable
internal fun AddAccountIntroPanel(
    modifier: Modifier = Modifier,
    text: String = stringResource(id = R.string.tg_rm_goplus_intro_panel_text),
    buttonText: String = stringResource(id = R.string.tg_rm_goplus_intro_panel_button_text),
    closeContentDescription: String = stringResource(
        id = R.string.tg_rm_goplus_intro_panel_close_button_cd
    ),
    onCloseClick: () -> Unit,
    onButtonClick: () -> Unit
) {
    val dimensions =
        getDimensions(context = LocalContext.current, contract = AddAccountIntroPanelDimensions())
    val typography = LocalTGTypography.current
    val scheme = LocalTGColorScheme.current
    // The caller's modifier is chained after the panel's own background and padding. It therefore
    // acts on the area inside the padded card rather than wrapping it.
    Column(
        modifier = Modifier
            .background(
                color = scheme.TGPrimary900,
                shape = RoundedCornerShape(dimensions.backgroundRounding)
            )
            .padding(top = dimensions.contentTopPadding, bottom = dimensions.contentBottomPadding)
            .padding(horizontal = dimensions.contentHorizontalPadding)
            .then(modifier),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // `align(End)` overrides the column's centred alignment for this child only. Because
        // `clickable` comes after `padding`, only the area inside the padding reacts to taps. The
        // `sizeIn` values set a minimum size, not a fixed one.
        Image(
            modifier = Modifier
                .align(Alignment.End)
                .sizeIn(
                    minWidth = dimensions.closeIconSize,
                    minHeight = dimensions.closeIconSize
                )
                .background(
                    color = scheme.TGWhite.copy(alpha = 0.2f),
                    shape = CircleShape
                )
                .padding(all = dimensions.closeIconPadding)
                .clickable { onCloseClick() },
            painter = painterResource(id = com.talneto.android.core.resources.R.drawable.ic_close),
            contentDescription = closeContentDescription
        )
        // The logo is decorative, so its null content description keeps accessibility services
        // from announcing it.
        Image(
            modifier = Modifier.sizeIn(
                minWidth = dimensions.logoWidth,
                minHeight = dimensions.logoHeight
            ),
            painter = painterResource(id = R.drawable.tg_rm_image_goplus_logo),
            contentDescription = null
        )
        // Only the top padding separates the text from the logo, and the text is centred in white
        // to read on the dark card.
        Text(
            modifier = Modifier.padding(top = dimensions.textPaddingTop),
            text = text,
            textAlign = TextAlign.Center,
            color = scheme.TGWhite,
            style = typography.TGBodyMRegular
        )
        TGButton(
            modifier = Modifier.padding(top = dimensions.buttonPaddingTop),
            onClick = onButtonClick,
            text = buttonText
        )
    }
}

/**
 * The preview uses the default resource strings and no-op callbacks.
 */
@Preview
@Composable
fun AddAccountIntroPanelPreview() {
    AddAccountIntroPanel(
        onCloseClick = {},
        onButtonClick = {}
    )
}
