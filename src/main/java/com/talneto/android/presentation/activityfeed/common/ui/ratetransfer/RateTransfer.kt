/*
 * Draws a tappable card that asks the user to rate a transfer: a row of five star icons above a
 * link-style text, all on a rounded background. Every tap goes out through the single onRateClick
 * callback with the transfer id and a number, 1 to 5 for a star or 0 for the card itself. Sizes
 * and spacing come from getDimensions with RateTransferDimensions, and colours and type from the
 * passed scheme and typography.
 */
package com.talneto.android.presentation.activityfeed.common.ui.ratetransfer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

import com.talneto.android.core.resources.R
import com.talneto.android.data.model.activityfeed.ActivityFeedItem
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions

@Composable
fun RateTransferLayout(
    onRateClick: (String, Int) -> Unit,
    transferId: String,
    texts: ActivityFeedItem.RateTransferTexts,
    typography: TGTypography,
    scheme: TGColorScheme,
    modifier: Modifier = Modifier
) {
    // The current Context is read during composition because getDimensions takes it to resolve the
    // layout's sizes.
    val context = LocalContext.current
    val dimensions = getDimensions(context, RateTransferDimensions())
    // Modifier order matters: the horizontal padding comes before clip and background, so it acts
    // as an outer margin. The inner ratingItemPadding comes after clickable, so the padded area is
    // still coloured and still reports 0.
    Column(
        modifier
            .padding(horizontal = dimensions.horizontalPadding)
            .clip(RoundedCornerShape(dimensions.ratingItemRounding))
            .background(scheme.TGBw300)
            .fillMaxWidth()
            .clickable { onRateClick(transferId, 0) }
            .padding(dimensions.ratingItemPadding),
        verticalArrangement = Arrangement.spacedBy(dimensions.verticalSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A tap on a star is handled by that star's own clickable and reports the star's number. A
        // tap anywhere else on the card reports 0.
        Row(
            horizontalArrangement = Arrangement.spacedBy(dimensions.ratingItemSpacing),
            verticalAlignment = Alignment.Top
        ) {
            (1..5).forEach {
                // The star is clipped to a circle before sizing and clickable, so the press ripple
                // is round and fills the whole ratingStarSize. The padding then insets only the
                // drawn icon. Every star uses the unfilled drawable, tinted with TGPrimary500Main.
                Image(
                    painter = painterResource(id = R.drawable.ic_rating_star_unfilled),
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(dimensions.ratingStarSize)
                        .clickable { onRateClick(transferId, it) }
                        .padding(dimensions.ratingStarPadding),
                    contentDescription = when (it) {
                        // Each star's accessibility label is picked by its number, for example
                        // star 3 reads threeStarTextCd. The else branch cannot be reached, because
                        // the loop only runs over 1..5.
                        1 -> texts.oneStarTextCd
                        2 -> texts.twoStarTextCd
                        3 -> texts.threeStarTextCd
                        4 -> texts.fourStarTextCd
                        5 -> texts.fiveStarTextCd
                        else -> ""
                    },
                    colorFilter = ColorFilter.tint(scheme.TGPrimary500Main)
                )
            }
        }
        // TextStyle.copy takes colour as its first parameter, so the link text is drawn in the
        // same primary colour as the stars.
        Text(text = texts.rateTransferLinkText, style = typography.TGBodyMMedium.copy(scheme.TGPrimary500Main))
    }
}
