/*
 * Shows a horizontally centred empty-state block: a fixed loupe icon, a heading, a centred grey
 * description and, only when buttonText is given, a full-width button. Spacing between the parts
 * comes from TGEmptyStateDimensions, resolved for the current context through getDimensions. Text
 * styles and colours come from the theme composition locals, so the block must be composed inside
 * that theme.
 */
package com.talneto.android.designsystem.component.tgemptystate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.talneto.android.designsystem.R
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions

@Composable
fun TGEmptyState(
    heading: String,
    description: String,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = {},
) {
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    val dimensions = getDimensions(LocalContext.current, TGEmptyStateDimensions())

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is decorative, so contentDescription is null and accessibility services skip
        // it.
        Image(
            painter = painterResource(id = R.drawable.tg_ds_icon_loupe),
            contentDescription = null,
        )

        Text(
            text = heading,
            modifier = Modifier.padding(top = dimensions.headingPadding),
            style = typography.TGHeadingS,
        )

        Text(
            text = description,
            modifier = Modifier.padding(top = dimensions.descriptionPadding),
            style = typography.TGBodyLRegular
                .copy(
                    color = colorScheme.TGBw700,
                    textAlign = TextAlign.Center,
                ),
        )

        // The button appears only for a non-null buttonText; an empty string still draws a button.
        if (buttonText != null) {
            TGButton(
                modifier = Modifier
                    .padding(
                        top = dimensions.buttonPadding,
                    )
                    .fillMaxWidth(),
                text = buttonText,
                onClick = { onButtonClick?.invoke() },
            )
        }
    }
}

/**
 * Passes a buttonText so the preview also renders the button branch, with the default empty click
 * handler.
 */
@Preview
@Composable
private fun TgEmptyStatePreview() {
    TGEmptyState(
        heading = "Heading",
        description = "Description",
        buttonText = "Button",
    )
}
