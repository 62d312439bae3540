/*
 * Suspends on the web fetcher's download-details lookup for the URL and method, returning the
 * result untyped.
 */
package unnamed

import com.beldalio.scan.framework.WebFetcher

internal suspend fun DownloadDetailsSuspendLambda(
    webFetcher: WebFetcher,
    url: String,
    method: String
): Any? {
    return webFetcher.getDownloadDetails(url, method)
}
