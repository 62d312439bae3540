/*
 * Returns the result of NetworkModule.provideCustomGsonBuilder on each call, typed only as Any.
 */
package unnamed

import pelsafen.NetworkModule

internal object CustomGsonBuilderProvider : () -> Any {
    override fun invoke(): Any {
        return NetworkModule.provideCustomGsonBuilder()
    }

}
