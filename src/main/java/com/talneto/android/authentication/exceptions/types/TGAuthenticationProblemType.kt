/*
 * Converts the SDK's ProblemType into this enum: eight SDK types map one to one, and every other
 * type, including null, becomes OTHER_PROBLEM.
 */
package com.talneto.android.authentication.exceptions.types

import se.braveto.identityserver.haapi.android.sdk.models.ProblemType

/**
 * The kind of problem the identity server answered with.
 */
enum class TGAuthenticationProblemType {
    GENERIC_USER_PROBLEM,
    INCORRECT_CREDENTIALS_PROBLEM,
    TOO_MANY_ATTEMPTS_PROBLEM,
    UNEXPECTED_PROBLEM,
    INVALID_INPUT_PROBLEM,
    ERROR_AUTHORIZATION_RESPONSE_PROBLEM,
    SESSION_AND_ACCESS_TOKEN_MISMATCH_PROBLEM,
    AUTHENTICATION_FAILED_PROBLEM,
    /**
     * Has no matching SDK type; the mapper returns it from its else branch.
     */
    OTHER_PROBLEM;

    companion object {
        /**
         * The subject is nullable: null equals none of the branches and falls to else, as does any
         * ProblemType value not listed, so the function never throws.
         */
        fun mapToTGAuthenticationProblemType(type: ProblemType?): TGAuthenticationProblemType = when (type) {
            ProblemType.GenericUserProblem -> GENERIC_USER_PROBLEM
            ProblemType.IncorrectCredentialsProblem -> INCORRECT_CREDENTIALS_PROBLEM
            ProblemType.TooManyAttemptsProblem -> TOO_MANY_ATTEMPTS_PROBLEM
            ProblemType.UnexpectedProblem -> UNEXPECTED_PROBLEM
            ProblemType.InvalidInputProblem -> INVALID_INPUT_PROBLEM
            ProblemType.ErrorAuthorizationResponseProblem -> ERROR_AUTHORIZATION_RESPONSE_PROBLEM
            ProblemType.SessionAndAccessTokenMismatchProblem -> SESSION_AND_ACCESS_TOKEN_MISMATCH_PROBLEM
            ProblemType.AuthenticationFailedProblem -> AUTHENTICATION_FAILED_PROBLEM
            else -> OTHER_PROBLEM
        }
    }
}
