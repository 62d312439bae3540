/*
 * Builds a new throwable through the captured no-argument constructor and attaches the given
 * throwable as its cause.
 */
package unnamed

import java.lang.reflect.Constructor

class ConstructorExceptionWrapper(
    private val constructor: Constructor<*>,
) : (Throwable) -> Throwable {
    override fun invoke(cause: Throwable): Throwable {
        val t = constructor.newInstance() as Throwable
        t.initCause(cause)
        return t
    }
}
