/*
 * Draws a Material 3 medium top app bar whose title can collapse as content scrolls, styled from
 * the TG theme. Dimensions, colors and typography are read from the composition, then passed with
 * the title text and flags into TGCollapsableToolbarLambda, which draws the title. The same scroll
 * behavior goes to both the title lambda and the app bar, so both read one scroll state.
 */
package com.talneto.android.designsystem.component.tgtoolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import unnamed.TGCollapsableToolbarLambda

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TGCollapsableToolbar(
    collapsible: Boolean,
    navigationIcon: @Composable () -> Unit,
    centered: Boolean,
    actions: @Composable (RowScope.() -> Unit),
    behavior: TopAppBarScrollBehavior,
    title: String,
) {

    val context = LocalContext.current
    val dimensions = getDimensions(context, TGToolbarDimensions())
    val colors = LocalTGColorScheme.current
    val typography = LocalTGTypography.current

    // Container and scrolled colors are equal, so the bar keeps one background color as content
    // scrolls beneath it.
    val mediumAppBarColors = TopAppBarDefaults.mediumTopAppBarColors(
        containerColor = colors.TGBw100,
        scrolledContainerColor = colors.TGBw100,
    )

    MediumTopAppBar(
        title = {
            TGCollapsableToolbarLambda(
                behavior,
                dimensions,
                typography,
                colors,
                title,
                centered,
                collapsible,
            )
        },
        navigationIcon = navigationIcon,
        actions = actions,
        colors = mediumAppBarColors,
        scrollBehavior = behavior,
    )
}
