/*
 * Exposes the phone input's click handler from its params as a plain no-argument function.
 */
package unnamed

import com.talneto.android.designsystem.component.tgphonenumberinput.TGPhoneNumberInputParams

internal class PhoneInputClickInvoker(
    private val params: TGPhoneNumberInputParams,
) : () -> Unit {
    override fun invoke() {
        params.onInputClick()
    }
}
