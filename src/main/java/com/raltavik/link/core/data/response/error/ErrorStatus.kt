/*
 * Classifies an error from three strings: status, type and reason. The Factory's from picks a
 * subclass by the exact status text, and each subclass's own from turns the reason into its enum.
 * AuthenticationError also passes the type on to AuthenticationErrorType. The type string is used
 * only for authentication errors.
 */
package com.raltavik.link.core.data.response.error

sealed class ErrorStatus {
    class UserCancelled(val errorReason: String) : ErrorStatus()

    class TemporaryError(val errorReason: TemporaryErrorReason) : ErrorStatus() {
        companion object {
            fun from(urlErrorReason: String?): TemporaryError {
                return TemporaryError(TemporaryErrorReason.getByValue(urlErrorReason))
            }
        }
    }

    class AuthenticationError(val errorType: AuthenticationErrorType) : ErrorStatus() {
        companion object {
            fun from(urlErrorType: String?, urlErrorReason: String?): AuthenticationError {
                return AuthenticationError(AuthenticationErrorType.from(urlErrorType, urlErrorReason))
            }
        }
    }

    class BadRequest(val errorReason: BadRequestErrorReason) : ErrorStatus() {
        companion object {
            fun from(urlErrorReason: String?): BadRequest {
                return BadRequest(BadRequestErrorReason.getByValue(urlErrorReason))
            }
        }
    }

    class InternalError(val errorReason: InternalErrorReason) : ErrorStatus() {
        companion object {
            fun from(urlErrorReason: String?): InternalError {
                return InternalError(InternalErrorReason.getByValue(urlErrorReason))
            }
        }
    }

    /**
     * Returned for any status outside the five known names, including null.
     */
    object Undefined : ErrorStatus()

    companion object Factory {
        private const val USER_CANCELLED = "USER_CANCELLED"
        private const val TEMPORARY_ERROR = "TEMPORARY_ERROR"
        private const val AUTHENTICATION_ERROR = "AUTHENTICATION_ERROR"
        private const val BAD_REQUEST = "BAD_REQUEST"
        private const val INTERNAL_ERROR = "INTERNAL_ERROR"

        /**
         * For example, ("BAD_REQUEST", null, "INVALID_PARAMETER_SCOPE") gives
         * BadRequest(INVALID_PARAMETER_SCOPE), and ("AUTHENTICATION_ERROR", "PROVIDER_ERROR",
         * null) gives AuthenticationError(ProviderError(UNDEFINED)).
         */
        fun from(urlErrorStatus: String?, urlErrorType: String?, urlErrorReason: String?): ErrorStatus {
            return when (urlErrorStatus) {
                // UserCancelled keeps the raw reason text rather than an enum, and uses an empty
                // string when none was given.
                USER_CANCELLED -> UserCancelled(urlErrorReason ?: "")
                TEMPORARY_ERROR -> TemporaryError.from(urlErrorReason)
                AUTHENTICATION_ERROR -> AuthenticationError.from(urlErrorType, urlErrorReason)
                BAD_REQUEST -> BadRequest.from(urlErrorReason)
                INTERNAL_ERROR -> InternalError.from(urlErrorReason)
                else -> Undefined
            }
        }
    }
}
