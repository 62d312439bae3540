/*
 * A function object that forwards each call unchanged to the wrapped callback.
 */
package iconbutton

internal class CallbackInvokerLambda(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
