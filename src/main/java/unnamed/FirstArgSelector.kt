/*
 * Two-argument selector that ignores its second argument and returns the first unchanged.
 */
package unnamed

object FirstArgSelector : Function2<Any?, Any?, Any?> {
    override fun invoke(column: Any?, row: Any?) = column
}
