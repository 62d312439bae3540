/*
 * Keeps two composable lambdas in one object: a leading slot and a RowScope actions slot, read
 * from StaticToolbarLeadingContent.l and StaticToolbarActionsContent.l.
 */
package com.talneto.android.designsystem.component.tgtoolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import unnamed.StaticToolbarActionsContent
import unnamed.StaticToolbarLeadingContent

object ComposableSingletonsTGStaticToolbar {
    internal val lambda1: @Composable () -> Unit = StaticToolbarLeadingContent.l
    internal val lambda2: @Composable RowScope.() -> Unit = StaticToolbarActionsContent.l
}
