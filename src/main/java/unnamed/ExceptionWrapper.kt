/*
 * Makes a Throwable from the constructor with e's message and e as cause.
 */
package unnamed

import java.lang.reflect.Constructor

private fun exceptionWrapperLambda(
    constructor: Constructor<*>
): (Throwable) -> Throwable {
    return { e ->
        (constructor.newInstance(e.message) as Throwable).also {
            it.initCause(e)
        }
    }
}
