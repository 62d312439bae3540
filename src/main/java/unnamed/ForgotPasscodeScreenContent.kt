/*
 * Wraps the redesigned forgot-passcode layout as a (Composer, Int) function that can be invoked
 * again with the captured view-state LiveData and the three click callbacks.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.LiveData

import com.talneto.android.presentation.forgotpasscode.ForgotPasscodeV2ViewState
import com.talneto.android.presentation.forgotpasscode.redesign.ForgotPasscodeV2RedesignScreenLayout

internal class ForgotPasscodeScreenContent(
    private val viewStateData: LiveData<ForgotPasscodeV2ViewState>,
    private val onBackClick: () -> Unit,
    private val onOpenEmailClick: () -> Unit,
    private val onOpenCustomerSupportClick: () -> Unit,
    private val changed: Int
) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, int: Int) {
        // The incoming int is ignored. Instead, the stored changed value has its lowest bit set
        // (for example, 0 becomes 1, while 6 becomes 7) and then goes through updateChangedFlags.
        ForgotPasscodeV2RedesignScreenLayout(
            viewStateData,
            onBackClick,
            onOpenEmailClick,
            onOpenCustomerSupportClick,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
