/*
 * One shared function value that does nothing when invoked.
 */
package unnamed

class EmptyUnitLambda7 private constructor() : () -> Unit {
    override fun invoke() = Unit

    companion object {
        val instance = EmptyUnitLambda7()
    }
}
