/*
 * Renders a circular design-system icon from a CircleIcon model by stacking an optional coloured
 * circle, centred content and an optional badge inside one ConstraintLayout. TGCircleIcon first
 * resolves a background colour and a content tint from the model's background style and the
 * selected and highlighted flags. It then passes the tint to the content builders, which draw a
 * drawable, remote image, text or flag depending on the content subtype. Each builder reads its
 * sizes from TGCircleIconDimensions through getDimensions.
 */
package com.talneto.android.designsystem.component.tgcircleicon

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.rememberAsyncImagePainter
import com.talneto.android.designsystem.R
import com.talneto.android.designsystem.component.tganimateddot.TGRedAnimatedDot
import com.talneto.android.designsystem.component.tgicon.TGCircleIcons
import com.talneto.android.designsystem.mapper.mapIso2CodeToRoundedFlagDrawable
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.localIsDynamicTGColorSchemeEnabled
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.core.circleicon.CircleIcon

/**
 * Children are emitted in order (background, content, badge), so each later layer draws over the
 * earlier ones.
 */
@Composable
fun TGCircleIcon(
    modifier: Modifier,
    icon: CircleIcon,
    isSelected: Boolean = false,
    isHighlighted: Boolean = false
) {
    val dimensions = getDimensions(LocalContext.current, TGCircleIconDimensions())

    val backgroundColor: Color? = getCircleIconBackgroundColor(icon, isSelected, isHighlighted)

    val contentTint: Color = getCircleIconContentTintColor(icon, isSelected, isHighlighted)

    ConstraintLayout(modifier = modifier) {
        // Three references, one per layer.
        val (contentRef, backgroundRef, badgeRef) = createRefs()

        // With no background style, no circle is drawn and only the content and any badge remain.
        icon.background?.also {
            BuildBackground(
                dimensions = dimensions,
                contentTint = contentTint,
                backgroundColor = backgroundColor,
                backgroundRef = backgroundRef,
                icon = icon
            )
        }

        // Linking all four edges to the parent centres the content over the circle, whatever the
        // content's own size.
        Box(
            modifier = Modifier.constrainAs(contentRef) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            contentAlignment = Alignment.Center
        ) {
            BuildCircleIconContent(
                icon = icon,
                contentTint = contentTint
            )
        }

        // The constraint block is empty, so no edge of the badge is linked here.
        icon.badge?.also {
            BuildBadge(
                modifier = Modifier.constrainAs(badgeRef) {
                },
                badge = it
            )
        }
    }
}

/**
 * When the icon is both selected and highlighted, the background is always TGPrimary500Main.
 * Otherwise the colour follows the style: for example, Default gives TGBw300 and Outline gives a
 * transparent fill, so only the border drawn in BuildBackground shows.
 */
@Composable
private fun getCircleIconBackgroundColor(
    icon: CircleIcon,
    isSelected: Boolean,
    isHighlighted: Boolean
): Color? {
    val tgColorScheme = LocalTGColorScheme.current

    // Both flags must be true; either flag alone changes nothing here or in the tint.
    return when {
        isSelected && isHighlighted -> {
            tgColorScheme.TGPrimary500Main
        }

        else -> {
            when (icon.background) {
                CircleIcon.Background.Main -> tgColorScheme.TGPrimary500Main
                CircleIcon.Background.Default -> tgColorScheme.TGBw300
                CircleIcon.Background.Outline -> tgColorScheme.TGTransparent
                // Light tints of the state's colour, behind content in that colour.
                CircleIcon.Background.Negative -> tgColorScheme.TGNegative.copy(alpha = 0.15f)
                CircleIcon.Background.Warning -> colorResource(R.color.icon_warning_yellow).copy(alpha = 0.15f)
                else -> null
            }
        }

    }
}

/**
 * The tint must contrast with the matching background from getCircleIconBackgroundColor: Main and
 * the selected-and-highlighted override both give white on a primary circle. The tint also becomes
 * the Outline border colour and the text colour.
 */
