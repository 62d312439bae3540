/*
 * Persists the user's opt-out from the referral timer on the calculator. Only a checked box writes
 * to local storage, so an earlier opt-out is never undone here. The write runs lazily on
 * subscription and is wrapped by the base interactor.
 */
package com.talneto.android.features.raf.timer.domain

import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SetDoNotShowRAFTimerOnCalculatorInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val rafRepository: RafRepository,
) : BaseInteractor() {

    operator fun invoke(wasCheckedDoNotShowAgain: Boolean): Completable = wrapResult(
        Completable.fromAction {
            if (wasCheckedDoNotShowAgain) localDataSource.saveDoNotShowRafTimerOnCalculatorChecked()
        }
    ).toCompletable()

}
