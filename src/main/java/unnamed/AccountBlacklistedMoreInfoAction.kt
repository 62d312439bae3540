/*
 * Dialog callback that ignores the dialog it receives and calls moreInfo on the captured
 * blacklisted-dialog action.
 */
package unnamed

import com.afollestad.materialdialogs.MaterialDialog
import com.talneto.android.presentation.raf.claim.RafClaimViewAction

class AccountBlacklistedMoreInfoAction(
    private val action: RafClaimViewAction.ShowAccountBlacklistedDialog,
) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        action.moreInfo()
    }
}
