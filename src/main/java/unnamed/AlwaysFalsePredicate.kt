package unnamed

object AlwaysFalsePredicate : Function1<Any?, Boolean> {
    /**
     * Rejects every value, null included.
     */
    override fun invoke(p1: Any?): Boolean {
        return false
    }
}
