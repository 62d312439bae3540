/*
 * Returns the fetcher's current resourceModelVersion, which may be null, each time it is invoked.
 */
package unnamed

import com.beldalio.scan.framework.UpdatingResourceFetcher
import kotlin.jvm.functions.Function0

class ResourceModelVersionLambda(private val fetcher: UpdatingResourceFetcher) : Function0<String?> {
    override fun invoke(): String? = fetcher.resourceModelVersion
}
