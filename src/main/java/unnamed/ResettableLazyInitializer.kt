/*
 * Registers the lazy with its manager, then returns init(); the registration stays in place even
 * if init throws.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.core.delegate.ResettableLazy

internal class ResettableLazyInitializer(val lazy: ResettableLazy<*>) : () -> Any? {
    override fun invoke(): Any? {
        lazy.manager.register(lazy)
        return lazy.init()
    }
}
