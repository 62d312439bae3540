package unnamed

object NoOpUnitSupplier : () -> Unit {
    /**
     * A shared callback that does nothing, for places where one is required.
     */
    override fun invoke() {
        // no op
    }
}
