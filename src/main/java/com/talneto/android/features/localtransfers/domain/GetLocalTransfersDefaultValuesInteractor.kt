/*
 * Loads the local transfers default values and sets their Google Pay flag from the app feature
 * switch, then returns the merged values as a BaseResult.
 */
package com.talneto.android.features.localtransfers.domain

import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.localtransfers.LocalTransfersDefaultValues
import com.talneto.android.data.repository.LocalTransfersRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetLocalTransfersDefaultValuesInteractor @Inject constructor(
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    val localTransfersRepository: LocalTransfersRepository
) : BaseInteractor() {

    operator fun invoke(
    ): Single<BaseResult<LocalTransfersDefaultValues>> {
        // zip waits for both sources and emits one merged value, and if either source fails the
        // whole Single fails. Only the repository call is deferred; the feature check's Single is
        // created as soon as invoke runs.
        return wrapResult(
            Single.zip(
                Single.defer { localTransfersRepository.getDefaultValues() },
                isAppFeatureEnabledInteractor(AppFeature.GOOGLE_PAY)
            ) { defaultValues, isGooglePayEnabled ->
                defaultValues.copy(isGooglePayEnabled = isGooglePayEnabled)
            }
        )
    }
}
