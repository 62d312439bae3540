/*
 * Renders an identity-verification intro screen as two layers in one bottom-centered Box: a
 * scrollable column with an optional image, a title, a description and three bullet rows, and,
 * over it, a gradient strip above a pinned panel of two buttons. OnboardingIdvIntroScreen connects
 * a view model's state flow and click handlers to OnboardingIdvIntroLayout. The layout collects
 * that flow, reads colors and typography from the theme's composition locals and hands everything
 * to Content. Content resolves one dimensions object and passes it to every child, so all paddings
 * and sizes come from a single place. The primary button is disabled while the state reports
 * progress.
 */
package com.talneto.android.presentation.onboarding.idvintro

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.annotations.VisibleForTesting

/**
 * Takes a StateFlow instead of the view model, so tests and previews can drive it with a plain
 * MutableStateFlow. Both click handlers default to no-ops.
 */
@VisibleForTesting
@Composable
fun OnboardingIdvIntroLayout(
    flow: StateFlow<OnboardingIdvIntroViewState>,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {}
) {
    // Collection only runs while the lifecycle is at least started, and each new emission
    // recomposes the whole screen with the latest state.
    val state by flow.collectAsStateWithLifecycle()
    val typography = LocalTGTypography.current
    val colors = LocalTGColorScheme.current
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter) {
        // BottomCenter alignment matters for the second column inside Content. The scroll column
        // fills the Box, while the button panel only wraps its content and therefore sits at the
        // bottom edge.
        Content(state, colors, typography, onPrimaryClick, onSecondaryClick)
    }
}

/**
 * The lambdas call the model on each click rather than capturing a method reference, and the
 * model's viewState becomes the flow the layout collects.
 */
@Composable
fun OnboardingIdvIntroScreen(model: OnboardingIdvIntroViewModel) =
    OnboardingIdvIntroLayout(
        model.viewState,
        { model.onPrimaryButtonClick() },
        { model.onSecondaryButtonClick() },
    )

@Composable
private fun BoxScope.Content(
    state: OnboardingIdvIntroViewState,
    colors: TGColorScheme,
    typography: TGTypography,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    val context = LocalContext.current
    // The same dimensions instance feeds every child below, so changing a value here changes the
    // whole screen consistently.
    val dimensions = getDimensions(context, OnboardingIdvIntroScreenDimensions())
    // fillMaxSize with verticalScroll lets content taller than the screen scroll under the pinned
    // buttons instead of being clipped.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
    ) {
        // The three arguments resolve to the private Image overload below, not to the foundation
        // Image composable.
        Image(state.imageRes, state.imageContentDescription, dimensions)
        Title(state.texts.title, dimensions, colors, typography)
        Description(state.texts.description, dimensions, colors, typography)
        Spacer(modifier = Modifier.height(dimensions.spacingBetweenBulletAndDescription))
        // All three bullet rows share one icon and one content description; only the text differs
        // between them.
        BulletPoint(
            text = state.texts.firstBulletPoint,
            iconRes = state.bulletPointIconRes,
            iconContentDescription = state.bulletPointIconContentDescription,
            dimensions = dimensions,
            colors = colors,
            typography = typography
        )
        BulletPoint(
            text = state.texts.secondBulletPoint,
            iconRes = state.bulletPointIconRes,
            iconContentDescription = state.bulletPointIconContentDescription,
            dimensions = dimensions,
            colors = colors,
            typography = typography
        )
        BulletPoint(
            text = state.texts.thirdBulletPoint,
            iconRes = state.bulletPointIconRes,
            iconContentDescription = state.bulletPointIconContentDescription,
            dimensions = dimensions,
            colors = colors,
            typography = typography
        )
        // Extra empty height at the end of the scroll content, so the last bullet can be scrolled
        // above the button panel that overlays the bottom. Without it, that bullet could stay
        // hidden behind the buttons.
        Spacer(
            modifier = Modifier.height(dimensions.bottomEmptyScrollAreaHeight)
        )
    }
    // Declared after the scroll column in the same Box, so it is drawn on top of it. The Box's
    // BottomCenter alignment pins it to the bottom.
    Column {
        // Fades the scrolled content out behind the buttons
        Box(
            modifier = Modifier
                .height(dimensions.bottomGradientHeight)
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            colors.TGTransparent,
                            colors.TGBw100,
                        )
                    )
                )
        )
        // The opaque TGBw100 background matches the gradient's end color, so the fade blends into
        // the panel without a visible seam.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.TGBw100),
            verticalArrangement = Arrangement.Top,
        ) {
            PrimaryButton(
                text = state.texts.primaryButton,
                dimensions = dimensions,
                enabled = !state.isPrimaryButtonProgressVisible,
                onClick = onPrimaryClick
            )
            SecondaryButton(
                text = state.texts.secondaryButton,
                dimensions = dimensions,
                onClick = onSecondaryClick
            )
        }
    }
}

/**
 * With a null imageRes only the empty full-width Box is emitted, so the title moves up to the top
 * of the scroll column.
 */
