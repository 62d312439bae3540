/*
 * Reads the fetcher's default model hash at each call, not earlier.
 */
package unnamed

import com.beldalio.scan.framework.UpdatingModelWebFetcher

class DefaultModelHashGetter(
    private val fetcher: UpdatingModelWebFetcher
) : () -> Any? {
    override fun invoke() = fetcher.defaultModelHash
}
