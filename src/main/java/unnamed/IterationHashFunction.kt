/*
 * Passes the reload count as a Long, together with the captured controller and iterations, to
 * iterationHash.
 */
package unnamed

class IterationHashFunction(
    private val controller: LottieAnimationController,
    private val iterations: Int
) : (Number) -> Any? {
    override fun invoke(reloadCount: Number): Any? = LottieAnimationController.iterationHash(controller, iterations, reloadCount.toLong())
}
