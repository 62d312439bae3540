/*
 * Reads the support phones fragment's view model factory on every call instead of keeping it, so a
 * factory assigned after construction is still seen; the result may be null.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.presentation.customersupport.phones.SupportPhonesFragment

@Suppress("FunctionName")
fun interface SupportPhonesViewModelFactoryProvider {

    operator fun invoke(): ViewModelProvider.Factory?

    class Default(
        private val fragment: SupportPhonesFragment
    ) : SupportPhonesViewModelFactoryProvider {

        override fun invoke(): ViewModelProvider.Factory? {
            return fragment.viewModelFactory
        }
    }
}
