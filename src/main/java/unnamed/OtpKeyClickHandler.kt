/*
 * Adapts OtpV2ViewModel.onKeyClick into a two-argument function for the number keyboard, passing
 * the key type and click type through unchanged.
 */
package unnamed

import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import com.talneto.android.presentation.otp.OtpV2ViewModel

class OtpKeyClickHandler(private val viewModel: OtpV2ViewModel) :
        (@ParameterName(name = "keyType") TGNumberKeyboardParams.KeyType, @ParameterName(name = "clickType") TGNumberKeyboardParams.ClickType) -> Unit {

    override fun invoke(keyType: TGNumberKeyboardParams.KeyType, clickType: TGNumberKeyboardParams.ClickType) {
        viewModel.onKeyClick(keyType,clickType)
    }
}
