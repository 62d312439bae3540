/*
 * Draws a dismissible promotion card for the activity feed. The card is a rounded, colored Box
 * that can hold a looping Lottie background, then a Row with the icon area and the text column,
 * and then a close button pinned to the top end. `renderIcon` chooses between an animated Lottie
 * icon and a static drawable, and can overlay a red dot on it. `renderTexts` stacks the optional
 * title and body so they are centered vertically against the icon's height. Sizes come from
 * `RafPromotionBannerDimensions`, resolved through the current context, and text and close-icon
 * colors come from the banner details.
 */
package com.talneto.android.presentation.activityfeed.banners

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.talneto.android.core.resources.R
import com.talneto.android.data.model.raf.RafBannerDetails
import com.talneto.android.designsystem.component.tganimateddot.TGRedAnimatedDot
import com.talneto.android.designsystem.theme.TGTheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.presentation.activityfeed.ActivityFeedViewState

/**
 * The banner reports a tap on the card as `onBannerClick` with `details.imageRes`, and a tap on
 * the close button as `onCloseClick`.
 */
@Suppress("LongMethod")
@Composable
internal fun RafPromotionBanner(
    promotion: ActivityFeedViewState.Banner.RafPromotion,
    onBannerClick: (Int) -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val lottieResId = promotion.details.backgroundLottieAnimation
    // The dimension set is looked up on every recomposition from `LocalContext`.
    val dimens =
        LocalContext.current.getDimensions(RafPromotionBannerDimensions())
    val typography = TGTheme.typography
    // The spec needs a non-null resource, so a null `lottieResId` falls back to the bundled raw
    // animation. That composition is still only drawn when `lottieResId` is non-null.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(lottieResId ?: R.raw.tg_rm_lottie_raf_banner),
    )
    val hasIconLottie = promotion.details.iconLottieAnimation != null
    // `IntrinsicSize.Max` ties the Box height to its content, so the `fillMaxSize` background
    // animation matches the text and icon height instead of growing past it.
    Box(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .fillMaxWidth()
            .clip(RoundedCornerShape(dimens.cornerRadius))
            .background(color = Color(promotion.details.backgroundColor))
            .clickable {
                // The callback receives the drawable resource id from the details, not an index or
                // position.
                onBannerClick(promotion.details.imageRes)
            },
    ) {
        // The background animation is only drawn when the banner provides one
        if (lottieResId != null) {
            LottieAnimation(
                composition = composition,
                modifier = Modifier.fillMaxSize(),
                iterations = LottieConstants.IterateForever,
                contentScale = ContentScale.Crop,
            )
        }

        // The intrinsic height lets `renderTexts` use `fillMaxHeight` and center its text against
        // whichever icon is taller.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
        ) {
            renderIcon(promotion.details.iconLottieAnimation, dimens, promotion, hasIconLottie)
            // A gap before the text is added only when the static image is shown, not next to the
            // animated icon.
            if (!hasIconLottie) {
                Spacer(Modifier.size(dimens.textPaddingStart))
            }
            renderTexts(promotion, dimens, typography)
        }

        // It is declared after the Row, so it draws above the content at the top-end corner.
        IconButton(
            onClick = onCloseClick,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(dimens.closeButtonSize),
        ) {
            Image(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                colorFilter = ColorFilter.tint(Color(promotion.details.textColor)),
            )
        }
    }
}

/**
 * Fills the icon slot with a square Lottie animation, whose height is fixed and whose width comes
 * from `aspectRatio(1f)`, when `iconLottieAnimation` is non-null. Otherwise it shows
 * `details.imageRes` at `iconSize` with its own start and vertical padding.
 */
@Composable
private fun renderIcon(
    iconLottieAnimation: Int?,
    dimens: RafPromotionBannerDimensions,
    promotion: ActivityFeedViewState.Banner.RafPromotion,
    hasIconLottie: Boolean,
) {
    Box(Modifier) {
        if (iconLottieAnimation != null) {
            LottieAnimation(
                composition = rememberLottieComposition(
                    spec = LottieCompositionSpec.RawRes(iconLottieAnimation),
                ).value,
                modifier = Modifier
                    .padding(vertical = dimens.animatedIconVerticalPadding)
                    .height(dimens.maxAnimatedIconSize)
                    .aspectRatio(1f),
                iterations = LottieConstants.IterateForever,
                contentScale = ContentScale.Fit,
            )
        } else {
            Image(
                painter = painterResource(promotion.details.imageRes),
                contentDescription = stringResource(R.string.cd_raf),
                modifier = Modifier
                    .padding(
                        start = dimens.paddingStart,
                        top = dimens.paddingVertical,
                        bottom = dimens.paddingVertical,
                    )
                    .size(dimens.iconSize),
            )
        }

        // The dot is aligned to the bottom end of this Box, so it sits on the icon's corner
        // whichever icon variant is used.
        if (promotion.shouldShowRedDot) {
            TGRedAnimatedDot(
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(
                        end = if (hasIconLottie) {
                            dimens.redDotIconPaddingEndWithAnimatedIcon
                        } else {
                            dimens.zero
                        },
                        bottom = dimens.redDotIconPaddingBottom,
                    ),
            )
        }
    }
}

/**
 * This is a `RowScope` extension, so `weight(1f)` gives the column all the width the icon leaves
 * over.
 */
@Composable
private fun RowScope.renderTexts(
    promotion: ActivityFeedViewState.Banner.RafPromotion,
    dimens: RafPromotionBannerDimensions,
    typography: TGTypography,
) {
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .weight(1f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty title skips both the title Text and the spacer under it, so the body does not
        // start below a blank gap.
        val hasTitle = promotion.details.title.isNotEmpty()
        if (hasTitle) {
            Text(
                modifier = Modifier.padding(
                    end = dimens.textPaddingEndWithIcon,
                ),
                text = promotion.details.title,
                style = typography.TGBodyMBold,
                color = Color(promotion.details.textColor),
            )
        }

        if (hasTitle) {
            Spacer(Modifier.height(dimens.textSpacing))
        }

        if (promotion.details.body.isNotEmpty()) {
            Text(
                modifier = Modifier.padding(
                    end = if (hasTitle) {
                        dimens.textPaddingEnd
                    } else {
                        dimens.textPaddingEndWithIcon
                    },
                ),
                text = promotion.details.body,
                style = typography.TGBodyMMedium,
                color = Color(promotion.details.textColor),
            )
        }
    }
}

/**
 * Renders the banner with fixed sample details and no-op callbacks for the IDE preview.
 */
@Composable
@Preview
private fun BuildRafPromotionBannerPreview() {
    RafPromotionBanner(
        promotion = ActivityFeedViewState.Banner.RafPromotion(
            true,
            RafBannerDetails(
                true,
                android.graphics.Color.BLACK,
                android.graphics.Color.WHITE,
                "Body text",
                "Title text ",
                "EUR",
                R.drawable.tg_rm_icon_raf_tier_one_coin,
                R.raw.tg_rm_lottie_raf_banner,
                R.raw.tg_rm_lottie_raf_crown,
            ),
        ),
        onBannerClick = {},
        onCloseClick = {},
    )
}
