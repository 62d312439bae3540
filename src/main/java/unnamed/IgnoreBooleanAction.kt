/*
 * Boolean callback that ignores its argument and does nothing.
 */
package unnamed

object IgnoreBooleanAction : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) = Unit
}
