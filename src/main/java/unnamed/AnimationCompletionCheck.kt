package unnamed

// True once the last iteration has reached the end progress.
class AnimationCompletionCheck(private val state: RepeatingSpeedState) : () -> Boolean {
    /**
     * Exact float equality; endProgress must hold a Number or the cast throws.
     */
    override fun invoke(): Boolean =
        state.iteration == state.iterations && state.progress == (state.endProgress.value as Number).toFloat()
}
