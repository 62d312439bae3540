/*
 * No-argument function object whose every call returns true, typed as Any.
 */
package unnamed

object AlwaysTrueLambda : () -> Any {

    override fun invoke(): Any {
        return true
    }
}
