/*
 * Restart lambda that re-runs PhoneNumberInput with its captured value, label, country, prefix,
 * error text and callbacks when Compose recomposes that scope.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.presentation.phonenumber.redesign.PhoneNumberInput
import com.talneto.core.country.Country

class PhoneNumberRedesignComposable(private val initialValue: String, private val label: String, private val country: Country, private val phonePrefix: String, private val externalErrorMessage: String, private val onCountryClick: Function0<Unit>, private val onFocusChanged: Function1<Boolean, Unit>, private val changed: Int): Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The captured flags get bit 0 set to force recomposition and are normalised by
        // updateChangedFlags; the p2 argument is ignored.
        PhoneNumberInput(initialValue, label, country, phonePrefix, externalErrorMessage, onCountryClick, onFocusChanged, p1, updateChangedFlags(changed or 1))
    }
}
