/*
 * A two-argument callback that ignores both of its arguments and does nothing.
 */
package unnamed

object EmptyTwoArgLambda : Function2<Any?, Any?, Unit> { override fun invoke(first: Any?, second: Any?) = Unit }
