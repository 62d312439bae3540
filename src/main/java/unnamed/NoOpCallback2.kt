/*
 * Zero-argument callback whose invocation does nothing and returns Unit.
 */
package unnamed

object NoOpCallback2 : Function0<Unit> {
    public override fun invoke(): Unit {
    }
}