@Composable
private fun getCircleIconContentTintColor(
    icon: CircleIcon,
    isSelected: Boolean,
    isHighlighted: Boolean
): Color {
    val tgColorScheme = LocalTGColorScheme.current
    // When the dynamic scheme is on, TGBw100 replaces TGWhite in both white cases.
    val isDynamic = localIsDynamicTGColorSchemeEnabled.current

    return when {
        // The override needs a background as well, so a selected and highlighted icon with no
        // circle falls through to the null branch and keeps TGPrimary500Main.
        isSelected && isHighlighted && icon.background != null -> {
            if (isDynamic) tgColorScheme.TGBw100 else tgColorScheme.TGWhite
        }

        else -> {
            // This when has no else branch, so these five styles plus null cover every value of
            // icon.background.
            when (icon.background) {
                CircleIcon.Background.Main ->
                    if (isDynamic) tgColorScheme.TGBw100 else tgColorScheme.TGWhite

                CircleIcon.Background.Outline -> tgColorScheme.TGBw400
                CircleIcon.Background.Default -> tgColorScheme.TGPrimary500Main
                CircleIcon.Background.Negative -> tgColorScheme.TGNegative
                CircleIcon.Background.Warning -> colorResource(R.color.icon_warning_yellow)
                null -> tgColorScheme.TGPrimary500Main
            }
        }
    }
}

/**
 * Renders each sample from SampleCircleIconProvider with both flags left false.
 */
@Preview
@Composable
fun TGCircleIconPreview(@PreviewParameter(SampleCircleIconProvider::class) icon: CircleIcon) {
    TGCircleIcon(Modifier, icon)
}

/**
 * If TGCircleIcons.fromIconName returns null for the name, the also block is skipped and nothing
 * is drawn.
 */
@Composable
private fun BuildCircleIconContentIcon(
    icon: CircleIcon.Content.Icon,
    contentTint: Color
) {
    val tgColorScheme = LocalTGColorScheme.current

    val dimensions = getDimensions(LocalContext.current, TGCircleIconDimensions())

    TGCircleIcons.fromIconName(icon.iconName)?.also { iconRes ->

        val drawableId = when (icon.iconSize) {
            CircleIcon.Content.Icon.IconSize.Size24 -> iconRes.drawableRes24dp
            else -> {
                // Size32 and MatchParent both use the 32dp drawable and fall back to the 24dp one
                // when it is null. Drawable choice and displayed size are chosen separately, so
                // MatchParent shows the 32dp asset scaled to innerIconSizeMatchParent.
                iconRes.drawableRes32dp ?: iconRes.drawableRes24dp
            }
        }

        val painter = painterResource(drawableId)
        val contentDescription = stringResource(iconRes.contentDescription)

        val size = when (icon.iconSize) {
            CircleIcon.Content.Icon.IconSize.MatchParent -> dimensions.innerIconSizeMatchParent
            CircleIcon.Content.Icon.IconSize.Size24 -> dimensions.innerIconSize24
            CircleIcon.Content.Icon.IconSize.Size32 -> dimensions.innerIconSize32
        }

        // An explicit tint on the icon overrides the background-derived tint. For example,
        // Negative gives TGNegative even on a Main circle, and any other value keeps contentTint.
        val tint = when (icon.iconTint) {
            CircleIcon.Content.Icon.IconTint.BW400 -> tgColorScheme.TGBw400
            CircleIcon.Content.Icon.IconTint.BW900 -> tgColorScheme.TGBw900
            CircleIcon.Content.Icon.IconTint.Primary500Main -> tgColorScheme.TGPrimary500Main
            CircleIcon.Content.Icon.IconTint.Negative -> tgColorScheme.TGNegative
            CircleIcon.Content.Icon.IconTint.Warning -> colorResource(R.color.icon_warning_yellow)
            else -> contentTint
        }

        Icon(
            modifier = Modifier.size(size),
            painter = painter,
            contentDescription = contentDescription,
            tint = tint
        )
    }
}

