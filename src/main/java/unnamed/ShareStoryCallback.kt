/*
 * Zero-argument callback that calls the earnings view model's shareInstagramToStory with the
 * rewards data captured at construction.
 */
package unnamed

import com.talneto.android.data.model.raf.RafRewardsData
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewModel
import kotlin.jvm.internal.Lambda

class ShareStoryCallback(
    private val viewModel: RAFEarningsViewModel,
    private val rewardsData: RafRewardsData,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        viewModel.shareInstagramToStory(rewardsData)
    }
}
