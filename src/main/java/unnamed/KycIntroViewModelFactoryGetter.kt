/*
 * Supplies the fragment's viewModelFactory as a Function0, reading the property anew on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.onboarding.kyc.intro.KycIntroFragment

class KycIntroViewModelFactoryGetter(private val fragment: KycIntroFragment) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = fragment.viewModelFactory
}
