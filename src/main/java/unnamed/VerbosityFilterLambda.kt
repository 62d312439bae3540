/*
 * Predicate that accepts a log level only when it is at or above Datadog's global verbosity, read
 * on each call.
 */
package unnamed

import com.datadog.android.Datadog

class VerbosityFilterLambda: Function1<Int, kotlin.Boolean>
{
    companion object {
        @JvmField
        val DEFAULT: VerbosityFilterLambda = VerbosityFilterLambda()
    }

    operator override fun invoke(level: Int): kotlin.Boolean = level >= Datadog.verbosity
}
