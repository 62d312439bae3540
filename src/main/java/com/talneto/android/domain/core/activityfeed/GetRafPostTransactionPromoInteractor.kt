package com.talneto.android.domain.core.activityfeed

import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.GetRafDetailsInteractor
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import unnamed.RafPromotionMapper

class GetRafPostTransactionPromoInteractor @Inject constructor(
    private val shouldShowRafTransfersListPromotionInteractor: ShouldShowRafTransfersListPromotionInteractor,
    private val rafDetailsInteractor: GetRafDetailsInteractor
) : BaseInteractor() {

    /**
     * The loaded details, the promotion check and shouldTryToShowPromo go to RafPromotionMapper; no error fallback
     * is applied here.
     */
    operator fun invoke(shouldTryToShowPromo: Boolean = false): Maybe<RafPromotionResult> =
        rafDetailsInteractor.invoke()
            .flatMapMaybe(RafPromotionMapper(shouldShowRafTransfersListPromotionInteractor, shouldTryToShowPromo))
}
