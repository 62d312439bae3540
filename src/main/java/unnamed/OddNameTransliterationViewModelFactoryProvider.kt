/*
 * Supplies the fragment's viewModelFactory on demand, reading the property each time it is invoked
 * and not when the provider is built.
 */
package unnamed

import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameTransliterationFragment

internal class OddNameTransliterationViewModelFactoryProvider(
    private val fragment: OddNameTransliterationFragment,
) : Function0<Any?> {
    override fun invoke(): Any? = fragment.viewModelFactory
}
