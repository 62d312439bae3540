package se.braveto.identityserver.haapi.android.sdk.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import se.braveto.identityserver.haapi.android.sdk.internal.StringToGeneric

/**
 * Some common known problem types.
 */
sealed class ProblemType(override val discriminator: String): EnumLike, Parcelable {

    /**
     * Turns a discriminator string back into its ProblemType, so a known type written out as a
     * string reads back as the same singleton object.
     */
    companion object : StringToGeneric<ProblemType> {
        /**
         * Never throws: any unlisted string becomes Other holding that string, so the result's
         * discriminator always equals the input.
         */
        override fun fromString(string: String): ProblemType {
            return when (string) {
                // Matching is exact, case-sensitive string equality. A new object added to this
                // class also needs a branch here. Without one, its discriminator parses as Other,
                // and equality checks against the object fail.
                GenericUserProblem.discriminator -> GenericUserProblem
                IncorrectCredentialsProblem.discriminator -> IncorrectCredentialsProblem
                TooManyAttemptsProblem.discriminator -> TooManyAttemptsProblem
                UnexpectedProblem.discriminator -> UnexpectedProblem
                InvalidInputProblem.discriminator -> InvalidInputProblem
                ErrorAuthorizationResponseProblem.discriminator -> ErrorAuthorizationResponseProblem
                SessionAndAccessTokenMismatchProblem.discriminator -> SessionAndAccessTokenMismatchProblem
                AuthenticationFailedProblem.discriminator -> AuthenticationFailedProblem
                else -> Other(string)
            }
        }
    }

    /**
     * Generic error to display to the user, in cases where they should not be given too much sensitive
     * information about the problem.
     */
    @Parcelize
    object GenericUserProblem: ProblemType("https://braveto.se/problems/generic-user-error")

    /**
     * The credentials (e.g. a username and a password) filled in by the user, did not validate as
     * valid.
     */
    @Parcelize
    object IncorrectCredentialsProblem: ProblemType("https://braveto.se/problems/incorrect-credentials")

    /**
     * Too many attempts of something which may or may not be authentication related. Suggest trying
     * again later, or contacting support, depending on flow.
     */
    @Parcelize
    object TooManyAttemptsProblem: ProblemType("https://braveto.se/problems/too-many-attempts")

    /**
     * An unknown problem.
     */
    @Parcelize
    object UnexpectedProblem: ProblemType("https://braveto.se/problems/unexpected")

    /**
     * There was an issue with the input when attempting to authenticate.
     */
    @Parcelize
    object InvalidInputProblem: ProblemType("https://braveto.se/problems/invalid-input")

    /**
     * There was an error in the authorization response.
     */
    @Parcelize
    object ErrorAuthorizationResponseProblem: ProblemType("https://braveto.se/problems/error-authorization-response")

    /**
     * There is a mismatch between the session and the access token.
     */
    @Parcelize
    object SessionAndAccessTokenMismatchProblem: ProblemType("https://braveto.se/problems/mismatch-between-session-and-access-token")

    /**
     * Authentication was not successful.
     */
    @Parcelize
    object AuthenticationFailedProblem: ProblemType("https://braveto.se/problems/authentication-failed")

    /**
     * Some other custom type.
     */
    @Parcelize
    data class Other(val value: String): ProblemType(value)

}
