package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.rafinvitecontacts.dimensions.RAFInviteContactsDimensions

/**
 * Animated top bar content: the toolbar title above the top description text.
 */
fun RAFInviteTopBarContent(
    dimensions: RAFInviteContactsDimensions,
    toolbarTitle: String,
    colorScheme: TGColorScheme,
    typography: TGTypography,
    topDescriptionText: String
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column(modifier = Modifier.padding(start = dimensions.screenPadding, end = dimensions.screenPadding, bottom = dimensions.topContainerBottomPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            Text(
                text = toolbarTitle,
                style = typography.TGHeadingM,
                color = colorScheme.TGBw900
            )
            Text(text = topDescriptionText,
                modifier = Modifier.padding(top = dimensions.topContainerDescriptionTopPadding),
                style = typography.TGBodyMRegular,
                color = colorScheme.TGBw700
            )
        })
}
