package com.talneto.android.authentication.helpers

import com.talneto.android.authentication.helpers.braveto.BravetoHelper
import com.talneto.android.authentication.model.TGAuthenticationStepResponse
import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.authentication.utils.Logger

internal class RefreshTokenHelper(
    private val bravetoHelper: BravetoHelper
) {

    // region Internal
    internal suspend fun refreshToken(token: String): TGAuthenticationStepResponse {
        Logger.log(TAG, "refreshToken()")
        bravetoHelper.refreshToken(token)
        // The result is always COMPLETE, carrying whatever token BravetoHelper holds after the
        // refresh. If refreshToken throws, the exception propagates and no response is built.
        return TGAuthenticationStepResponse(
            nextStepType = TGAuthenticationStepType.COMPLETE,
            token = bravetoHelper.getAuthenticationToken()
        )
    }
    // endregion

    companion object { private const val TAG = "RefreshTokenHelper" }
}
