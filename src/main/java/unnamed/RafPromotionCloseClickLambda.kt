/*
 * View click callback that ignores the clicked view and calls onClose on the captured promotion
 * binder.
 */
package unnamed

import android.view.View
import com.talneto.android.features.transfers.list.RAFPromotionBasedOnBeViewBinder

class RafPromotionCloseClickLambda(private val binder: RAFPromotionBasedOnBeViewBinder) : (View) -> Unit {
    override fun invoke(v: View) = binder.onClose()
}
