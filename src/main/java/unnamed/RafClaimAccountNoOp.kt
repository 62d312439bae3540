/*
 * A claim-account callback that ignores its argument and does nothing.
 */
package unnamed

import com.talneto.android.data.model.raf.RafClaimAccount

object RafClaimAccountNoOp : (RafClaimAccount) -> Unit {
    override fun invoke(account: RafClaimAccount) = Unit
}
