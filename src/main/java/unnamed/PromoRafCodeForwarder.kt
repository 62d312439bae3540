/*
 * Passes each changed code string unchanged to the onPromoRafCodeChanged callback.
 */
package unnamed

internal class PromoRafCodeForwarder(
    private val onPromoRafCodeChanged: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(value: String) = onPromoRafCodeChanged(value)
}
