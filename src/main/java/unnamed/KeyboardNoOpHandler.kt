/*
 * A single shared click handler for the number keyboard that ignores both the key type and the
 * click type.
 */
package unnamed

import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams

object KeyboardNoOpHandler : Function2<TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType, Unit> {
    override operator fun invoke(
        keyType: TGNumberKeyboardParams.KeyType,
        clickType: TGNumberKeyboardParams.ClickType,
    ) {
    }
}
