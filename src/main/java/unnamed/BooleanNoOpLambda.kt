/*
 * Stateless callback that accepts a Boolean and does nothing with it.
 */
package unnamed

object BooleanNoOpLambda : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
    }
}
