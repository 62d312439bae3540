/*
 * Sealed root of unchecked exceptions that carry an optional, possibly null message.
 */
package se.braveto.identityserver.haapi.android.driver

sealed class HaapiException(message: String?) : RuntimeException(message)
