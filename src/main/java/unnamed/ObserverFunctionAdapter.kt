/*
 * Forwards each value that onChanged receives straight to the wrapped callback, without checking
 * it.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to [Observer]; adapters wrapping the same function are equal.
 */
class ObserverFunctionAdapter(
    val callback: (data: Any?) -> Unit,
    val kind: Int
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(data: Any?) {
        callback(data)
    }

    /**
     * Equality compares only the wrapped function and ignores kind, so it accepts any Observer
     * that is also a FunctionAdapter delegating to the same callback.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                callback == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = callback

    /**
     * Hashes the callback alone so that the hash stays consistent with equals.
     */
    override fun hashCode(): Int = callback.hashCode()
}
