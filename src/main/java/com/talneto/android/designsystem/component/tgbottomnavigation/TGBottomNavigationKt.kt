/*
 * Wraps Material bottom navigation in theme colors: TGBottomNavigation sets the bar background and
 * hosts the caller's items, and TGBottomNavigationItem, callable only inside that row scope, shows
 * an icon with an optional badge and a label. Selection is not stored here; the caller passes
 * selected and updates it in onClick.
 */
package com.talneto.android.designsystem.component.tgbottomnavigation

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.talneto.android.designsystem.R
import com.talneto.android.designsystem.theme.LocalTGColorScheme

@Composable
fun TGBottomNavigation(content: @Composable RowScope.() -> Unit) {
    BottomNavigation(
        backgroundColor = LocalTGColorScheme.current.TGBw100,
        content = content
    )
}

@Composable
fun RowScope.TGBottomNavigationItem(
    label: String,
    contentDescription: String? = null,
    @DrawableRes icon: Int = R.drawable.tg_ds_icon_clock,
    badgeText: String? = null,
    selected: Boolean = false,
    onClick: () -> Unit
) {
    BottomNavigationItem(
        selected = selected,
        onClick = onClick,
        icon = {
            BadgedBox(
                badge = {
                    if (badgeText != null) {
                        Badge { Text(text = badgeText) }
                    }
                }
            ) {
                // Icon tints with the current content color, which the item switches between the
                // two colors below.
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = contentDescription
                )
            }
        },
        label = { Text(text = label) },
        selectedContentColor = LocalTGColorScheme.current.TGPrimary500Main,
        unselectedContentColor = LocalTGColorScheme.current.TGBw400
    )
}
