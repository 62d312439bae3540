/*
 * Accepts a value only when its box has label 1; any other type fails the cast.
 */
package unnamed

object IsLabelOneFilter : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return (value as MergedBox).box.label == 1
    }
}
