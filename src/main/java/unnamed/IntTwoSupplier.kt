/*
 * Producer that returns the constant 2 on every call.
 */
package unnamed

private object IntTwoSupplier : () -> Int {
    override fun invoke(): Int {
        return 2
    }
}
