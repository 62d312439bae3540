/*
 * Keeps four composable lambdas in one object, each read once from the l member of the type named
 * beside it. Only lambda2 takes a RowScope receiver, so it alone fits an actions slot.
 */
package com.talneto.android.designsystem.component.tgtoolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import unnamed.TGToolbarLeadingContent
import unnamed.TgToolbarActionsContent
import unnamed.TGToolbarPreviewLambda
import unnamed.TGToolbarPreview

object ComposableSingletonsTGToolbar {
    internal val lambda1: @Composable () -> Unit = TGToolbarLeadingContent.l
    internal val lambda2: @Composable RowScope.() -> Unit = TgToolbarActionsContent.l
    internal val lambda3: @Composable () -> Unit = TGToolbarPreviewLambda.l
    internal val lambda4: @Composable () -> Unit = TGToolbarPreview.l
}
