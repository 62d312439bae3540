/*
 * Passes each non-null GDPR consent view action to the dialog's execute method and drops null
 * actions without effect.
 */
package unnamed

import com.talneto.android.features.onboarding.gdprconsent.GdprConsentDialog
import com.talneto.android.features.onboarding.gdprconsent.GdprConsentViewAction

internal class GdprConsentActionHandler(
    private val dialog: GdprConsentDialog,
) : (GdprConsentViewAction?) -> Unit {
    override fun invoke(action: GdprConsentViewAction?) {
        action?.let { dialog.execute(it) }
    }
}
