/*
 * Maps the hyphenated representation type strings to enum constants, and each constant keeps its
 * string in type.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import se.braveto.identityserver.haapi.android.sdk.internal.ModelException

enum class RepresentationType(val type: String) {
    AUTHENTICATION_STEP("authentication-step"),
    REDIRECTION_STEP("redirection-step"),
    REGISTRATION_STEP("registration-step"),
    POLLING_STEP("polling-step"),
    CONTINUE_SAME_STEP("continue-same-step"),
    OAUTH_AUTHORIZATION_RESPONSE("oauth-authorization-response"),
    CONSENTOR_STEP("consentor-step"),
    USER_CONSENT_STEP("user-consent-step");

    companion object {
        /**
         * Linear exact-match lookup: "polling-step" gives POLLING_STEP, while "Polling-Step" or an
         * unknown value throws ModelException instead of returning null.
         */
        fun from(type: String) = values().find { it.type == type }
            ?: throw ModelException("No representation type for: $type")
    }
}
