/*
 * Defines the error types the driver raises; each holds an error code and a description, which are
 * joined as "error: description" to form the exception message.
 */
package se.braveto.identityserver.haapi.android.driver.internal

internal sealed class HaapiError(val error: String, val errorDescription: String) :
    RuntimeException("$error: $errorDescription") {
    class UnsupportedDeviceException(
        error: String,
        errorDescription: String
    ) : HaapiError(error, errorDescription)

    /**
     * The default description embeds the wrapped exception's string form.
     */
    class KeyStoreException(
        val systemException: Exception,
        error: String = "KeyStore exception",
        errorDescription: String = "Using the KeyStore produces this exception: $systemException. Attestation cannot be supported."
    ) : HaapiError(error, errorDescription)

    class GenericErrorException(
        error: String,
        errorDescription: String
    ) : HaapiError(error, errorDescription)

    class UnsupportedHaapiException(
        val systemException: Exception,
        error: String = "",
        errorDescription: String = ""
    ) : HaapiError(error, errorDescription)

    /**
     * Unlike the other types, this one takes the description before the error, so positional calls
     * must follow that order.
     */
    class UnexpectedException(
        val systemException: Exception,
        errorDescription: String,
        error: String = "Unsupported exception"
    ) : HaapiError(error, errorDescription)

    /**
     * dpopNonce carries a nonce value along with the error and may be null.
     */
    class UseDpopNonceException(
        error: String,
        errorDescription: String,
        val dpopNonce: String?
    ) : HaapiError(error, errorDescription)
}
