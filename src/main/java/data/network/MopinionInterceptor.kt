package data.network

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends every request of the survey SDK to the survey service named by the setting
 * "oblanor.server.url" (a base URL such as http://127.0.0.1:8080), keeping path and query.
 * Without the setting, requests go to the hosts the SDK names.
 */
class MopinionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val server = System.getProperty(SERVER_URL_SETTING)?.toHttpUrlOrNull() ?: return chain.proceed(request)
        val url = request.url.newBuilder()
            .scheme(server.scheme)
            .host(server.host)
            .port(server.port)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }

    companion object {
        const val SERVER_URL_SETTING = "oblanor.server.url"
    }
}
