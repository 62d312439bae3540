/*
 * Key click listener for the number keyboard that ignores every key type and click type, whether
 * short or long.
 */
package com.talneto.android.designsystem.component.tgnumberkeyboard

object EmptyKeyClickCallback : (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit {
    override fun invoke(keyType: TGNumberKeyboardParams.KeyType, clickType: TGNumberKeyboardParams.ClickType) {
        //no-op
    }
}
