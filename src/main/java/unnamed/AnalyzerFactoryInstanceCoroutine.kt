/*
 * Suspending extension that returns whatever the factory's a property's newInstance() returns.
 */
package unnamed

import com.beldalio.scan.framework.interop.BlockingAnalyzerPoolFactory

internal suspend fun BlockingAnalyzerPoolFactory<Any, Any, Any>.newInstance(): Any {
    return this.a.newInstance()
}
