/*
 * Renders an empty-state block in a horizontally centered column: a magnifying-glass icon, then a
 * title, then a description, separated by spacers. All sizes and spacings come from one dimensions
 * object, and text styles and colors come from the theme's composition locals.
 */
package com.talneto.android.presentation.activityfeed.common.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.presentation.activityfeed.common.R

@Composable
fun NoActivities(title: String, description: String, modifier: Modifier = Modifier) {
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    // A new default NoActivitiesDimensions is passed to the context's getDimensions, and the
    // padding, icon size and both spacer heights below all come from its result.
    val dimensions = LocalContext.current.getDimensions(NoActivitiesDimensions())
    // Padding is chained after the caller's modifier, so the caller's modifiers wrap the padded
    // area rather than sit inside it.
    Column(
        modifier = modifier.padding(dimensions.noActivitiesPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null content description marks the icon as decorative, so accessibility services skip
        // it and only the two texts carry meaning.
        Image(
            painter = painterResource(id = R.drawable.tg_rm_icon_magnifying_glass),
            contentDescription = null,
            modifier = Modifier
                .size(dimensions.noActivitiesIconSize)
        )
        Spacer(modifier = Modifier.height(dimensions.noActivitiesIconSpacing))
        Text(text = title, style = typography.TGHeadingS)
        Spacer(modifier = Modifier.height(dimensions.noActivitiesTextSpacing))
        // copy keeps the body style and replaces only its color.
        Text(
            text = description,
            style = typography.TGBodyLRegular.copy(color = colorScheme.TGBw700),
        )
    }
}
