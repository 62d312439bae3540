package unnamed

/**
 * One shared no-op instance serves every caller needing an empty callback.
 */
internal object EmptyUnitLambda : () -> Unit {

    override fun invoke() = Unit
}
