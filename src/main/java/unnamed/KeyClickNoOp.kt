/*
 * Number keyboard click handler that takes a key type and a click type and ignores both.
 */
package unnamed

import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams

private object KeyClickNoOp : (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit {
    override fun invoke(
        keyType: TGNumberKeyboardParams.KeyType,
        clickType: TGNumberKeyboardParams.ClickType
    ) = Unit
}
