/*
 * One shared instance of a function that does nothing and returns Unit.
 */
package unnamed

class NoOpUnitLambda13 private constructor() : () -> Unit {
    override fun invoke() = Unit

    companion object {
        val instance = NoOpUnitLambda13()
    }
}
