/*
 * Wraps AllContactsRewardCollapsed so it can be passed wherever a no-argument composable lambda is
 * expected. The dimensions, typography, colour scheme and texts are captured at construction.
 */
package com.talneto.android.presentation.rafinvitecontacts

import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.rafinvitecontacts.dimensions.RAFInviteContactsDimensions

class AllContactsRewardCollapsedLambda(
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val texts: RAFInviteContactsViewState.Texts,
    private val dimensions: RAFInviteContactsDimensions
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // The arguments go in the order dimensions, typography, colorScheme, texts, which differs
        // from the constructor's order.
        AllContactsRewardCollapsed(
            dimensions,
            typography,
            colorScheme,
            texts
        )
    }
}
