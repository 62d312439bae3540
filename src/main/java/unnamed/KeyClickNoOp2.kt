package unnamed

import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams

// KeyClickNoOp2 — key click handler that ignores every click.
object KeyClickNoOp2 : Function2<TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType, Unit> {
    /**
     * Both parameters are ignored; every key type and click type does nothing.
     */
    override fun invoke(keyType: TGNumberKeyboardParams.KeyType, clickType: TGNumberKeyboardParams.ClickType) {}
}
