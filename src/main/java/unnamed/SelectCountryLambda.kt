package unnamed

import kotlin.jvm.functions.Function0

/**
 * Callback notifying that we want to select a new country.
 */
class SelectCountryLambda(private val onSelectCountry: () -> Unit) : Function0<Unit> {
    /**
     * Each call runs the wrapped callback once and returns nothing.
     */
    override fun invoke() = onSelectCountry.invoke()
}
