package unnamed

// Computes the value on the first call and returns the stored value afterwards
public class SynchronizedLazy(val initializer: () -> Any?) : () -> (Any?) {
    @Volatile
    var value: Any? = UninitializedValue

    @Synchronized
    override fun invoke(): Any? {
        // Comparing to the sentinel lets a null result be cached, not recomputed.
        if (value == UninitializedValue) {
            value = initializer()
        }
        return value
    }
}
