/*
 * Turns a string into a value of type T; internal to this module.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

internal interface StringToGeneric<T> {
    fun fromString(string: String): T
}
