package com.talneto.android.designsystem.component.tgnumberkeyboard

/**
 * Forwards a short click on the key to [TGNumberKeyboardParams.onKeyClick]
 * with [TGNumberKeyboardParams.ClickType.SHORT]
 *
 * @param params A set of params needed to construct the [TGNumberKeyboardKey]
 * @param keyType A [TGNumberKeyboardParams.KeyType]
 *
 */
class ShortClickAction(
    private val params: TGNumberKeyboardParams,
    private val keyType: TGNumberKeyboardParams.KeyType
) : () -> Unit {
    override fun invoke() {
        // onKeyClick is read from params at click time, so the callback held by these params
        // receives SHORT.
        params.onKeyClick(keyType, TGNumberKeyboardParams.ClickType.SHORT)
    }
}
