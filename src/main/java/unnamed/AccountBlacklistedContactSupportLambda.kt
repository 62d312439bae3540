/*
 * Dialog callback that ignores the MaterialDialog it receives and calls contactCustomerSupport on
 * the captured blacklisted-account dialog action.
 */
package unnamed

import com.afollestad.materialdialogs.MaterialDialog
import com.talneto.android.presentation.raf.claim.RafClaimViewAction

class AccountBlacklistedContactSupportLambda(private val showAccountBlacklistedDialog: RafClaimViewAction.ShowAccountBlacklistedDialog) : (MaterialDialog) -> Unit {
    override fun invoke(materialDialog: MaterialDialog): Unit {
        showAccountBlacklistedDialog.contactCustomerSupport()
        return Unit
    }
}
