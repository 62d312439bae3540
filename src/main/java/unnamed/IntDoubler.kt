package unnamed

internal object IntDoubler : Function1<Int, Int> {
    /**
     * Wraps on overflow: Int.MAX_VALUE * 2 gives -2.
     */
    override fun invoke(p1: Int): Int = p1 * 2
}
