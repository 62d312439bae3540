/*
 * Maps the user info response to UserInfo. A null response and a missing or false flag all count
 * as no linked Google account.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.UserInfoResponse
import com.talneto.android.data.model.UserInfo
import javax.inject.Inject

class UserInfoMapper @Inject constructor(
    private val exceptionsLogger: ExceptionsLogger
) {

    operator fun invoke(response: UserInfoResponse?): UserInfo = try {
        with(response) {
            // The safe call keeps a null response from failing, and only an exact true sets the
            // flag.
            UserInfo(hasLinkedGoogleAccount = this?.hasLinkedGoogleAccount == true)
        }
    } catch (e: Exception) {
        exceptionsLogger.logError(e, "Invalid UserInfoResponse received: $response")
        throw e
    }
}
