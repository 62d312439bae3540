/*
 * Gives the current epoch time in milliseconds from System.currentTimeMillis, read anew on every
 * call.
 */
package se.braveto.identityserver.haapi.android.driver

internal object CurrentTimeMillisProvider : () -> Long {
    override fun invoke() = System.currentTimeMillis()
}
