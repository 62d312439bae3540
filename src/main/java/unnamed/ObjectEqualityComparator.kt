package unnamed

private object ObjectEqualityComparator : Function2<Any?, Any?, Boolean> {
    /**
     * Uses ==, so two nulls are equal and equals() decides otherwise.
     */
    override fun invoke(p1: Any?, p2: Any?): Boolean = p1 == p2
}
