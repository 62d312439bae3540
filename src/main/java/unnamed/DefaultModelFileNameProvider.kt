package unnamed

import com.beldalio.scan.framework.UpdatingModelWebFetcher

/** Provides the default model file name of [fetcher]. */
class DefaultModelFileNameProvider(private val fetcher: UpdatingModelWebFetcher) : Function0<String> {
    /**
     * Queried on each invocation; the result is not cached here.
     */
    override fun invoke(): String = fetcher.getDefaultModelFileName()
}
