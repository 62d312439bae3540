/*
 * Menu item handler that sets the OTP from the latest text copied to the clipboard, read through
 * the fragment's activity.
 */
package unnamed

import android.view.MenuItem
import com.talneto.android.core.util.extension.getLastCopiedTextFromClipboard
import com.talneto.android.presentation.otp.OtpV2Fragment

class PasteOtpMenuAction(
    private val fragment: OtpV2Fragment
) : (MenuItem) -> Unit {

    override fun invoke(menuItem: MenuItem) {
        val viewModel =
            fragment.viewModel

        // Fragment.activity is null when the fragment is not attached to an activity.
        val context =
            fragment.activity

        // With no activity the safe call yields null, so setOtp receives null.
        viewModel.setOtp(
            context
                ?.getLastCopiedTextFromClipboard()
        )
    }
}
