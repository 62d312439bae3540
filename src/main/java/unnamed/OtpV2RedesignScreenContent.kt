/*
 * Captures the OTP view-state LiveData and three callbacks so the redesigned OTP screen can be
 * rendered later by invoking this object, passing them unchanged and in order to
 * OtpV2RedesignScreenLayout.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData

import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import com.talneto.android.presentation.otp.OtpV2ViewState
import com.talneto.android.presentation.otp.redesign.OtpV2RedesignScreenLayout

class OtpV2RedesignScreenContent(
    private val viewStateData: LiveData<OtpV2ViewState>,
    private val onBackClick: () -> Unit,
    private val onKeyClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit,
    private val onResendSmsClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        OtpV2RedesignScreenLayout(
            viewStateData,
            onBackClick,
            onKeyClick,
            onResendSmsClick
        )
    }
}
