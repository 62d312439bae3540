/*
 * Binds the colours, typography, texts and dimensions for SelectedContactsRewardDataItem and calls
 * that composable with them when invoked, so it fits any @Composable () -> Unit slot.
 */
package com.talneto.android.presentation.rafinvitecontacts

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.rafinvitecontacts.dimensions.RAFInviteContactsDimensions

/**
 * SelectedContactsRewardData lambda wrapper
 * It contains all the parameters and automatically provides them when invoking this composable
 */
class SelectedContactsRewardDataLambda(
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val texts: RAFInviteContactsViewState.Texts,
    private val dimensions: RAFInviteContactsDimensions,
) : @Composable () -> Unit {
    /**
     * An expression body, so invoke returns whatever the item call returns, which the function
     * type fixes as Unit.
     */
    @Composable
    override fun invoke() = SelectedContactsRewardDataItem(
        dimensions = dimensions,
        typography = typography,
        colorScheme = colorScheme,
        texts = texts,
    )
}
