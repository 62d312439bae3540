package com.talneto.android.features.onboarding.domain

import com.talneto.android.data.api.response.ApiErrorResponse
import com.talneto.android.data.exception.ServerResponseException
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource

// Reports any failure as an invalid recovery code.
class InvalidCodeError(): SingleSource<Unit> {
    /**
     * Fails at once with a 400 carrying the invalid-recovery-code error; never emits a value.
     */
    override fun subscribe(observer: SingleObserver<in Unit>) {
        observer.onError(ServerResponseException(ApiErrorResponse(statusCode = 400, error = AccountRecoveryErrors.errorInvalidRecoveryCode)))
    }

}

// Error codes of account recovery that the app answers itself; the text is the string error_<code>.
object AccountRecoveryErrors {
    const val errorInvalidRecoveryCode = "INVALID_RECOVERY_CODE"
}
