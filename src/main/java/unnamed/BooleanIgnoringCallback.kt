/*
 * Boolean callback that accepts either value and does nothing with it.
 */
package unnamed

internal object BooleanIgnoringCallback : (Boolean) -> Unit {
    override fun invoke(p: Boolean) {}
}