@Composable
private fun BuildCircleIconContent(
    icon: CircleIcon,
    contentTint: Color,
) {
    // Null content leaves only the circle and badge. Only Icon and Text content receive the tint;
    // images and flags keep their own colours.
    when (val content = icon.content) {
        null -> {
            // Nothing to add
        }

        is CircleIcon.Content.Icon -> {
            BuildCircleIconContentIcon(content, contentTint)
        }

        is CircleIcon.Content.FromUrl -> BuildCircleIconContentFromUrl(url = content)
        is CircleIcon.Content.Text -> BuildCircleIconContentText(text = content, contentTint = contentTint)
        is CircleIcon.Content.PartnerLogo -> BuildCircleIconContentPartnerLogo(content)
        is CircleIcon.Content.OtherFlag -> BuildCircleIconContentOtherFlag(flag = content)
        is CircleIcon.Content.CountryFlag -> BuildCircleIconContentCountryFlag(flag = content)
        is CircleIcon.Content.FromUri -> BuildCircleIconContentFromUri(content)
    }
}

/**
 * The string is parsed into a Uri and loaded asynchronously with Coil. Color.Unspecified stops
 * Icon from tinting the image, and the clip crops it to a circle.
 */
@Composable
private fun BuildCircleIconContentFromUri(uri: CircleIcon.Content.FromUri) {
    val dimensions = getDimensions(LocalContext.current, TGCircleIconDimensions())

    Icon(
        modifier = Modifier
            .size(dimensions.innerIconSizeMatchParent)
            .clip(CircleShape),
        painter = rememberAsyncImagePainter(Uri.parse(uri.uri)),
        contentDescription = null,
        tint = Color.Unspecified
    )
}

/**
 * Unlike FromUri, the string goes to Coil unparsed, and the URL itself is used as the
 * accessibility description.
 */
@Composable
private fun BuildCircleIconContentFromUrl(url: CircleIcon.Content.FromUrl) {
    val dimensions = getDimensions(LocalContext.current, TGCircleIconDimensions())

    Icon(
        modifier = Modifier
            .size(dimensions.innerIconSizeMatchParent)
            .clip(CircleShape),
        painter = rememberAsyncImagePainter(url.url),
        contentDescription = url.url,
        tint = Color.Unspecified
    )
}

/**
 * The bold body style is copied with the tint so the text colour matches what an Icon would get on
 * the same background.
 */
@Composable
private fun BuildCircleIconContentText(text: CircleIcon.Content.Text, contentTint: Color) {
    Text(
        text = text.text,
        style = LocalTGTypography.current.TGBodyLBold.copy(color = contentTint)
    )
}

@Composable
private fun BuildCircleIconContentPartnerLogo(logo: CircleIcon.Content.PartnerLogo) {
    val dimensions = getDimensions(LocalContext.current, TGCircleIconDimensions())

    // Matching on the lowercased id makes it case-insensitive, so "GooglePay" maps to the Google
    // Pay drawable. An unknown id falls back to the rectangle shape.
    val drawableRes = when (logo.partnerId.lowercase()) {
        "mastercard" -> R.drawable.tg_ds_icon_mastercard
        "googlepay" -> R.drawable.tg_ds_icon_google_pay
        "privatbank" -> R.drawable.tg_ds_icon_privatbank
        "talneto" -> R.drawable.tg_ds_icon_logo_yellow
        "visa/mastercard" -> R.drawable.tg_ds_icon_visa_mastercard
        else -> R.drawable.tg_ds_shape_rectangle
    }

    Image(
        modifier = Modifier.size(dimensions.innerIconSize32),
        painter = painterResource(drawableRes),
        contentDescription = "Partner icon",
        contentScale = ContentScale.Fit
    )
}

