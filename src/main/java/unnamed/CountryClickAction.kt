/*
 * No-argument action that forwards a click to the params' country-click callback.
 */
package unnamed

import com.talneto.android.designsystem.component.tgphonenumberinput.TGPhoneNumberInputParams

class CountryClickAction(
    private val params: TGPhoneNumberInputParams
) : () -> Unit {

    override fun invoke() {
        params.onCountryClick.invoke()
    }
}
