/*
 * Represents how a logout ended: completed, or an error with a message and an optional internal
 * code.
 */
package com.talneto.android.domain.core.authentication

sealed class LogoutV2Result {

    data object Completed : LogoutV2Result()

    data class ErrorOccurred(
        val errorMessage: String,
        val internalErrorCode: String? = null,
    ) : LogoutV2Result()
}
