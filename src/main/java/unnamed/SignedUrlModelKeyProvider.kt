/*
 * Builds a key by joining the fetcher's model class, file name and version with underscores.
 */
package unnamed

import com.beldalio.scan.framework.SignedUrlModelWebFetcher

class SignedUrlModelKeyProvider(private val fetcher: SignedUrlModelWebFetcher) : () -> String {
    override fun invoke() = "${fetcher.modelClass}_${fetcher.modelFileName}_${fetcher.modelVersion}"
}
