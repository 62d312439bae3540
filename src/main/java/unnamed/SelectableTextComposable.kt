/*
 * Draws a rounded, clickable row for the transfer summary screen. The row holds an optional
 * leading icon, the text and a trailing down arrow. Sizes and insets come from the dimensions
 * object, and colours and type come from the theme scheme and typography.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenSelectableTextDimensions

@Composable
internal fun SelectableTextComposable(
    scheme: TGColorScheme,
    dimensions: TransferSummaryScreenSelectableTextDimensions,
    @DrawableRes icon: Int?,
    onTextSelected: () -> Unit,
    typography: TGTypography,
    text: String,
) {
    // Modifier order matters here. The background covers the whole padded area, but clickable
    // comes after padding, so only the inner content region reacts to taps.
    Row(
        modifier = Modifier
            .background(
                color = scheme.TGBw300,
                shape = RoundedCornerShape(size = dimensions.cornerRadius),
            )
            .padding(
                start = if (icon != null) {
                    // With an icon, the icon-specific start inset is used; when icon is null, the
                    // other start inset applies instead.
                    dimensions.fieldWithIconPaddingStart
                } else {
                    dimensions.fieldWithoutIconPaddingStart
                },
                top = dimensions.fieldPaddingTop,
                end = dimensions.fieldPaddingEnd,
                bottom = dimensions.fieldPaddingBottom,
            )
            .clickable(onClick = onTextSelected),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When icon is null the image is skipped entirely, so the text becomes the first child.
        // Each image passes a null content description.
        icon?.let { iconDrawable ->
            Image(
                modifier = Modifier.width(dimensions.iconWidth),
                painter = painterResource(iconDrawable),
                contentDescription = null
            )
        }
        // Centre alignment affects lines within the text's own width, for example when the text
        // wraps.
        Text(
            modifier = Modifier.padding(horizontal = dimensions.textPaddingHorizontal),
            color = scheme.TGPrimary900,
            text = text,
            textAlign = TextAlign.Center,
            style = typography.TGBodySMedium,
        )
        // The trailing arrow is drawn whatever the icon argument is. Its end padding sits inside
        // the fixed width, so it shrinks the drawn image rather than widening the row.
        Image(
            modifier = Modifier
                .width(dimensions.dropDownIconWidth)
                .padding(end = dimensions.dropDownIconPaddingEnd),
            painter = painterResource(R.drawable.ic_arrow_down),
            contentDescription = null,
        )
    }
}
