/*
 * Reports whether the apply promo code experiment feature is on, as a BaseResult, after first
 * loading the session.
 */
package com.talneto.android.domain.core.raf

import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.data.model.appconfiguration.AppFeature
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsApplyPromoCodeExperimentEnabledInteractor @Inject constructor(
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val getSessionInteractor: GetSessionInteractor
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Boolean>> =
        Single.defer {
            getSessionInteractor()
                .flatMap { isAppFeatureEnabledInteractor(AppFeature.ApplyPromoCodeExperiment) }
        }.wrapResult()
}
