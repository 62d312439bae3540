/*
 * Each call returns System.currentTimeMillis, the epoch time in milliseconds, as a plain () ->
 * Long function.
 */
package se.braveto.identityserver.haapi.android.driver

internal object ClockMillisProvider : () -> Long {
    override fun invoke() = System.currentTimeMillis()
}
