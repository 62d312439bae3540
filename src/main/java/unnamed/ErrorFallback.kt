package unnamed

import io.reactivex.rxjava3.functions.Function

/** A failed search falls back to the unfiltered items (mode 0: the country-and-currency list). */
class ErrorFallback<T : Any>(private val items: T, private val mode: Int) : Function<Throwable, T> {
    override fun apply(error: Throwable): T = items
}
