package com.talneto.android.domain.core.raf

import com.talneto.android.core.util.TimeProvider
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShouldShowInviteAllRedDotInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val timeProvider: TimeProvider
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Boolean>> =
        Single.fromCallable {
            // True only when the first-transfer dot is not due, invite-all was never shown, and
            // the profile was shown before now. The && chain stops at the first false condition.
            !localDataSource.shouldShowFirstTransferRedDot() &&
                    !localDataSource.wasRafInviteAllShown() &&
                    localDataSource.wasProfileShown() &&
                    localDataSource.getProfileLastShownDate()
                        .isBefore(timeProvider.getCurrentDateTime())
        }.wrapResult()

    companion object
}
