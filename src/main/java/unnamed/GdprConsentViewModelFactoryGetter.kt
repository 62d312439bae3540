/*
 * Returns the dialog's viewModelFactory, read at each call rather than captured at construction.
 */
package unnamed

import com.talneto.android.features.onboarding.gdprconsent.GdprConsentDialog

class GdprConsentViewModelFactoryGetter(private val dialog: GdprConsentDialog) : Function0<Any> {
    public override fun invoke(): Any = dialog.viewModelFactory;
}
