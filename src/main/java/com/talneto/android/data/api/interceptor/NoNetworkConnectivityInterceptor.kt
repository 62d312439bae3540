package com.talneto.android.data.api.interceptor

import com.talneto.android.data.exception.NoNetworkConnectivityException
import okhttp3.Interceptor
import okhttp3.Response
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject

/**
 * Turns a request that cannot reach the server (no host, no route, refused or timed out) into a
 * NoNetworkConnectivityException, which the app shows as its no-connection message. Other I/O
 * errors pass through unchanged.
 */
class NoNetworkConnectivityInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            chain.proceed(chain.request())
        } catch (e: UnknownHostException) {
            throw NoNetworkConnectivityException()
        } catch (e: ConnectException) {
            throw NoNetworkConnectivityException()
        } catch (e: NoRouteToHostException) {
            throw NoNetworkConnectivityException()
        } catch (e: SocketTimeoutException) {
            throw NoNetworkConnectivityException()
        }
    }
}
