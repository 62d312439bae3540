/*
 * Passes each number keyboard press, with its key type and click type, unchanged to the phone
 * number view model's onKeyClick.
 */
package unnamed

import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel

class PhoneNumberKeyClickLambda(
    @JvmField val viewModel: PhoneNumberV2ViewModel,
) : Function2<TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType, Unit> {
    override fun invoke(keyType: TGNumberKeyboardParams.KeyType, clickType: TGNumberKeyboardParams.ClickType) {
        viewModel.onKeyClick(keyType, clickType)
    }
}
