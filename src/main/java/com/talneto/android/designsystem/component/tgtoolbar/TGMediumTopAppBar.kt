package com.talneto.android.designsystem.component.tgtoolbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.LocalTGColorScheme

/**
 * A MediumTopAppBar on the toolbar background. onNavigationClick and onTitleClick make the
 * navigation icon's and the title's slots clickable; callers whose icon handles its own clicks
 * pass a no-op. collapsedTitle, when given, replaces title once the bar is more than half
 * collapsed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TGMediumTopAppBar(
    title: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
    onNavigationClick: () -> Unit = {},
    onTitleClick: () -> Unit = {},
    collapsedTitle: (@Composable () -> Unit)? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    val colors = LocalTGColorScheme.current
    val collapsed = (scrollBehavior?.state?.collapsedFraction ?: 0f) > 0.5f

    MediumTopAppBar(
        modifier = modifier,
        title = {
            Box(modifier = Modifier.clickable(onClick = onTitleClick)) {
                if (collapsed && collapsedTitle != null) collapsedTitle() else title()
            }
        },
        navigationIcon = {
            Box(modifier = Modifier.clickable(onClick = onNavigationClick)) { navigationIcon() }
        },
        actions = actions,
        colors = TopAppBarDefaults.mediumTopAppBarColors(
            containerColor = colors.TGBw100,
            scrolledContainerColor = colors.TGBw100,
        ),
        scrollBehavior = scrollBehavior,
    )
}
