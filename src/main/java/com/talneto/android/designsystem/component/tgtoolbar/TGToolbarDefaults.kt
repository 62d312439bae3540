/*
 * Supplies toolbar defaults: a fixed icon slot size, a back/navigation button and a set of colors.
 * The controller-based TGNavigationIcon reads the back stack, works out whether the icon shows and
 * whether a tap pops back, and passes those flags to the stateless overload. That overload draws
 * either the back icon or a spacer of the same size.
 */
package com.talneto.android.designsystem.component.tgtoolbar

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import com.talneto.android.designsystem.R
import com.talneto.android.designsystem.theme.LocalTGColorScheme

object TGToolbarDefaults {

    /**
     * The size of the navigation icon's slot, kept when the icon is hidden.
     */
    val toolbarIconSize: Dp = 48.dp

    @Composable
    fun TGNavigationIcon(
        controller: NavHostController,
        onNavigationClick: () -> Unit,
        color: Color = LocalTGColorScheme.current.TGBw900,
    ) {
        // The value is null until the flow emits, so the first composition treats the screen as a
        // start destination and hides the icon.
        val currentBackStackEntry by controller.currentBackStackEntryFlow.collectAsState(initial = null)
        val currentRoute = currentBackStackEntry?.destination
        val isComposableRoute = currentRoute is ComposeNavigator.Destination
        // A destination counts as the start when its parent graph's start route equals its own
        // route; with no entry, both sides are null and the check is true.
        val isStartDestination = currentRoute?.parent?.startDestinationRoute == currentRoute?.route
        val previousBackstackEntry = controller.previousBackStackEntry

        // Example: a composable screen that is not the start route and has an entry below it shows
        // the icon, and a tap pops back. With nothing below, the icon shows but a tap calls
        // onNavigationClick.
        TGNavigationIcon(
            showNavigationIcon = !isStartDestination && isComposableRoute,
            canPopBack = !isStartDestination && isComposableRoute && previousBackstackEntry != null,
            onPopBack = controller::popBackStack,
            onNavigationClick = onNavigationClick,
            color = color,
        )
    }

    @Composable
    fun TGNavigationIcon(
        showNavigationIcon: Boolean,
        canPopBack: Boolean,
        onPopBack: () -> Unit = {},
        onNavigationClick: () -> Unit = {},
        color: Color = LocalTGColorScheme.current.TGBw900,
    ) {
        // The button stays clickable when the icon is hidden, so a tap on the spacer still reaches
        // onPopBack or onNavigationClick.
        IconButton(
            onClick = {
                if (canPopBack) onPopBack() else onNavigationClick()
            },
            content = {
                if (showNavigationIcon) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_tgt_toolbar_back_button),
                        contentDescription = "",
                        tint = color
                    )
                } else {
                    // The spacer fills the same 48 dp slot, so neighbouring content keeps its
                    // position when the icon disappears.
                    Spacer(modifier = Modifier.size(toolbarIconSize))
                }
            }
        )
    }

    /**
     * Every color defaults from LocalTGColorScheme and is passed by position, so the parameter
     * order must match the TopAppBarColors constructor.
     */
    @Composable
    fun tgToolbarColors(
        containerColor: Color = LocalTGColorScheme.current.TGBw100,
        scrolledContainerColor: Color = LocalTGColorScheme.current.TGBw100,
        navigationIconContentColor: Color = LocalTGColorScheme.current.TGBw700,
        titleContentColor: Color = LocalTGColorScheme.current.TGBw900,
        actionIconContentColor: Color = LocalTGColorScheme.current.TGBw700,
        descriptionColor: Color = LocalTGColorScheme.current.TGBw700,
    ) = TopAppBarColors(
        containerColor, scrolledContainerColor, navigationIconContentColor,
        titleContentColor, actionIconContentColor, descriptionColor
    )
}
