/*
 * Draws a rounded dark promo card that stacks a logo, a centered title and a button, with sizes
 * taken from a dimensions object resolved through the current Context. The background, paddings
 * and minimum height are combined into one modifier before the caller's modifier is appended, so
 * the card styling always wraps whatever the caller adds. Taps on the button go to onButtonClick.
 */
package com.talneto.android.presentation.goplus.account.intro

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.talneto.android.R
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions

@Composable
internal fun GoplusAccountIntroPanel(
    title: String,
    buttonText: String,
    dismissText: String,
    onDismiss: () -> Unit,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val dimensions = LocalContext.current.getDimensions(GoplusAccountIntroPanelDimensions())
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    // Order matters here: the background comes before the paddings, so it fills the padded area.
    // heightIn comes after both paddings, so the minimum applies to the inner content box, and the
    // card is at least minHeight plus the top and bottom padding tall. The caller's modifier is
    // appended last, so it acts inside the background and padding.
    val targetModifier = Modifier
        .background(
            color = colorScheme.TGPrimary900,
            shape = RoundedCornerShape(dimensions.backgroundRounding),
        )
        .padding(
            top = dimensions.contentTopPadding,
            bottom = dimensions.contentBottomPadding,
        )
        .padding(
            horizontal = dimensions.contentHorizontalPadding,
        )
        .heightIn(min = dimensions.minHeight)
        .then(modifier)

    // Centered arrangement keeps the items vertically centered when the minimum height is larger
    // than their combined height.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = targetModifier,
    ) {
        // sizeIn sets only lower bounds, so the logo is at least logoWidth by logoHeight but may
        // grow larger. A null contentDescription marks it as decorative for accessibility
        // services.
        Image(
            painter = painterResource(id = R.drawable.tg_rm_image_goplus_logo),
            contentDescription = null,
            modifier =
                Modifier
                    .sizeIn(
                        minWidth = dimensions.logoWidth,
                        minHeight = dimensions.logoHeight
                    ),
        )
        Text(
            text = title,
            modifier = Modifier
                .padding(top = dimensions.textPaddingTop),
            color = colorScheme.TGWhite,
            textAlign = TextAlign.Center,
            style = typography.TGBodyMRegular,
        )
        TGButton(
            modifier = Modifier
                .padding(top = dimensions.buttonPaddingTop),
            text = buttonText,
            onClick = onButtonClick,
        )
    }
}

/**
 * The preview passes no-op lambdas, so clicking in it does nothing.
 */
@Preview
@Composable
private fun GoplusAccountIntroPanelPreview() {
    GoplusAccountIntroPanel(
        "Get our fastest, cheapest transfers yet",
        "Open Go+ account in 2 mins",
        "Dismiss",
        {},
        {},
    )
}
