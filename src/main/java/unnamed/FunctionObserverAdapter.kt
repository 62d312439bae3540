package unnamed

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * [FunctionAdapter] [Observer] Adapter that has a custom equals and hash code so it will be
 * recognized as equal as long as the Function inside the Lambda is the same.
 */
class FunctionObserverAdapter<T>(
    val callback: (T) -> Unit,
    val type: Int
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        callback(value)
    }

    override val functionDelegate: Function<*> get() = callback

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter and wraps the same callback is equal; type
        // is ignored.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }

        return callback == other.functionDelegate
    }

    /**
     * Built from the callback alone, so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
