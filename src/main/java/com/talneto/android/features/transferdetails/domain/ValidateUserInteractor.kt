/*
 * Checks whether the current user may continue by combining the fetched session with two feature
 * flags. The result is KycQuestionnaireNotCompleted, OddRequired, Valid, or an Error carrying
 * either the session's own message or a generic one.
 */
package com.talneto.android.features.transferdetails.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.Session
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.FetchSessionInteractor
import com.talneto.android.domain.core.FetchSessionResult
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ValidateUserInteractor @Inject constructor(
    private val fetchSessionInteractor: FetchSessionInteractor,
    private val sessionRepository: SessionRepository,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor
) : BaseInteractor() {

    fun invoke(): Single<ValidateUserResult> {
        // Zip waits for all three sources. A failure in any one fails the whole result, which is
        // logged and then turned into a generic error.
        return Single.zip(
            fetchSessionInteractor.invoke(),
            isAppFeatureEnabledInteractor(AppFeature.IS_KYC_QUESTIONNAIRE_ENABLED_IN_BOOKING),
            isAppFeatureEnabledInteractor(AppFeature.IS_ODD_ENABLED_IN_BOOKING)
        ) { sessionResult, isKycQuestionnaireEnabled, isOddEnabled ->
            if (sessionResult is FetchSessionResult.Success) {
                // As in the booking flows: an unanswered questionnaire wins over a required ODD.
                val session = sessionResult.session
                // For example, with both flags on, an incomplete questionnaire and ODD status
                // REQUIRED, the first branch returns KycQuestionnaireNotCompleted; with the
                // questionnaire flag off, the same session gives OddRequired.
                when {
                    isKycQuestionnaireEnabled && !session.isKycQuestionnaireCompleted ->
                        ValidateUserResult.KycQuestionnaireNotCompleted
                    isOddEnabled && session.oddStatus == Session.OddStatusType.REQUIRED -> ValidateUserResult.OddRequired
                    else -> ValidateUserResult.Valid
                }
            } else {
                // Without a successful session the flags are ignored and only the session failure
                // is reported.
                getSessionError(sessionResult)
            }
        }.logError().onErrorReturn {
            ValidateUserResult.Error(stringsProvider.getString(R.string.error_unexpected), true)
        }.subscribeOnIO()
    }

    /**
     * An Error result keeps its details and shouldBeShownToUser flag; any other non-success
     * variant falls back to the generic message, shown to the user.
     */
    private fun getSessionError(result: FetchSessionResult): ValidateUserResult.Error =
        if (result is FetchSessionResult.Error) {
            ValidateUserResult.Error(result.details, result.shouldBeShownToUser)
        } else {
            ValidateUserResult.Error(stringsProvider.getString(R.string.error_unexpected), true)
        }
}
