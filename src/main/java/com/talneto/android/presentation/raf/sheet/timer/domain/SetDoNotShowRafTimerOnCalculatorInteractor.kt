/*
 * Saves the user's choice to hide the referral timer on the calculator. The write to local storage
 * happens only when the box was checked, and the result is returned as a Completable.
 */
package com.talneto.android.presentation.raf.sheet.timer.domain

import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SetDoNotShowRafTimerOnCalculatorInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val rafRepository: RafRepository
) : BaseInteractor() {

    /**
     * An unchecked box completes without writing anything, so this call never clears a flag that
     * was saved earlier.
     */
    operator fun invoke(wasCheckedDoNotShowAgain: Boolean): Completable =
        Completable.fromAction { if (wasCheckedDoNotShowAgain) localDataSource.saveDoNotShowRafTimerOnCalculatorChecked() }
            .wrapResult()
            .toCompletable()
}
