/*
 * Discards both message arguments and rethrows the given exception, so it never returns normally.
 */
package unnamed

class ExceptionRethrowLambda private constructor() : (Any?, Any?, Exception?) -> Nothing {
    override fun invoke(msg: Any?, developerMsg: Any?, e: Exception?): Nothing {
        ObjectSink.consume(msg)
        ObjectSink.consume(developerMsg)
        // A null exception makes this non-null assertion throw a NullPointerException instead.
        throw e!!
    }

    companion object {
        val instance = ExceptionRethrowLambda()
    }
}
