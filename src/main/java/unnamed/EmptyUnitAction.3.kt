package unnamed

/**
 * No-op action.
 */
object EmptyUnitAction : Function0<Unit> {
    /**
     * Shared instance; calling it has no effect and returns Unit.
     */
    override fun invoke() {}
}
