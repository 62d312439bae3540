package unnamed

class NoOpFunction : () -> Unit {

    override fun invoke() = Unit

    companion object {

        /**
         * Holds no state, so one shared instance serves every caller.
         */
        val instance = NoOpFunction()
    }
}
