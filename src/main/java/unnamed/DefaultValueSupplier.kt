/*
 * No-argument function that returns ConfigHolder.defaultValue on each call; the companion keeps
 * one shared instance.
 */
package unnamed

internal class DefaultValueSupplier : () -> Any? {
    override fun invoke() = ConfigHolder.defaultValue
    companion object {
        val defaultValueSupplier = DefaultValueSupplier()
    }
}
