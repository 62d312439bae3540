package se.braveto.identityserver.haapi.android.driver

/**
 * The server refused this device's attestation ("unsupported_device" or "access_denied").
 */
class UnsupportedDeviceException(message: String) : HaapiException(message)
