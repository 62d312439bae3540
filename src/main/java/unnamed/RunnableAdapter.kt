/*
 * Wraps a Java Runnable as a Kotlin function, running it on each call.
 */
package unnamed

class RunnableAdapter(private val decoratedBlock: Runnable) : () -> Unit {
    override fun invoke() = decoratedBlock.run()
}
