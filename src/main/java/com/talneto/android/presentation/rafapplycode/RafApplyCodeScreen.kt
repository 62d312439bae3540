/*
 * Draws the screen for applying a referral code from a RafApplyCodeViewState. It shows an optional
 * top image, followed by either a spinner with a caption or the title, description and button.
 * RafApplyCodeScreen reads the theme once and passes colors and typography down to the private
 * pieces. Those pieces run in the Column's ColumnScope, so they can use align and weight. The
 * screen keeps no state of its own apart from the scroll position, so every visible change comes
 * from a new state value, and button clicks go straight to onApplyCodeClick.
 */
package com.talneto.android.presentation.rafapplycode

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.talneto.android.core.util.ui.modifiers.qaContentDescription
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.domain.core.raf.AssignReferralResult

@Composable
fun RafApplyCodeScreen(state: RafApplyCodeViewState, onApplyCodeClick: () -> Unit) {
    val colorScheme = LocalTGColorScheme.current
    val typography = LocalTGTypography.current
    // The whole body scrolls, so the fixed spacers and text stay reachable on short screens.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        // The image is drawn above both bodies, so it stays on screen while loading.
        TopContent(imageId = state.imageRes)
        // The isProgressVisible flag picks exactly one body. When it is true, the spinner replaces
        // the button, so the button cannot be tapped while loading.
        if (state.isProgressVisible.not())
            LoadedContent(
                title = state.title,
                description = state.description,
                titleQCD = state.qaContentDescriptionTitle,
                buttonText = state.buttonText,
                descriptionQCD = state.qaContentDescriptionDescription,
                buttonQCD = state.qaContentDescriptionPrimaryButton,
                colorScheme = colorScheme,
                typography = typography,
                onClick = onApplyCodeClick
            )
        else
            LoadingContent(loaderText = state.loadingText, colorScheme, typography)
    }
}

@Composable
private fun ColumnScope.TopContent(imageId: Int?) {
    // A null resource id draws nothing, and the body then starts at the top of the column.
    if (imageId != null) {
        // The weight of 1f gives the image whatever height the other children leave. It is aligned
        // to the start with 48 dp of top and end padding, so it sits against the left edge.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .align(alignment = Alignment.Start)
                .weight(weight = 1f)
                .padding(top = 48.dp, end = 48.dp),
            painter = painterResource(imageId),
            contentDescription = null
        )
    }
}

@Composable
private fun ColumnScope.LoadingContent(loaderText: String?, colorScheme: TGColorScheme, typography: TGTypography) {
    // The 56 dp gap above and the 168 dp gap below give the loading state its vertical spacing.
    Spacer(modifier = Modifier.height(56.dp))
    // The spinner is a small 24 dp ring with a 2 dp stroke, centered horizontally.
    CircularProgressIndicator(
        modifier = Modifier
            .size(size = 24.dp)
            .align(alignment = Alignment.CenterHorizontally),
        color = colorScheme.TGBw900,
        strokeWidth = 2.dp,
    )
    // A null loaderText shows an empty line instead of failing.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 24.dp, end = 20.dp),
        text = loaderText.orEmpty(),
        textAlign = TextAlign.Center,
        style = typography.TGBodyLBold,
    )
    Spacer(modifier = Modifier.height(168.dp))
}

@Composable
private fun ColumnScope.LoadedContent(
    title: String?,
    description: String?,
    titleQCD: String?,
    buttonText: String?,
    descriptionQCD: String?,
    buttonQCD: String?,
    colorScheme: TGColorScheme,
    typography: TGTypography,
    onClick: () -> Unit
) {
    // The loaded body starts 80 dp down, and each of its parts keeps 20 dp side margins.
    Spacer(modifier = Modifier.height(80.dp))
    // A null title becomes an empty string, and qaContentDescription attaches titleQCD as the
    // label for this text.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp, bottom = 24.dp)
            .qaContentDescription(contentDescription = titleQCD),
        text = title.orEmpty(),
        textAlign = TextAlign.Center,
        style = typography.TGHeadingM
    )
    // The description uses the dimmer TGBw700 color, and the 48 dp bottom padding separates it
    // from the button.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp, bottom = 48.dp)
            .qaContentDescription(contentDescription = descriptionQCD),
        text = description.orEmpty(),
        color = colorScheme.TGBw700,
        textAlign = TextAlign.Center,
        style = typography.TGBodyLMedium
    )
    // The buttonText value, which may be null, goes to TGButton unchanged, and the click goes
    // straight to the caller's onClick.
    TGButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp, bottom = 24.dp)
            .qaContentDescription(contentDescription = buttonQCD),
        text = buttonText,
        onClick = onClick,
    )
}

@Preview
@Composable
private fun RafApplyCodeScreenPreview() {
    // The state arguments are passed by position with AssignReferralResult.Success, and the empty
    // lambda makes the button do nothing in the preview.
    RafApplyCodeScreen(
        RafApplyCodeViewState(
            false,
            false,
            "Yay! Your code worked.",
            "We\u2019ve let your friend know, too.",
            "Oops\u2014wrong code!",
            "Please check it and try again.",
            "Oops!",
            "You can only earn by referring other people.",
            "Applying your invite code",
            "Got it",
            AssignReferralResult.Success
        ), {}
    )
}
