/*
 * Zero-argument function that returns null every time it is called.
 */
package unnamed

public object NullSupplier : () -> Any? {
    override fun invoke(): Any? {
        return null
    }
}
