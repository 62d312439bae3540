/*
 * Emits an immediate success result with a Unit payload; no toggling, state change or other side
 * effect happens in this code.
 */
package com.talneto.android.features.environment.domain

import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ToggleTrackerToastsInteractor @Inject constructor() : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Unit>> {
        return Single.just(BaseResult.Success(Unit))
    }
}
