package unnamed

object NoOpUnitAction4 : () -> Unit {
    /**
     * A shared callback for places where one is required but nothing should happen.
     */
    override fun invoke() {
        // no op
    }
}
