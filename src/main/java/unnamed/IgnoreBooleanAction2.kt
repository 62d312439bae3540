/*
 * Boolean callback that discards its argument and does nothing.
 */
package unnamed

object IgnoreBooleanAction2 : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) = Unit
}
