/*
 * Rewrites each request's URL to the set host, keeping the scheme, path and query. A null, blank
 * or already matching host passes the request on unchanged.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Changes the host of outgoing requests if the overridden host is set.
 */
public class HostOverrideInterceptor : Interceptor {
  public var host: String? = null
  public override fun intercept(chain: Interceptor.Chain): Response {
    var originalRequest: Request = chain.request()
    // Read once so that the check and the rewrite use the same value.
    val host = host
    if (!host.isNullOrBlank() && host != originalRequest.url.host) {
      val newUrl =
        chain
          .request()
          .url
          .newBuilder()
          .scheme(originalRequest.url.scheme)
          .host(host)
          .build()
      originalRequest = chain.request().newBuilder().url(newUrl).build()
    }

    return chain.proceed(originalRequest)
  }
}
