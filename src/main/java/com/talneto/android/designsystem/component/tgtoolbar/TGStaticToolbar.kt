/*
 * Draws a small Material 3 top app bar with a TG-styled title, built like TGCollapsableToolbar but
 * on the plain TopAppBar. Dimensions, colors and typography read from the composition flow with
 * the title text and the centered and collapsible flags into TGStaticToolbarContentLambda, which
 * draws the title.
 */
package com.talneto.android.designsystem.component.tgtoolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import unnamed.TGStaticToolbarContentLambda

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TGStaticToolbar(
    navigationIcon: @Composable () -> Unit = {},
    collapsible: Boolean,
    actions: @Composable (RowScope.() -> Unit) = {},
    behavior: TopAppBarScrollBehavior,
    title: String,
    centered: Boolean = true,
) {

    val context = LocalContext.current
    val dimensions = getDimensions(context, TGToolbarDimensions())
    val colors = LocalTGColorScheme.current
    val typography = LocalTGTypography.current

    // Only the container colors are customized; the content colors keep the Material defaults.
    val smallAppBarColors = TopAppBarDefaults.smallTopAppBarColors(
        containerColor = colors.TGBw100,
        scrolledContainerColor = colors.TGBw100,
    )

    // Arguments to TGStaticToolbarContentLambda are positional, starting with centered and
    // collapsible, unlike the order in the collapsable toolbar's call.
    TopAppBar(
        title = {
            TGStaticToolbarContentLambda(
                centered,
                collapsible,
                dimensions,
                typography,
                colors,
                title,
            )
        },
        navigationIcon = navigationIcon,
        actions = actions,
        colors = smallAppBarColors,
        scrollBehavior = behavior,
    )
}