@Composable
private fun BuildCircleIconContentOtherFlag(flag: CircleIcon.Content.OtherFlag) {
    val dimensions = getDimensions(LocalContext.current, TGCircleIconDimensions())

    // Only "eu" has a drawable; every other code falls back to the rectangle shape.
    val drawableRes = when (flag.flagCode.lowercase()) {
        "eu" -> R.drawable.tg_ds_icon_currency_eur
        else -> R.drawable.tg_ds_shape_rectangle
    }

    Image(
        modifier = Modifier.size(dimensions.innerIconSize32),
        painter = painterResource(drawableRes),
        contentDescription = "Partner icon",
        contentScale = ContentScale.Fit
    )
}

@Composable
private fun BuildCircleIconContentCountryFlag(flag: CircleIcon.Content.CountryFlag) {
    val dimensions = getDimensions(LocalContext.current, TGCircleIconDimensions())

    // The ISO code is turned into a rounded flag drawable by mapIso2CodeToRoundedFlagDrawable and
    // drawn at the 32dp inner size.
    Image(
        modifier = Modifier.size(dimensions.innerIconSize32),
        painter = painterResource(flag.countryIsoCode.mapIso2CodeToRoundedFlagDrawable()),
        contentDescription = "Country icon",
        contentScale = ContentScale.Fit
    )
}

/**
 * Being an extension on ConstraintLayoutScope lets the circle call constrainAs with the reference
 * created by the caller.
 */
@Composable
private fun ConstraintLayoutScope.BuildBackground(
    dimensions: TGCircleIconDimensions,
    contentTint: Color,
    backgroundColor: Color?,
    backgroundRef: ConstrainedLayoutReference,
    icon: CircleIcon
) {
    // Only the Outline style gets a visible border. For example, an unselected Outline icon gets a
    // transparent fill and an outlineWidth ring in TGBw400, the same colour as its content;
    // selected and highlighted, it gets a primary fill with a white or TGBw100 ring.
    val isOutline = icon.background == CircleIcon.Background.Outline
    val borderWidth = when (isOutline) {
        true -> dimensions.outlineWidth
        else -> 0.dp
    }
    val borderColor = when {
        isOutline -> contentTint
        else -> Color.Transparent
    }
    // The circle is sized to dimensions.iconSize. The content Box sets its own size, so content
    // larger than the circle is not clipped by it.
    Box(
        modifier = Modifier
            .background(
                color = backgroundColor ?: Color.Transparent,
                shape = CircleShape
            )
            .size(dimensions.iconSize)
            .border(
                width = borderWidth,
                color = borderColor,
                shape = CircleShape
            )
            .constrainAs(backgroundRef) {
            }
    )
}

/**
 * Public so other components can draw a badge on its own. RedAnimatedDot shows the animated dot, a
 * Country badge shows a flag stretched to the badge width and height with FillBounds, and any
 * other badge draws nothing.
 */
@Composable
fun BuildBadge(modifier: Modifier = Modifier, badge: CircleIcon.Badge) {
    val dimensions = getDimensions(LocalContext.current, TGCircleIconDimensions())

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        when (badge) {
            CircleIcon.Badge.RedAnimatedDot -> {
                TGRedAnimatedDot()
            }

            is CircleIcon.Badge.Country -> {
                Image(
                    modifier = Modifier.size(
                        width = dimensions.flagBadgeWidth,
                        height = dimensions.flagBadgeHeight
                    ),
                    painter = painterResource(badge.countryIsoCode.mapIso2CodeToRoundedFlagDrawable()),
                    contentDescription = "Country badge icon",
                    contentScale = ContentScale.FillBounds
                )
            }

            else -> {
                // No badge
            }
        }
    }
}

/**
 * Calls BuildBadge with its default Modifier, so the badge is drawn without constraints.
 */
@Composable
private fun BuildBadgePreview(badge: CircleIcon.Badge) {
    BuildBadge(badge = badge)
}
