package com.talneto.android.designsystem.component.tgnumberkeyboard

import androidx.compose.runtime.Composable

/**
 * A [Composable] representation of a [TGNumberKeyboardKeyRow]
 *
 * @param keyStart [TGNumberKeyboardParams.KeyType]
 * @param keyMiddle an optional [TGNumberKeyboardParams.KeyType]
 * @param keyEnd an optional [TGNumberKeyboardParams.KeyType]
 * @param params A set of params needed to construct the [TGNumberKeyboardKey]
 *
 */
class TGNumberKeyboardKeysRowComposable(
    private val keyStart: TGNumberKeyboardParams.KeyType,
    private val keyMiddle: TGNumberKeyboardParams.KeyType?,
    private val keyEnd: TGNumberKeyboardParams.KeyType?,
    private val params: TGNumberKeyboardParams
): @Composable (() -> Unit)  {
    /**
     * Only keyStart is required. keyMiddle and keyEnd may be null and are handed to
     * TGNumberKeyboardKeyRow unchanged, in start, middle, end order.
     */
    @Composable
    override operator fun invoke() {
        TGNumberKeyboardKeyRow(
            keyStart,
            keyMiddle,
            keyEnd,
            params
        )
    }

}
