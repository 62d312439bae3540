package unnamed

import android.view.View

import com.talneto.android.data.model.raf.RafClaimAccount
import com.talneto.android.ui.dialog.instaclaim.adaper.InstaClaimSelectListener

/**
 * Click handler that reports the previous claim account to [InstaClaimSelectListener].
 */
class InstaClaimPreviousClaimClickListener(
    private val rafClaimAccount: RafClaimAccount,
    private val listener: InstaClaimSelectListener,
) : (View) -> Unit {
    /**
     * The clicked view is ignored. The account reported is always the one captured when this
     * listener was built.
     */
    override fun invoke(view: View) {
        listener.onPreviousClaimSelected(rafClaimAccount)
    }
}
