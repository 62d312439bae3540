package unnamed

import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.activityfeed.RafPromotionResult
import com.talneto.android.domain.core.activityfeed.ShouldShowRafTransfersListPromotionInteractor
import com.talneto.android.domain.core.data
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

/**
 * With loaded referral details and a promo to try (after a successful transfer), asks whether the
 * promo is due; otherwise nothing is shown.
 */
class RafPromotionMapper(
    private val shouldShowInteractor: ShouldShowRafTransfersListPromotionInteractor,
    private val shouldTryToShowPromo: Boolean
) : Function<BaseResult<ReferralDetails>, MaybeSource<RafPromotionResult>> {

    override fun apply(result: BaseResult<ReferralDetails>): MaybeSource<RafPromotionResult> {
        val rafDetails = result.data
        return if (shouldTryToShowPromo && rafDetails != null) shouldShowInteractor(rafDetails, true) else Maybe.empty()
    }
}
