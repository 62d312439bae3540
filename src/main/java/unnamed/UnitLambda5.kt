/*
 * Function object with no arguments whose invocation does nothing.
 */
package unnamed

object UnitLambda5 : () -> Unit {
    override fun invoke() {
    }
}
