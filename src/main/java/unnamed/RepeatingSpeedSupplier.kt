package unnamed

/**
 * Returns the playback speed, negated on even iterations when the animation reverses on repeat.
 */
class RepeatingSpeedSupplier(
    private val state: RepeatingSpeedState
) : Function0<Float> {

    override fun invoke(): Float {
        // With reversal, iteration 2 gives -speed, while iterations 1 and 3 give +speed.
        return if (state.reverseOnRepeat && state.iteration % 2 == 0) {
            -state.speed
        } else {
            state.speed
        }
    }
}
