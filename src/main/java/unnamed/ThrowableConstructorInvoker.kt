/*
 * Creates a throwable by calling the stored constructor reflectively with the cause as its single
 * argument and casting the new instance to Throwable.
 */
package unnamed

import java.lang.reflect.Constructor

class ThrowableConstructorInvoker(
    private val throwableConstructor: Constructor<*>
): (Throwable?) -> Throwable {
    override fun invoke(cause: Throwable?): Throwable = throwableConstructor.newInstance(cause) as Throwable
}
