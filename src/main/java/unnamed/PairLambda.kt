package unnamed

object PairLambda : Function2<Any?, Any?, Pair<Any?, Any?>> {
    /**
     * Accepts nulls in either position and applies no checks or copying.
     */
    override fun invoke(p1: Any?, p2: Any?): Pair<Any?, Any?> {
        return p1 to p2
    }
}
