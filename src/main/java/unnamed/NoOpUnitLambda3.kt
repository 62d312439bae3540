package unnamed

/**
 * A no-op unit lambda
 */
internal object NoOpUnitLambda3 : () -> Unit {
    /**
     * As an object, every caller shares this one stateless instance.
     */
    override operator fun invoke() = Unit
}
