/*
 * Bundles a toolbar's title and type with optional navigation and action slots, each paired with a
 * flag; navigation defaults on, actions off, and both slots default to empty.
 */
package com.talneto.android.designsystem.component.tgtoolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

data class TGToolbarParams(
    val toolbarTitle: String,
    val toolbarType: TGToolbarType,
    val containsNavigationIcon: Boolean = true,
    val navigationIcon: @Composable () -> Unit = {},
    val containsActions: Boolean = false,
    val actions: @Composable RowScope.() -> Unit = {},
)
