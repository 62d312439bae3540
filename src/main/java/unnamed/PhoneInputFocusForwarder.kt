/*
 * Passes each focus change unchanged to the wrapped onPhoneNumberInputFocusChange callback.
 */
package unnamed

internal class PhoneInputFocusForwarder(
    private val onPhoneNumberInputFocusChange: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(hasFocus: Boolean) = onPhoneNumberInputFocusChange(hasFocus)
}
