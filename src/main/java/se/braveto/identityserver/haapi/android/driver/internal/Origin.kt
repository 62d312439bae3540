/*
 * Scheme, host and port that identify a URI's origin, compared by value.
 */
package se.braveto.identityserver.haapi.android.driver.internal

data class Origin(val scheme: String, val host: String, val port: Int)
