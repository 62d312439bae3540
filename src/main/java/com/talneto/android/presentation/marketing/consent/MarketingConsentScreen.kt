/*
 * Draws the marketing consent screen in Compose from a view state of ready-made texts and three
 * callbacks. MarketingConsentScreen reads dimensions, typography and colors once and passes them
 * to Content, which scrolls the image, title and linked description above two full-width buttons
 * pinned at the bottom. User choices leave the screen only through the callbacks, and the only
 * state it keeps itself is the scroll position.
 */
package com.talneto.android.presentation.marketing.consent

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.component.tgtext.TgSpannedText
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions

@Composable
fun MarketingConsentScreen(
    state: MarketingConsentViewState,
    onAcceptAllClick: () -> Unit,
    onAcceptNecessaryClick: () -> Unit,
    onDescriptionLinkClick: () -> Unit,
) {
    // Because both contract methods of MarketingConsentDimensions return this, the default values
    // apply whichever variant getDimensions picks for this context.
    val localDimensions = getDimensions(LocalContext.current, MarketingConsentDimensions())
    val typography = LocalTGTypography.current
    val localColors = LocalTGColorScheme.current

    Surface(modifier = Modifier.fillMaxSize()) {
        Column {
            // Content comes first and takes the weighted space, so the buttons below keep their
            // own height at the bottom of the column.
            Content(
                localDimensions,
                state,
                typography,
                localColors,
                onDescriptionLinkClick,
            )
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = onAcceptAllClick
            ) {
                Text(text = state.texts.acceptAll)
            }
            // Inside the Column, the square spacer leaves an 8dp vertical gap between the two
            // buttons.
            Spacer(modifier = Modifier.size(localDimensions.buttonsSpacing))
            OutlinedButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onAcceptNecessaryClick
            ) {
                Text(text = state.texts.acceptOnlyNecessary)
            }
        }
    }
}

/**
 * Declared on ColumnScope so that it can use weight, which only works inside the caller's Column.
 */
@Composable
private fun ColumnScope.Content(
    dimensions: MarketingConsentDimensions,
    state: MarketingConsentViewState,
    typography: TGTypography,
    colors: TGColorScheme,
    onDescriptionLinkClick: () -> Unit,
) {
    // weight(1f) gives this column the height the buttons leave free. The scroll works inside that
    // bounded height, so long texts scroll instead of pushing the buttons off screen.
    Column(
        modifier = Modifier
            .weight(1f)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The horizontal padding is applied before aspectRatio, so the square's side is the width
        // minus 140dp. On a 360dp-wide screen the image is 220dp square, and FillBounds stretches
        // the drawable to fill it.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensions.imageSideSpacing)
                .aspectRatio(1f),
            painter = painterResource(id = R.drawable.tg_rm_image_odd_security),
            contentDescription = stringResource(R.string.tg_rm_cd_image_security),
            contentScale = ContentScale.FillBounds
        )
        // In this Column the square spacer acts as a 20dp vertical gap.
        Spacer(modifier = Modifier.size(dimensions.defaultSpacing))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = state.texts.title,
            style = typography.TGHeadingL,
            color = colors.TGBw900
        )
        Spacer(modifier = Modifier.size(dimensions.defaultSpacing))
        // The actions map makes clickable only the text equal to descriptionClickableText, which
        // should appear inside description. The preview's "Cookie Policy." closes its description
        // verbatim.
        TgSpannedText(
            modifier = Modifier.fillMaxWidth(),
            text = state.texts.description,
            linkStyle = SpanStyle(
                colors.TGPrimary500Main,
                textDecoration = TextDecoration.Underline
            ),
            textStyle = typography.TGBodyMRegular,
            actions = mapOf(
                state.texts.descriptionClickableText to onDescriptionLinkClick
            ),
            textColor = colors.TGBw700
        )
    }
}

/**
 * Fills in literal texts and no-op callbacks so the layout can be viewed in the IDE preview.
 */
@Preview(showSystemUi = true)
@Composable
private fun MarketingConsentScreenPreview() {
    MarketingConsentScreen(
        state = MarketingConsentViewState(
            texts = MarketingConsentViewState.Texts(
                title = "Welcome love keeping your data safe",
                description = "We use cookies and similar functions to give you a better and safer experience." +
                        "\n\nRead more about it in our Cookie Policy.",
                descriptionClickableText = "Cookie Policy.",
                acceptAll = "Accept all",
                acceptOnlyNecessary = "Accept only necessary",
            ),
        ),
        onAcceptAllClick = {},
        onAcceptNecessaryClick = {},
        onDescriptionLinkClick = {},
    )
}
