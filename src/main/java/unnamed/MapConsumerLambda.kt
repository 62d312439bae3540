/*
 * Accepts any map and ignores it; invoking it has no effect.
 */
package unnamed

object MapConsumerLambda : Function1<Map<*, *>, Unit> {
    override fun invoke(map: Map<*, *>) {
    }
}
