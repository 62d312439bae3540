package com.talneto.android.designsystem.component.tgnumberkeyboard

/**
 * Forwards a long click on the key to [TGNumberKeyboardParams.onKeyClick]
 * with [TGNumberKeyboardParams.ClickType.LONG]
 *
 * @param params A set of params needed to construct the [TGNumberKeyboardKey]
 * @param keyType A [TGNumberKeyboardParams.KeyType]
 *
 */
class LongClickAction(
    private val params: TGNumberKeyboardParams,
    private val keyType: TGNumberKeyboardParams.KeyType
) : () -> Unit {
    override fun invoke() {
        // onKeyClick is read from params at click time, so the callback held by these params
        // receives LONG.
        params.onKeyClick(keyType, TGNumberKeyboardParams.ClickType.LONG)
    }
}
