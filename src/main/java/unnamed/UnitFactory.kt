/*
 * Zero-argument function that does nothing and returns Unit on every call.
 */
package unnamed

public object UnitFactory : () -> Unit {
    override fun invoke() = Unit
}
