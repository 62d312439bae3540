package com.talneto.android.features.onboarding.odd.summary.domain

import com.talneto.android.data.api.error.OddErrorStatus
import com.talneto.android.data.exception.OddException
import com.talneto.android.data.repository.OddRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Interactor class that contains logic for confirming a user's odd questionnaire details.
 */
class ConfirmOddInteractor @Inject constructor(private val oddRepository: OddRepository) :
    BaseInteractor() {

    /**
     * Overrides the getDetails method to provide specific error messages for ODD related errors.
     *
     * @param error The throwable error object.
     * @return A string representation of the error details.
     */
    override fun getDetails(error: Throwable): String {
        // Only these two OddException statuses get their own localized text. Any other status or
        // error type falls through to the base class.
        if (error is OddException) {
            if (error.status == OddErrorStatus.QUESTIONNAIRE_IS_NOT_COMPLETED) {
                return stringsProvider.getString(error.status.stringRes)
            }
        }

        if (error is OddException) {
            if (error.status == OddErrorStatus.ODD_IS_DISABLED) {
                return stringsProvider.getString(error.status.stringRes)
            }
        }

        return super.getDetails(error)
    }

    /**
     * Confirms the ODD details by calling the repository method and converts the result into a [BaseResult].
     *
     * @return A [Single] that emits a [BaseResult] object wrapping the confirmation result.
     */
    operator fun invoke(): Single<BaseResult<Unit>> =
        Completable.defer {
            // Deferred, so the repository is called on each subscription rather than when invoke()
            // runs.
            oddRepository.confirmOdd()
        }.logError().wrapResult()
}
