/*
 * Contract for a hook that receives a connection-like object to act on.
 */
package se.braveto.identityserver.haapi.android.driver.internal

internal interface Interceptor<T> {
    fun intercept(httpURLConnection: T)
}
