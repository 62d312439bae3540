/*
 * Unchecked exception carrying a message and an optional cause.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

internal class ModelException(msg: String, cause: Throwable? = null) : RuntimeException(msg, cause)
