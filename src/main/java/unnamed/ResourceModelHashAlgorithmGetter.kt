/*
 * Supplier that reads the fetcher's resourceModelHashAlgorithm on each call, not once.
 */
package unnamed

import com.beldalio.scan.framework.UpdatingResourceFetcher

class ResourceModelHashAlgorithmGetter(
    private val fetcher: UpdatingResourceFetcher
) : () -> Any? {
    override fun invoke(): Any? = fetcher.resourceModelHashAlgorithm
}
