package se.braveto.identityserver.haapi.android.sdk.util

/**
 * The annotation for experimental WebAuthn API.
 */
@RequiresOptIn(
    level = RequiresOptIn.Level.WARNING,
    message = "This is an experimental API. It may be changed or removed in the future."
)
/**
 * Callers that use this API without opting in get a compiler warning, not an error.
 */
public annotation class ExperimentalWebAuthnApi
