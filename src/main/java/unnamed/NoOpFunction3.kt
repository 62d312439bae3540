/*
 * Shared three-argument function that ignores every argument and does nothing.
 */
package unnamed

internal object NoOpFunction3 : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {}
}