@Composable
private fun Image(
    imageRes: Int?,
    contentDescription: String,
    dimensions: OnboardingIdvIntroScreenDimensions,
) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // The image gets a fixed width from imageSize, and its top padding adds to its height.
        imageRes?.let {
            Image(
                painter = painterResource(imageRes),
                contentDescription = contentDescription,
                modifier = Modifier
                    .width(dimensions.imageSize)
                    .padding(top = dimensions.imageTopPadding),
                alignment = Alignment.Center
            )
        }
    }
}

/**
 * Title and Description differ only in top padding and text style; both use screenPadding on each
 * side and start-aligned text.
 */
@Composable
private fun Title(
    text: String,
    dimensions: OnboardingIdvIntroScreenDimensions,
    colors: TGColorScheme,
    typography: TGTypography,
) {
    Text(
        text = text,
        modifier = Modifier.padding(
            start = dimensions.screenPadding,
            top = dimensions.titleTopPadding,
            end = dimensions.screenPadding,
        ),
        color = colors.TGBw900,
        textAlign = TextAlign.Start,
        style = typography.TGHeadingL,
    )
}

@Composable
private fun Description(
    text: String,
    dimensions: OnboardingIdvIntroScreenDimensions,
    colors: TGColorScheme,
    typography: TGTypography,
) {
    Text(
        text = text,
        modifier = Modifier.padding(
            start = dimensions.screenPadding,
            top = dimensions.descriptionTopPadding,
            end = dimensions.screenPadding,
        ),
        color = colors.TGBw900,
        textAlign = TextAlign.Start,
        style = typography.TGBodyMRegular,
    )
}

/**
 * Unlike its private siblings, this composable is public. A null iconRes drops the icon, and the
 * text then begins at screenPadding plus bulletPointTextStartPadding.
 */
@Composable
fun BulletPoint(
    text: String,
    iconRes: Int?,
    iconContentDescription: String,
    dimensions: OnboardingIdvIntroScreenDimensions,
    colors: TGColorScheme,
    typography: TGTypography,
) {
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The padding sits on the Row inside a full-width Box. Every row is therefore inset by
        // screenPadding, and bulletPointTopPadding sets the gap between rows.
        Row(
            modifier = Modifier.padding(
                start = dimensions.screenPadding,
                top = dimensions.bulletPointTopPadding,
                end = dimensions.screenPadding
            ),
            horizontalArrangement = Arrangement.Start
        ) {
            iconRes?.let {
                Image(painter = painterResource(iconRes), contentDescription = iconContentDescription)
            }
            Text(
                text = text,
                modifier = Modifier.padding(
                    start = dimensions.bulletPointTextStartPadding
                ),
                color = colors.TGBw900,
                style = typography.TGBodyMRegular
            )
        }
    }
}

/**
 * primaryButtonBottomPadding sets the gap between the two stacked buttons, and enabled comes from
 * the inverted progress flag.
 */
@Composable
private fun PrimaryButton(
    text: String,
    dimensions: OnboardingIdvIntroScreenDimensions,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    TGButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensions.screenPadding,
                end = dimensions.screenPadding,
                bottom = dimensions.primaryButtonBottomPadding
            ),
        text = text,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * No enabled parameter is passed, so the secondary button stays clickable during progress. Its
 * bottom padding reuses screenPadding to keep it off the screen edge.
 */
@Composable
private fun SecondaryButton(
    text: String,
    dimensions: OnboardingIdvIntroScreenDimensions,
    onClick: () -> Unit,
) {
    TGButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensions.screenPadding,
                end = dimensions.screenPadding,
                bottom = dimensions.screenPadding
            ),
        type = TGButtonType.SECONDARY,
        text = text,
        onClick = onClick
    )
}

/**
 * Builds a fixed state with drawable resources and literal texts, with no view model involved.
 */
@Preview
@Composable
private fun OnboardingIdvIntroScreenPreview() {
    val state = OnboardingIdvIntroViewState(
        imageRes = R.drawable.tg_rm_image_kyc_id_card,
        bulletPointIconRes = R.drawable.tg_rm_icon_checkmark,
        imageContentDescription = "",
        bulletPointIconContentDescription = "",
        texts = OnboardingIdvIntroViewState.Texts(
                title = "It’s time to verify your ID",
                description = "Everyone has to verify their ID during their first two o:",
                firstBulletPoint = "Send larger amounts Send larger amounts Send larger amountsunts ",
                secondBulletPoint = "Make faster transfers Make faster transfers MakeMake faster transfers ",
                thirdBulletPoint = "111 1111 11111 Unlock more featuresk more features Unlo",
                primaryButton = "Verify now",
                secondaryButton = "I’ll do it later"
        )
    )

    // Wraps the fixed state in a MutableStateFlow to satisfy the layout's StateFlow parameter. The
    // default no-op handlers mean clicks do nothing in the preview.
    OnboardingIdvIntroLayout(MutableStateFlow(state))
}
