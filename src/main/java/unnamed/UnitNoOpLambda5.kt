package unnamed

// UnitNoOpLambda5 — no-op callback that only returns Unit.
object UnitNoOpLambda5 : Function0<Unit> {
    /**
     * Empty body; the single object instance serves every caller that needs a Unit callback.
     */
    override fun invoke() {}
}
