/*
 * Adapts a terms-and-conditions click callback so that invoking this object calls it.
 */
package unnamed

class TermsAndConditionsClickAction2(private val onClickTermsAndConditions: () -> Unit) : () -> Unit {
    override fun invoke() = onClickTermsAndConditions()
}
