/*
 * Handles a click on the RAF banner by passing the banner's background color to the binder; the
 * clicked view itself is not used.
 */
package unnamed

import android.view.View
import com.talneto.android.data.model.raf.RafBannerDetails
import com.talneto.android.features.transfers.list.RAFPromotionBasedOnBeViewBinder

private class RafBannerClickAction(
    private val binder: RAFPromotionBasedOnBeViewBinder,
    private val bannerDetails: RafBannerDetails,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        binder.onClick(bannerDetails.backgroundColor)
    }
}
