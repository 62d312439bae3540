/*
 * Draws a screen with a header image or looping Lottie animation, a centered title, an optional
 * accent-colored second title with a drawn underline, a description and one button. RafIntroScreen
 * reads dimensions, typography and colors once and passes them to Content, which calls the public
 * Image overload for the header. All text, flags and the header drawable come from
 * RafIntroViewState. The only outward event is onButtonClick, forwarded unchanged to the button.
 */
package com.talneto.android.presentation.raf.intro

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.component.tgtext.TgSpannedText
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.presentation.raf.intro.dimensions.RafIntroDimensions
import org.jetbrains.annotations.VisibleForTesting

@VisibleForTesting
@Composable
fun RafIntroScreen(
    state: RafIntroViewState,
    onButtonClick: () -> Unit
) {
    // Resolved once here and passed down, so Content and Image size themselves from the same
    // RafIntroDimensions values.
    val dimensions = getDimensions(LocalContext.current, RafIntroDimensions())
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current

    val animation by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.tg_rm_lottie_raf_falling_stars)
    )
    Surface {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Content(
                dimensions = dimensions,
                state = state,
                typography = typography,
                colorScheme = colorScheme,
            )
            Button(onClick = onButtonClick) {
                Text(text = state.buttonText)
            }
        }
    }
}

/**
 * Shares its name with the foundation Image, but Kotlin picks the overload by parameter types, so
 * the painter-based call inside the else branch reaches the foundation composable and does not
 * recurse into this one.
 */
@Composable
fun Image(
    state: RafIntroViewState,
    dimensions: RafIntroDimensions,
) {
    // The crown animation's width is a fraction of the available width and its height follows the
    // ratio. For example, a 0.5 fraction in a 360dp-wide column with an imageRatio of 1 gives a
    // 180dp by 180dp box.
    if (state.hasAnimations) {
        // Loaded only inside this branch, so the raw resource is never read when animations are
        // off. The composition is null until loading finishes, and LottieAnimation draws nothing
        // for a null composition.
        val image by rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(R.raw.tg_rm_lottie_raf_crown)
        )
        LottieAnimation(
            composition = image,
            modifier = Modifier
                .fillMaxWidth(dimensions.imageByScreenWidthRatio)
                .aspectRatio(dimensions.imageRatio),
            iterations = LottieConstants.IterateForever,
        )
    } else {
        // A null imageRes with animations off draws no header at all, and the spacer below still
        // adds its gap.
        state.imageRes?.let { imageRes ->
            Image(
                painter = painterResource(imageRes),
                contentDescription = stringResource(R.string.cd_raf_intro_icon),
                contentScale = ContentScale.Fit,
            )
        }
    }
}

@Composable
private fun Content(
    dimensions: RafIntroDimensions,
    state: RafIntroViewState,
    typography: TGTypography,
    colorScheme: TGColorScheme
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            state = state,
            dimensions = dimensions,
        )
        Spacer(modifier = Modifier.height(dimensions.imageSpacing))
        Text(
            text = state.title,
            color = colorScheme.TGWhite,
            textAlign = TextAlign.Center,
            style = typography.TGHeadingM,
        )
        if (state.hasHighlightedTitle) {
            // IntrinsicSize.Max makes this column only as wide as the widest child, the
            // highlighted text. This lets the underline's fillMaxWidth match the text width
            // instead of the full screen width.
            Column(modifier = Modifier.width(IntrinsicSize.Max)) {
                Text(
                    text = state.titleHighlighted,
                    color = colorScheme.TGAccent,
                    textAlign = TextAlign.Center,
                    style = typography.TGHeadingM,
                )
                if (state.showTitleUnderscore) {
                    // The box caps the underline at underlineHeight, and FillBounds stretches the
                    // drawable to the text width, so its aspect ratio is not kept.
                    Box(
                        modifier = Modifier
                            .height(dimensions.underlineHeight)
                            .fillMaxWidth(),
                        contentAlignment = Alignment.TopCenter,
                    ) {
                        Image(
                            painter = painterResource(R.drawable.tg_rm_icon_raf_intro_underline),
                            contentDescription = stringResource(R.string.cd_raf_intro_highlight),
                            modifier = Modifier.fillMaxWidth(),
                            contentScale = ContentScale.FillBounds,
                        )
                    }
                }
            }
        } else {
            // Reserves only the underline's height, not the highlighted text's height, so the
            // layout is shorter here than when a highlighted title is shown.
            Spacer(modifier = Modifier.height(dimensions.underlineHeight))
        }
        // Centering goes through a copy of the body style, because the other Text calls in this
        // file set textAlign as a separate argument.
        TgSpannedText(
            text = state.description,
            color = colorScheme.TGWhite,
            style = typography.TGBodyLRegular.copy(textAlign = TextAlign.Center),
        )
    }
}

@Composable
@Preview
private fun RafIntroScreenPreview() {
    // Uses a static drawable, so the preview shows the non-animated header path. Any flags not
    // passed here come from RafIntroViewState itself.
    RafIntroScreen(
        state = RafIntroViewState(
            title = "Invite anyone. When they transfer €100,",
            description = "Invite as many as you like. Earn as much as you like.",
            buttonText = "Explore",
            titleHighlighted = "you get €20.",
            showTitleUnderscore = true,
            imageRes = R.drawable.tg_rm_icon_raf_tier_three_coins_dark,
        ),
        onButtonClick = {}
    )
}
