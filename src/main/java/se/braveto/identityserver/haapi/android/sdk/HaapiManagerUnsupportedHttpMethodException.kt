package se.braveto.identityserver.haapi.android.sdk

/**
 *  Thrown by [HaapiManager] when the requested HTTP method is not supported.
 */
class HaapiManagerUnsupportedHttpMethodException(method: String) :
    Exception("HaapiManager is not supporting this httpMethod: $method")
