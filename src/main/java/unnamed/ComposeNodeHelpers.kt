package unnamed

import android.os.Bundle

object ComposeNodeHelpers {
    /**
     * Lets the bundle load the argument classes of [argsClass], then tells whether [key] is set.
     */
    fun setClassLoaderAndContainsKey(argsClass: Class<*>, bundle: Bundle, key: String): Boolean {
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(key)
    }
}
