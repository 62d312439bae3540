/*
 * Wraps PermissionVisibleContent as a no-argument composable lambda, forwarding the dimensions,
 * typography, colours, permission flag and texts captured at construction.
 */
package com.talneto.android.presentation.rafinvitecontacts

import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.rafinvitecontacts.dimensions.RAFInviteContactsDimensions

class PermissionVisibleContentLambda(
    private val dimensions: RAFInviteContactsDimensions,
    private val typography: TGTypography,
    private val colorScheme: TGColorScheme,
    private val isPermissionVisible: Boolean,
    private val texts: RAFInviteContactsViewState.Texts
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // isPermissionVisible is fixed when the object is built, so a changed permission state
        // needs a new instance to reach PermissionVisibleContent.
        PermissionVisibleContent(
            dimensions,
            typography,
            colorScheme,
            isPermissionVisible,
            texts
        )
    }
}
