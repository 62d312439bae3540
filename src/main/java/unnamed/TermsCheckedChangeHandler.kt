/*
 * Passes the checked state unchanged to the wrapped terms callback.
 */
package unnamed

class TermsCheckedChangeHandler(
    private val onTermsAndConditionsChecked: Function1<Boolean, Unit>,
) : Function1<Boolean, Unit> {
    override operator fun invoke(isChecked: Boolean) {
        onTermsAndConditionsChecked(isChecked)
    }
}
