/*
 * Returns the fetcher's defaultModelVersion, read anew on every call.
 */
package unnamed

import com.beldalio.scan.framework.UpdatingModelWebFetcher

class DefaultModelVersionProvider(private val fetcher: UpdatingModelWebFetcher) : Function0<Any> {
    public override fun invoke(): Any = fetcher.defaultModelVersion;
}
