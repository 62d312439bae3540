package se.braveto.identityserver.haapi.android.sdk

/**
 * Conveys an unexpected failure that occurred after a valid response was received.
 * @property throwable exception which was thrown after the valid response was received
 */
class HaapiManagerUnexpectedException(val throwable: Throwable) :
    Exception("A valid response was received but an unexpected exception was thrown: $throwable")
