/*
 * Draws a full-width promo banner for one experiment: a rounded, tinted box of fixed aspect ratio
 * stacks a shimmer, the experiment's image loaded with Coil, and a close button in its top-right
 * corner. Tapping the banner passes the experiment to onPromoClick, while the close button calls
 * onClose instead.
 */
package com.talneto.android.presentation.activityfeed.banners

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.talneto.android.core.resources.R
import com.talneto.android.data.model.promoexperiment.PromoExperiment
import com.talneto.android.designsystem.component.tgshimmer.TGShimmer
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.presentation.activityfeed.ActivityFeedDimensions

@Composable
internal fun ActivityFeedPromoExperimentBanner(
    experiment: PromoExperiment,
    onClose: () -> Unit,
    onPromoClick: (experiment: PromoExperiment) -> Unit,
    dimensions: ActivityFeedDimensions,
) {
    // apply puts the color scheme's members in scope, so TGBw400Opacity40 below is read from the
    // scheme.
    LocalTGColorScheme.current.apply {
        // Clip comes before background and clickable, so the fill and the touch feedback stay
        // inside the rounded corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(dimensions.bannerAspectRatio)
                .clip(RoundedCornerShape(dimensions.bannerCornerRadius))
                .background(TGBw400Opacity40)
                .clickable { onPromoClick(experiment) },
            contentAlignment = Alignment.TopEnd,
        ) {

            // Drawn first, so the shimmer sits under the image.
            Box(modifier = Modifier.TGShimmer(true))
            // Crop keeps the image's proportions and cuts off any overflow, and crossfade fades
            // the image in once loaded.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(experiment.imageLink)
                    .crossfade(true)
                    .build(),
                contentDescription = stringResource(id = R.string.cd_promo_image),
                contentScale = ContentScale.Crop,
            )
            // Declared last, so it draws on top at the TopEnd corner and takes its own taps
            // instead of the banner's click.
            IconButton(
                onClick = onClose,
                content = {
                    Icon(
                        painter = painterResource(id = R.mipmap.ic_x),
                        contentDescription = stringResource(id = R.string.cd_promo_close),
                        tint = LocalTGColorScheme.current.TGGray600,
                    )
                }
            )
        }
    }
}
