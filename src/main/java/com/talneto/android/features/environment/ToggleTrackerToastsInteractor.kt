/*
 * Provides the interactor the environment screen calls to toggle tracker toasts; invoking it emits
 * an immediate Success with Unit.
 */
package com.talneto.android.features.environment

import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ToggleTrackerToastsInteractor @Inject constructor() : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Unit>> =
        Single.just(BaseResult.Success(Unit))
}
