/*
 * Keeps two composable lambdas for toolbar parameters: lambda1 takes no receiver, while lambda2
 * runs in RowScope, matching the type of the toolbars' actions slot.
 */
package com.talneto.android.designsystem.component.tgtoolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import unnamed.ComposableToolbarParamsLambda
import unnamed.TGToolbarParamsLambda

public object ComposableSingletonsTGToolbarParams {
    internal val lambda1: @Composable () -> Unit = TGToolbarParamsLambda.l
    internal val lambda2: @Composable RowScope.() -> Unit = ComposableToolbarParamsLambda.l
}
