/*
 * Zero-argument supplier that calls the fetcher's getResourceModelHash on every invoke and caches
 * nothing.
 */
package unnamed

import com.beldalio.scan.framework.UpdatingResourceFetcher
import kotlin.jvm.internal.Lambda

class UpdatingResourceHashSupplier(
    private val fetcher: UpdatingResourceFetcher,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? = fetcher.getResourceModelHash()
}
