/*
 * A stateless singleton Function0 whose invoke ignores the call.
 */
package unnamed

object NoOpCallback : Function0<Unit> {

    override fun invoke() {
        // No-op
    }
}
