/*
 * Provides a shared no-argument callback that does nothing when invoked.
 */
package unnamed

/**
 * 功能为空
 */
object EmptyClickAction2 : () -> Unit {
    override fun invoke() {}
}
