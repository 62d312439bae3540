package com.talneto.android.designsystem.component.tgnumberkeyboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A [Composable] representation of a [TGNumberKeyboardKey]
 *
 * @param modifier A modifier passed to the key
 * @param keyType A [TGNumberKeyboardParams.KeyType]
 * @param params A set of params needed to construct the [TGNumberKeyboardKey]
 *
 */
class TGNumberKeyboardKeyComposable(
    private val modifier: Modifier,
    private val keyType: TGNumberKeyboardParams.KeyType,
    private val params: TGNumberKeyboardParams

) : @Composable (() -> Unit) {
    /**
     * Holding the modifier, key type and params lets a key be passed around as a composable
     * lambda. Each call renders TGNumberKeyboardKey with them in that order.
     */
    @Composable
    override fun invoke() {
        TGNumberKeyboardKey(
            modifier,
            keyType,
            params
        )
    }

}
