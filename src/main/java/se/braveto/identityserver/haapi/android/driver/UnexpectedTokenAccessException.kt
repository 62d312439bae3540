package se.braveto.identityserver.haapi.android.driver

/**
 * The token endpoint or its attestation endpoints answered with something the driver cannot use.
 */
class UnexpectedTokenAccessException(message: String) : HaapiException(message)
